/*
 * A response that adds a string-to-string map to RspBaseBO, with a hand-written getter and setter.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.Map;

public class SelectOrderAmtAndDayRspBO extends RspBaseBO {

    private Map<String,String> dayAndcode;

    public Map<String, String> getDayAndcode() {
        return dayAndcode;
    }

    /**
     * Stores the caller's map reference as given, so later changes to that map show through the
     * getter.
     */
    public void setDayAndcode(Map<String, String> dayAndcode) {
        this.dayAndcode = dayAndcode;
    }
}
