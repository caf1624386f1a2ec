/*
 * Fills in the CM prefab-order request by writing onto the header object the request already
 * carries, then returns that same request. The header gets fixed code values, the sale voucher id
 * as the prefab order number, the org name and org path, the company id as text, and the username.
 * All four date and time strings come from one timestamp.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.busibase.busi.api.CmReqInitService;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurHeaderInfoForCmBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPushPrefabOrderToCmAbilityReqBO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 初始化推送预制合同单消息
 */
@Service
public class CmReqInitServiceImpl implements CmReqInitService {
    private static final Logger log = LoggerFactory.getLogger(CmReqInitServiceImpl.class);

    @Override
    public PebExtPushPrefabOrderToCmAbilityReqBO initParam(PebExtPushPrefabOrderToCmAbilityReqBO ext) {
        // One instant feeds create date, create time, expiry and effective date, so the expiry and
        // effective dates always equal the creation day.
        Date date = new Date();
        // 初始化表头消息
        PebExtPurHeaderInfoForCmBO headMsg = ext.getHeaderInfos();
        // Precondition: the request must already hold a header; unlike the ERP initializers, none
        // is created here when it is absent.
        headMsg.setSourceSystem("ZESP");
        headMsg.setPrefabOrderNo(ext.getSaleVoucherId());
        headMsg.setPrefabOrderVersion("1");
        headMsg.setPrefabContractType("ZB03");
        headMsg.setBusiSelectMethod("ZBID");
        // 采购组织传组织名称
        headMsg.setPurchaseOrg(ext.getOrgName());
        // 采购组传组织路径
        headMsg.setPurchaseGroup(ext.getOrgPath());
        // getCompanyId() must be non-null, since toString() is called on it directly.
        headMsg.setCompanyCode(ext.getCompanyId().toString());
        headMsg.setCreateUsername(ext.getUsername());
        // Dates as "yyyy-MM-dd" and the time as "HH:mm:ss", as the ERP initializer writes them.
        headMsg.setCreateDateStr(DateUtil.dateToStr(date));
        headMsg.setCreateTimeStr(DateUtil.dateToStr(date, "HH:mm:ss"));
        headMsg.setExpireDateStr(DateUtil.dateToStr(date));
        headMsg.setEffectiveDateStr(DateUtil.dateToStr(date));
        // Currency code and currency name are both set to the same fixed text.
        headMsg.setCurrencyCode("RMB");
        headMsg.setCurrencyName("RMB");
        return ext;
    }

}
