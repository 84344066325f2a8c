/*
 * A LiveEvent with a mutable isReference flag that starts as false.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class CampaignInvolvementEvent(
    var isReference: Boolean = false
) : LiveEvent
