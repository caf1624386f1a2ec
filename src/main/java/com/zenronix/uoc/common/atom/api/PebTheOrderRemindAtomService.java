/*
 * Contract for order reminders, handled through dealPebTheOrderRemind with one request bean and
 * one response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebTheOrderRemindAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebTheOrderRemindAtomRspBO;

public interface PebTheOrderRemindAtomService {

    PebTheOrderRemindAtomRspBO dealPebTheOrderRemind(PebTheOrderRemindAtomReqBO reqBO);
}
