package clicks

/** The my page's name for the indexed click listener. */
typealias ClickWrapper = app.channel.IndexedClickListener
