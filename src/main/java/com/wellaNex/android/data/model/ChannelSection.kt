package com.wellaNex.android.data.model

import com.chad.library.adapter.base.entity.SectionEntity

/** A row of the channel grid: a header (obj is its String) or a channel (obj is an AllType). */
class ChannelSection(override val isHeader: Boolean, val obj: Any) : SectionEntity
