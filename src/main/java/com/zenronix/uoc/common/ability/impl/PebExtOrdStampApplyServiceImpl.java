/*
 * Two POST routes that pass their request bodies straight to the same business service and return
 * its PebExtOrdStampApplyModel unchanged: one lists the stamp application information, and the
 * other saves its state. Both routes return the same model type, and this class does no checks or
 * conversion.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtOrdStampApplyService;
import com.zenronix.uoc.common.ability.bo.PebExtOrdStampApplyModel;
import com.zenronix.uoc.common.ability.bo.PebExtOrdStampApplyParam;
import com.zenronix.uoc.common.ability.bo.UocOrdStampApplyReqBO;
import com.zenronix.uoc.common.busi.api.PebExtOrdStampApplyBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同台账印花税附件API
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrdStampApplyService")
public class PebExtOrdStampApplyServiceImpl implements PebExtOrdStampApplyService {

    @Autowired
    private PebExtOrdStampApplyBusiService pebExtOrdStampApplyBusiService;

    /**
     * 运营端查看用印信息
     */
    @Override
    @PostMapping("listOrdStampApply")
    public PebExtOrdStampApplyModel listOrdStampApply(@RequestBody UocOrdStampApplyReqBO reqBO) {
        // UocOrdStampApplyReqBO is passed on exactly as received, so any filtering or paging
        // happens in the business service.
        return pebExtOrdStampApplyBusiService.listOrdStampApply(reqBO);
    }

    /**
     * 运营端保存用印信息状态
     */
    @Override
    @PostMapping("saveOrdStampApply")
    public PebExtOrdStampApplyModel saveOrdStampApply(@RequestBody PebExtOrdStampApplyParam reqBO) {
        // Saving takes a different parameter type than listing, PebExtOrdStampApplyParam, and
        // returns whatever model the business service builds.
        return pebExtOrdStampApplyBusiService.saveOrdStampApply(reqBO);
    }
}
