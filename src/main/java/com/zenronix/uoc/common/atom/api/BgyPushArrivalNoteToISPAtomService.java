/*
 * Contract for pushing an arrival note to ISP, mapping one request bean to one response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgyPushArrivalNoteToISPAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyPushArrivalNoteToISPAtomRspBO;

public interface BgyPushArrivalNoteToISPAtomService {

    BgyPushArrivalNoteToISPAtomRspBO pushArrivalNote(BgyPushArrivalNoteToISPAtomReqBO reqBO);
}
