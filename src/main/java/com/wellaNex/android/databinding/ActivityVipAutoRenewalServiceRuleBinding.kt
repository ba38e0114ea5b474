package com.wellaNex.android.databinding

/** The auto-renewal rules page has the layout of the service agreement page. */
typealias ActivityVipAutoRenewalServiceRuleBinding = ActivityVipServiceAgreementBinding
