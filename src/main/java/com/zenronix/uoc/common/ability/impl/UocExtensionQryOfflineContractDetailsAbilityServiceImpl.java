/*
 * Answers a POST request for one offline contract: it looks the contract up through the contract
 * mapper, copies its matching properties into the response, then adds the contract's payment
 * configuration rows and its stored attachments. Both follow-up reads use the contract ID of the
 * found record, so a lookup by contract number alone still finds payments and files. Any failure
 * ends the request with UocProBusinessException code 8888, and success sets code 0000.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocExtensionQryOfflineContractDetailsAbilityService;
import com.zenronix.uoc.common.ability.bo.UocAttachmentBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractPayBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionQryOfflineContractDetailsReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionQryOfflineContractDetailsRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.UocContractPayConfMapper;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.UocContractPayConfPO;
import com.zenronix.uoc.po.UocOfflineContractPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询线下合同详情：合同信息、付款配置（uoc_contract_pay_conf）及合同附件（对象类型101、附件类型0）。
 */
@RestController
@RequestMapping(
        value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionQryOfflineContractDetailsAbilityService"}
)
public class UocExtensionQryOfflineContractDetailsAbilityServiceImpl implements UocExtensionQryOfflineContractDetailsAbilityService {

    /** Offline-contract attachments are stored with this object type and attachment type 0. */
    private static final Integer OFFLINE_CONTRACT_OBJ_TYPE = 101;
    private static final Integer OFFLINE_CONTRACT_ATTACHMENT_TYPE = 0;

    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;
    @Autowired
    private UocContractPayConfMapper uocContractPayConfMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Override
    @PostMapping("qryOfflineContractDetails")
    public UocExtensionQryOfflineContractDetailsRspBO qryOfflineContractDetails(@RequestBody UocExtensionQryOfflineContractDetailsReqBO reqBO) {
        // Either identifier is enough. A null contract ID together with a blank contract number is
        // rejected before any database access.
        if (reqBO == null || (reqBO.getContractId() == null && StringUtils.isBlank(reqBO.getContractNo()))) {
            throw new UocProBusinessException("8888", "入参合同ID和合同编号不能同时为空");
        }
        UocOfflineContractPO qryPO = new UocOfflineContractPO();
        // The ID is set even when null, so when only a contract number is given the query carries
        // just that number.
        qryPO.setContractId(reqBO.getContractId());
        if (StringUtils.isNotBlank(reqBO.getContractNo())) {
            qryPO.setContractNo(reqBO.getContractNo());
        }
        UocOfflineContractPO contractPO = uocOfflineContractMapper.getModelBy(qryPO);
        // When no contract matches, the request ends with an exception rather than an empty
        // response.
        if (contractPO == null) {
            throw new UocProBusinessException("8888", "未查询到线下合同");
        }
        UocExtensionQryOfflineContractDetailsRspBO rspBO = new UocExtensionQryOfflineContractDetailsRspBO();
        // Copies only properties whose names and types match. The fields set afterwards (payList,
        // fileList, respCode, respDesc) overwrite anything copied under those names.
        BeanUtils.copyProperties(contractPO, rspBO);

        //付款信息
        UocContractPayConfPO payQry = new UocContractPayConfPO();
        // Uses the ID of the found record, not the request's, so a request that gave only a
        // contract number still gets its payments.
        payQry.setContractId(contractPO.getContractId());
        List<UocContractPayConfPO> payPOList = uocContractPayConfMapper.getList(payQry);
        // A JSON round trip converts the payment records into response beans by field name. Fields
        // that UocExtensionOfflineContractPayBO lacks are dropped.
        rspBO.setPayList(JSON.parseArray(JSON.toJSONString(payPOList), UocExtensionOfflineContractPayBO.class));

        //附件
        OrdAccessoryPO fileQry = new OrdAccessoryPO();
        fileQry.setObjectId(contractPO.getContractId());
        fileQry.setObjectType(OFFLINE_CONTRACT_OBJ_TYPE);
        fileQry.setAttachmentType(OFFLINE_CONTRACT_ATTACHMENT_TYPE);
        List<UocAttachmentBO> fileList = new ArrayList<>();
        // Each attachment keeps only its name and URL. With no attachments the response still gets
        // an empty list, never null.
        for (OrdAccessoryPO accessoryPO : ordAccessoryMapper.getList(fileQry)) {
            UocAttachmentBO fileBO = new UocAttachmentBO();
            fileBO.setFileName(accessoryPO.getAccessoryName());
            fileBO.setFileUrl(accessoryPO.getAccessoryUrl());
            fileList.add(fileBO);
        }
        rspBO.setFileList(fileList);
        // Success code and description are set only after every lookup has completed.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
