/*
 * Holds boolean mock switches, one per downstream area, each read from a uoc.mock.switch property
 * and defaulting to true when that property is absent. Lombok's @Data generates the getters and
 * setters used to read them.
 */
package com.zenronix.uoc.busibase.atom.impl;

import lombok.Data;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * @Description: mock数据开关类
 */
@Component
@Data
public class UocProMockSwitch {
    @Value("${uoc.mock.switch.umc:true}")
    private boolean umc;
    @Value("${uoc.mock.switch.fsc:true}")
    private boolean fsc;
    @Value("${uoc.mock.switch.ucc:true}")
    private boolean ucc;
    @Value("${uoc.mock.switch.agreement:true}")
    private boolean agreement;
    @Value("${uoc.mock.switch.contract:true}")
    private boolean contract;
    @Value("${uoc.mock.switch.active:true}")
    private boolean active;
    @Value("${uoc.mock.switch.uec:true}")
    private boolean uec;
    // plan
    @Value("${uoc.mock.switch.plan:true}")
    private boolean plan;
    /**
     * This key sits under the plan key but is read independently of the plan switch above.
     */
    @Value("${uoc.mock.switch.plan.database:true}")
    private boolean planDb;
    @Value("${uoc.mock.switch.plan.ESB:true}")
    private boolean ESB;


}
