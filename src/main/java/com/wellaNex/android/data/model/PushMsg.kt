/*
 * Holds a push message envelope whose body may be null.
 */
package com.wellaNex.android.data.model

data class PushMsg(
  val agoo_msg_id: String,
  val body: PushBody?,
  val display_type: String,
  val msg_id: String,
)
