/*
 * Saves an electronic-signature initiation record, either as a draft or as a firm submission that
 * also starts an approval workflow. On a firm request it first asks the contract service for the
 * first party's signing app credentials, exchanges them for an access token, and uses that token
 * to check that each signing party not using U_KEY has e-signature enabled. It then inserts or
 * updates the record, writes or updates its original attachment row, and replaces its sign items.
 * For firm requests it then starts the approval process. A failed remote response aborts by
 * throwing a business exception; otherwise the response returns the record id and order id.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractQrySignInitiatorInfoAbilityService;
import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityBO;
import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import com.zenronix.umc.general.ability.api.UmcEncodedSerialQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEncodedSerialQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEncodedSerialQryAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.PropertiesUtil;
import com.zenronix.uoc.common.ability.bo.UocSaveSignatureInitReqBo;
import com.zenronix.uoc.common.ability.bo.UocSaveSignatureInitRspBo;
import com.zenronix.uoc.common.ability.bo.UocSignInitItemBO;
import com.zenronix.uoc.common.atom.api.UocInterFaceSignManagerQueryAtomService;
import com.zenronix.uoc.common.atom.api.UocSignAccessTokenCreateAtomService;
import com.zenronix.uoc.common.atom.bo.UocInterFaceSignManagerQueryAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocInterFaceSignManagerQueryAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocSignAccessTokenCreateAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSignAccessTokenCreateAtomRspBo;
import com.zenronix.uoc.common.busi.api.UocSaveSignatureInitBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.UocSignInitItemMapper;
import com.zenronix.uoc.dao.UocSignatureInitMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.UocSignInitItemPO;
import com.zenronix.uoc.po.UocSignatureInitPo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UocSaveSignatureInitBusiServiceImpl implements UocSaveSignatureInitBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocSaveSignatureInitBusiServiceImpl.class);
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;
    @Autowired
    private UocSignatureInitMapper uocSignatureInitMapper;
    @Autowired
    private ContractQrySignInitiatorInfoAbilityService contractQrySignInitiatorInfoAbilityService;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;
    /**
     * Sent as the system code when the approval workflow starts; falls back to CCE when the
     * property is absent.
     */
    @Value("${process.sysCode:CCE}")
    private String processSysCode;
    @Autowired
    private UmcEncodedSerialQryAbilityService umcEncodedSerialQryAbilityService;
    @Autowired
    private UocSignAccessTokenCreateAtomService uocSignAccessTokenCreateAtomService;
    @Autowired
    private UocInterFaceSignManagerQueryAtomService uocInterFaceSignManagerQueryAtomService;
    /**
     * Base of the detail link put into the workflow notice variables; saveSignatureInit appends
     * the page path and query string.
     */
    @Value("${APPROVE_ENTRUST_NOTICE_JUMP_URL_IP:http://203.0.113.3}")
    private String approveEntrustNoticeJumpUrlIp;
    @Autowired
    private UocSignInitItemMapper uocSignInitItemMapper;

    /**
     * isFirm equal to VALID_FLAG.YES selects the firm path (credential checks, APPROVING status,
     * submit info, workflow start); any other value saves a DRAFT with none of these. A request
     * with a non-zero signatureInitId updates an existing record, otherwise a new one is inserted.
     * The returned respCode is 0000 whenever no exception was thrown.
     */
    @Override
    public UocSaveSignatureInitRspBo saveSignatureInit(UocSaveSignatureInitReqBo reqBo) {
        // The JSON round trip copies every same-named property from the request into the
        // persistence object, including signatureInitId, orderId and signatureCode, which later
        // decide between update and insert and whether a code is generated.
        UocSignatureInitPo signatureInitPo = JSON.parseObject(JSON.toJSONString(reqBo), UocSignatureInitPo.class);
        if (UocConstant.VALID_FLAG.YES.equals(reqBo.getIsFirm())) {
            ContractQrySignInitiatorInfoAbilityReqBO abilityReqBO = new ContractQrySignInitiatorInfoAbilityReqBO();
            abilityReqBO.setCreditCodes(new ArrayList<>());
            // Items are grouped by signPartyType and each list keeps request order, so get(0)
            // below is the first item of that type; an item with a null signPartyType makes
            // groupingBy throw.
            Map<Integer, List<UocSignInitItemBO>> signPartyTypeMap = reqBo.getSignInitItems().stream().collect(Collectors.groupingBy(UocSignInitItemBO::getSignPartyType));
            // Only the credit code of the first FIRST_PARTY item is sent to the contract service,
            // so the token below is always obtained with that party's credentials.
            String partyCreditCode = signPartyTypeMap.get(UocConstant.SignPartyType.FIRST_PARTY).get(0).getPartyCreditCode();
            abilityReqBO.getCreditCodes().add(partyCreditCode);
            ContractQrySignInitiatorInfoAbilityRspBO abilityRspBO = contractQrySignInitiatorInfoAbilityService.qrySignInitiatorInfo(abilityReqBO);
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                throw new ZTBusinessException("查询签章配置失败：" + abilityRspBO.getRespDesc());
            }
            // An empty result means the signing party has no registered app, and the save stops
            // with code 8888 before anything is written.
            if (CollectionUtils.isEmpty(abilityRspBO.getBos())) {
                throw new UocProBusinessException("8888", "当前签章方未开通应用，请开通后使用，注册教程详见帮助中心");
            }
            // Every returned organisation must have both a secret and a client id, even though
            // only the entry matching the first party's credit code is used for the token.
            for (ContractQrySignInitiatorInfoAbilityBO bo : abilityRspBO.getBos()) {
                if (StringUtils.isEmpty(bo.getSecret()) || StringUtils.isEmpty(bo.getClientId())) {
                    throw new ZTBusinessException(bo.getOrgName() + "未开通应用，请开通后使用，注册教程详见帮助中心");
                }
            }
            // Stays empty when no returned entry's social credit code equals the first party's
            // code; getAccessToken may also return null or empty, and the check below rejects both
            // cases.
            String accessToken = "";
            for (ContractQrySignInitiatorInfoAbilityBO bo : abilityRspBO.getBos()) {
                if (bo.getSocCreCode().equals(partyCreditCode)) {
                    accessToken = getAccessToken(bo.getClientId(), bo.getSecret());
                    break;
                }
            }
            if (StringUtils.isEmpty(accessToken)) {
                throw new ZTBusinessException("获取授权token最终返回结果为空");
            }
            // Only the first item of each party type is checked. For example, with a type-1 item
            // signed by U_KEY and a type-2 item signed otherwise, only the type-2 party is
            // queried, and it must come back with code 0000 and content carrying an enterprise
            // credit code, or the save aborts naming that party's organisation.
            for (Integer signPartyType : signPartyTypeMap.keySet()) {
                UocSignInitItemBO itemBO = signPartyTypeMap.get(signPartyType).get(0);
                if (!"U_KEY".equals(itemBO.getFirstPartySignType())) {
                    UocInterFaceSignManagerQueryAtomReqBo managerQueryAtomReqBO = new UocInterFaceSignManagerQueryAtomReqBo();
                    managerQueryAtomReqBO.setEnterpriseCreditCode(itemBO.getPartyCreditCode());
                    managerQueryAtomReqBO.setAccessToken(accessToken);
                    UocInterFaceSignManagerQueryAtomRspBo managerQueryAtomRspBO = uocInterFaceSignManagerQueryAtomService.signManagerQuery(managerQueryAtomReqBO);
                    if (!"0000".equals(managerQueryAtomRspBO.getRespCode()) || managerQueryAtomRspBO.getContent() == null || StringUtils.isEmpty(managerQueryAtomRspBO.getContent().getEnterpriseCreditCode())) {
                        throw new ZTBusinessException(itemBO.getPartyOrgName() + "未开通电子签章，请注册后使用，注册教程详见帮助中心");
                    }
                }
            }
            // The status is set on the copied object before it is persisted, so a firm save is
            // stored as APPROVING and anything else as DRAFT.
            signatureInitPo.setSignatureApprovalStatus(UocConstant.SignatureApprovalStatus.APPROVING);
        } else {
            signatureInitPo.setSignatureApprovalStatus(UocConstant.SignatureApprovalStatus.DRAFT);
        }
        // Submitter id, code, name and time are filled only for firm saves; a draft leaves these
        // fields as the JSON copy set them.
        if (UocConstant.VALID_FLAG.YES.equals(reqBo.getIsFirm())) {
            signatureInitPo.setSubmitUserId(reqBo.getUserId());
            signatureInitPo.setSubmitUserCode(reqBo.getUsername());
            signatureInitPo.setSubmitUserName(reqBo.getName());
            signatureInitPo.setSubmitTime(new Date());
        }
        OrdAccessoryPO accessoryPO;
        // Update path: the existing original attachment row is looked up by object id, order id
        // and object type before the record is updated; if that lookup returns null, a new
        // attachment row is inserted further down instead of updated.
        if (null != reqBo.getSignatureInitId() && 0 != reqBo.getSignatureInitId()) {
            accessoryPO = new OrdAccessoryPO();
            accessoryPO.setObjectId(signatureInitPo.getSignatureInitId());
            accessoryPO.setOrderId(signatureInitPo.getOrderId());
            accessoryPO.setObjectType(UocConstant.OBJ_TYPE.SIGNATURE_INIT_ORIGINAL);
            accessoryPO = ordAccessoryMapper.getModelBy(accessoryPO);
            PropertiesUtil.setUpdateInfo(reqBo, signatureInitPo);
            uocSignatureInitMapper.updateById(signatureInitPo);
        } else {
            // Insert path: the record gets a fresh id, a code from the serial service only when
            // the request gave none, a new order id when the request's is null or zero, and
            // isDelete set to NO.
            accessoryPO = null;
            signatureInitPo.setSignatureInitId(orderGenerateIdUtil.nextId());
            if (!StringUtils.hasText(signatureInitPo.getSignatureCode())) {
                signatureInitPo.setSignatureCode(getCode());
            }
            if (null == reqBo.getOrderId() || 0 == reqBo.getOrderId()) {
                signatureInitPo.setOrderId(orderGenerateIdUtil.nextId());
            }
            signatureInitPo.setIsDelete(UocConstant.VALID_FLAG.NO);
            PropertiesUtil.setCreateInfo(reqBo, signatureInitPo);
            uocSignatureInitMapper.insert(signatureInitPo);
        }
        // A new attachment row uses its own generated id as accessoryId and the original-file type
        // as both object type and attachment type. The update branch keeps the fetched row's keys
        // and types but replaces name and URL and resets createOperId and createTime to the
        // current user and moment.
        if (accessoryPO == null) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setId(orderGenerateIdUtil.nextId());
            ordAccessoryPO.setObjectId(signatureInitPo.getSignatureInitId());
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.SIGNATURE_INIT_ORIGINAL);
            ordAccessoryPO.setOrderId(signatureInitPo.getOrderId());
            ordAccessoryPO.setAttachmentType(UocConstant.OBJ_TYPE.SIGNATURE_INIT_ORIGINAL);
            ordAccessoryPO.setAccessoryId(ordAccessoryPO.getId());
            ordAccessoryPO.setAccessoryName(reqBo.getSignatureAttachmentsName());
            ordAccessoryPO.setAccessoryUrl(reqBo.getSignatureAttachmentsUrl());
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBo.getUserId()));
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryMapper.insert(ordAccessoryPO);
        } else {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setId(accessoryPO.getId());
            ordAccessoryPO.setObjectId(accessoryPO.getObjectId());
            ordAccessoryPO.setObjectType(accessoryPO.getObjectType());
            ordAccessoryPO.setOrderId(accessoryPO.getOrderId());
            ordAccessoryPO.setAttachmentType(accessoryPO.getAttachmentType());
            ordAccessoryPO.setAccessoryId(accessoryPO.getId());
            ordAccessoryPO.setAccessoryName(reqBo.getSignatureAttachmentsName());
            ordAccessoryPO.setAccessoryUrl(reqBo.getSignatureAttachmentsUrl());
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBo.getUserId()));
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryMapper.updateById(ordAccessoryPO);
        }
        // Sign items are replaced wholesale: all items of this record are deleted, then copies of
        // the request items are inserted with new item ids and one shared create time. When the
        // request carries no items, existing items are left untouched.
        if (!CollectionUtils.isEmpty(reqBo.getSignInitItems()) && signatureInitPo.getSignatureInitId()!=null) {
            uocSignInitItemMapper.deleteBySignatureInitId(signatureInitPo.getSignatureInitId());
            List<UocSignInitItemPO> list = new ArrayList<>();
            Date nowDate = new Date();
            for (UocSignInitItemBO bo : reqBo.getSignInitItems()) {
                UocSignInitItemPO po = JSONObject.parseObject(JSONObject.toJSONString(bo), UocSignInitItemPO.class);
                po.setItemId(orderGenerateIdUtil.nextId());
                po.setSignatureInitId(signatureInitPo.getSignatureInitId());
                po.setCreateTime(nowDate);
                list.add(po);
            }
            uocSignInitItemMapper.insertBatch(list);
        }
        // The workflow uses the record id as partition key, business id and both audit variables,
        // tying the process instance to this signature record.
        if (UocConstant.VALID_FLAG.YES.equals(reqBo.getIsFirm())) { //发起流程
            EacStartProjectAbilityReqBO eacStartProjectAbilityReqBO = new EacStartProjectAbilityReqBO();
            //系统编码
            eacStartProjectAbilityReqBO.setSysCode(processSysCode);
            eacStartProjectAbilityReqBO.setProcDefKey(reqBo.getProcKey());
            //签章发起id
            eacStartProjectAbilityReqBO.setPartitionKey(signatureInitPo.getSignatureInitId().toString());
            //提交人id
            eacStartProjectAbilityReqBO.setUserId(String.valueOf(reqBo.getUserId()));
            //提交人名称
            eacStartProjectAbilityReqBO.setUserName(reqBo.getName());
            //部门id
            eacStartProjectAbilityReqBO.setOrgId(String.valueOf(reqBo.getOrgId()));
            //部门名称
            eacStartProjectAbilityReqBO.setOrgName(reqBo.getOrgName());
            Map<String, Object> variables = new HashMap<String, Object>();
            //签章发起id--业务键
            variables.put("auditOrderId", signatureInitPo.getSignatureInitId());
            variables.put("auditId", signatureInitPo.getSignatureInitId());
            variables.put("submitUserId", reqBo.getUserId());
            variables.put("submitUserCode", reqBo.getOccupation());
            // The record is read back so the notice variables use the persisted signatureCode and
            // orderId; if the read returns null, the three notice variables are left out. Example:
            // id 101 and order 202 give a link ending in
            // electronicSealManageDetail?signatureInitId=101&orderId=202.
            if (signatureInitPo.getSignatureInitId() != null) {

                UocSignatureInitPo searchInitPo = new UocSignatureInitPo();
                searchInitPo.setSignatureInitId(signatureInitPo.getSignatureInitId());
                UocSignatureInitPo initPo = uocSignatureInitMapper.getModelBy(searchInitPo);

                if (initPo != null) {
                    String approveNoticeObjTypeName = "";
                    String approveNoticeObjUrl = approveEntrustNoticeJumpUrlIp;
                    approveNoticeObjTypeName = "电子签章管理";
                    approveNoticeObjUrl = approveNoticeObjUrl + "/#/index/electronicSealManageDetail?signatureInitId=";
                    approveNoticeObjUrl = approveNoticeObjUrl + initPo.getSignatureInitId();
                    approveNoticeObjUrl = approveNoticeObjUrl + "&orderId=" + initPo.getOrderId();
                    variables.put("approveNoticeObjTypeName", approveNoticeObjTypeName);
                    variables.put("approveNoticeObjCode", initPo.getSignatureCode());
                    variables.put("approveNoticeObjUrl", approveNoticeObjUrl);
                }

            }
            eacStartProjectAbilityReqBO.setVariables(variables);
            //签章发起id 流程业务表业务id
            List<String> strings = new ArrayList<>();
            strings.add(signatureInitPo.getSignatureInitId().toString());
            eacStartProjectAbilityReqBO.setBusinessIdList(strings);
            log.info("调用流程审批启动入参为：{}", JSON.toJSONString(eacStartProjectAbilityReqBO));
            // The start is requested through the message-based call; any respCode other than 0000
            // throws code 8888 with the returned code and description. The record, attachment and
            // items are all written before this call.
            EacStartProjectAbilityRspBO eacStartProjectAbilityRspBO = eacProjectAbilityService.startProjectByMq(eacStartProjectAbilityReqBO);
            log.info("调用流程审批启动出参为：{}", JSON.toJSONString(eacStartProjectAbilityRspBO));
            if (!"0000".equals(eacStartProjectAbilityRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "调用流程审批启动失败,异常编码【" + eacStartProjectAbilityRspBO.getRespCode() + "】," + eacStartProjectAbilityRspBO.getRespDesc());
            }
        }

        // Reached only when every remote call and write has succeeded; it returns the ids, which
        // for a new record were generated above.
        UocSaveSignatureInitRspBo rspBo = new UocSaveSignatureInitRspBo();
        rspBo.setSignatureInitId(signatureInitPo.getSignatureInitId());
        rspBo.setOrderId(signatureInitPo.getOrderId());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 获取序列号编码生成规则
     */
    private String getCode() {
        // Asks the serial service for one number under rule ORDER_SIGNATURE_INIT_CODE in center
        // UOC; a non-0000 code or an empty list throws 8888, otherwise the first serial number is
        // used as the signature code.
        UmcEncodedSerialQryAbilityReqBO umcReqBo = new UmcEncodedSerialQryAbilityReqBO();
        umcReqBo.setEncodedRuleCode("ORDER_SIGNATURE_INIT_CODE");
        umcReqBo.setCenter("UOC");
        umcReqBo.setNum(1);
        UmcEncodedSerialQryAbilityRspBO umcRspBO = umcEncodedSerialQryAbilityService.qryEncodedSerial(umcReqBo);
        if (!"0000".equals(umcRspBO.getRespCode()) || CollectionUtils.isEmpty(umcRspBO.getSerialNoList())) {
            throw new UocProBusinessException("8888", "获取议价书编码失败!");
        }
        return umcRspBO.getSerialNoList().get(0);
    }


    /**
     * Exchanges a client id and secret for a signing access token; a non-0000 response throws with
     * the service's description, and on success the token is returned as given, so the caller must
     * still check for empty.
     */
    private String getAccessToken(String clientId, String secret) {
        String accessToken = null;
        UocSignAccessTokenCreateAtomReqBo signAccessTokenCreateAtomReqBO = new UocSignAccessTokenCreateAtomReqBo();
        signAccessTokenCreateAtomReqBO.setClientId(clientId);
        signAccessTokenCreateAtomReqBO.setSecret(secret);
        UocSignAccessTokenCreateAtomRspBo signAccessTokenCreateAtomRspBO = uocSignAccessTokenCreateAtomService.signAccessTokenCreate(signAccessTokenCreateAtomReqBO);
        if ("0000".equals(signAccessTokenCreateAtomRspBO.getRespCode())) {
            accessToken = signAccessTokenCreateAtomRspBO.getAccessToken();
        } else {
            throw new ZTBusinessException(signAccessTokenCreateAtomRspBO.getRespDesc());
        }
        return accessToken;
    }
}
