// Stand-in for the ZHConverter Chinese script converter: only the members this app calls.
// The conversion itself is done by opencc4j.
package com.spreada.utils.chinese

import com.github.houbb.opencc4j.util.ZhConverterUtil

class ZHConverter private constructor(private val toSimplified: Boolean) {

    /** [text] in this converter's script; null or empty text gives "". */
    fun convert(text: String?): String = when {
        text.isNullOrEmpty() -> ""
        toSimplified -> ZhConverterUtil.toSimple(text)
        else -> ZhConverterUtil.toTraditional(text)
    }

    companion object {
        private val converters = arrayOf(ZHConverter(false), ZHConverter(true))

        /** 0 converts to traditional characters, 1 to simplified ones. */
        @JvmStatic
        fun getInstance(converterType: Int): ZHConverter = converters.getOrNull(converterType)
            ?: throw IllegalArgumentException("Unknown converter type $converterType")
    }
}
