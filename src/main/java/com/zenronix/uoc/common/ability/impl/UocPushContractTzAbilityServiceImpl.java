/*
 * Pushes one purchase order's contract ledger entry to an external settlement ledger, either as a
 * first push or by handing off to the change push. The REST entry point validates the order id and
 * loads the order and its sale row. It asks the business service to write back the head total,
 * then checks whether any order under the same contract was already pushed. If one was, the call
 * is delegated to the change service. Otherwise it builds a head, one aggregated order line and
 * pay lines from the ledger head, items and pay configuration, pushes them with a settlement
 * token, and on success forwards the contract's attachments.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.agreement.ability.api.AgrQryAgreementSubjectDetailsAbilityService;
import com.zenronix.agreement.ability.bo.AgrAgreementAttachBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSubjectDetailsAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSubjectDetailsAbilityRspBO;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.fsc.bo.AttachmentBO;
import com.zenronix.fsc.common.ability.api.FscSyncPushYcAttachmentAbilityService;
import com.zenronix.fsc.common.ability.bo.FscPushYcAttachmentAbilityReqBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.umc.general.ability.api.UmcQuerySupplierDetailAbilityService;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettlePersonQryAbilityService;
import com.zenronix.uoc.common.ability.api.UocCreateContractTzAbilityService;
import com.zenronix.uoc.common.ability.api.UocPushContractTzAbilityService;
import com.zenronix.uoc.common.ability.api.UocPushContractTzChangeAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzHeadBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzOrderLineBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzPayLineBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.UocPushContractTzBusiService;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocUpdateContractTzHeadBusiReqBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.UocOrdProContractHeadMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocProContractLogMapper;
import com.zenronix.uoc.dao.UocTzheadPayConfMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdProContractHeadPO;
import com.zenronix.uoc.po.UocOrdProContractPO;
import com.zenronix.uoc.po.UocTzheadPayConfPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 推送合同台账
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPushContractTzAbilityService")
public class UocPushContractTzAbilityServiceImpl implements UocPushContractTzAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocPushContractTzAbilityServiceImpl.class);

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UocOrdProContractHeadMapper uocOrdProContractHeadMapper;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private PayConfDetailMapper payConfDetailMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private UmcQuerySupplierDetailAbilityService umcQuerySupplierDetailAbilityService;
    @Autowired
    private OrderMapper orderMapper;
    /**
     * 账期
     */
    private static final Integer SHOULD_PAY_METHOD = 2;
    /**
     * 预付款
     */
    private static final Integer PRE_PAY_METHOD = 0;

    /**
     * 1.推送正向
     */
    private static final Integer PUSH_ZX = 1;

    /**
     * 1.推送逆向
     */
    private static final Integer PUSH_NX = 1;

    /**
     * Settlement stage label injected from configuration, defaulting to "TWO"; buildHead copies it
     * into the head's STAGE field on every push.
     */
    @Value("${settle.stage:TWO}")
    private String settleStage;

    @Value("${pushContractTzUrl:http://ledger.example:30000/eip-zcht/service/saveContractAll}")
    private String pushContractTzUrl;

    @Autowired
    private PebExtUnifySettleEncryptionAbilityService pebExtUnifySettleEncryptionAbilityService;

    @Autowired
    private PebExtUnifySettlePersonQryAbilityService pebExtUnifySettlePersonQryAbilityService;

    @Autowired
    private UocProContractLogMapper uocProContractLogMapper;

    /**
     * The business service does two jobs here: it writes back the head total, and it performs the
     * actual ledger push, including the push-status write-back.
     */
    @Autowired
    private UocPushContractTzBusiService uocPushContractTzBusiService;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    @Autowired
    private UocCreateContractTzAbilityService uocCreateContractTzAbilityService;

    @Autowired
    private UocPushContractTzChangeAbilityService uocPushContractTzChangeAbilityService;

    /**
     * Pay configuration rows of the ledger head, looked up by head id in dealPaylines.
     */
    @Autowired
    private UocTzheadPayConfMapper uocTzheadPayConfMapper;

    /**
     * Receives the collected attachment list in sendFile after a successful first push.
     */
    @Autowired
    private FscSyncPushYcAttachmentAbilityService fscSyncPushYcAttachmentAbilityService;

    /**
     * Supplies the attachments when a contract's ext1 is "1"; the contract id is used as the
     * agreement id.
     */
    @Autowired
    private AgrQryAgreementSubjectDetailsAbilityService agrQryAgreementSubjectDetailsAbilityService;

    /**
     * Supplies the attachments and document links when a contract's ext1 is "2".
     */
    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * Entry point that validates the request and either pushes the order's contract for the first
     * time or delegates to the change push, returning the push response. Any business exception
     * carries code 8888 unless the token service returns its own code.
     */
    @Override
    @PostMapping("dealPushPurchaseContractTz")
    public UocPushContractTzAbilityRspBO dealPushPurchaseContractTz(@RequestBody UocPushContractTzAbilityReqBO reqBO) {
        // Validation runs before any database access, so a null request or null order id fails
        // fast with code 8888.
        val(reqBO);
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        // The order is looked up by id alone; a missing row stops the flow before the head total
        // is touched.
        orderPO = orderMapper.getModelBy(orderPO);
        if (orderPO == null) {
            throw new UocProBusinessException("8888", "查询订单失败!");
        }

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderPO.getOrderId());
        // The sale row is looked up by the same order id and feeds both the head-money write-back
        // and the push payload.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);

        UocPushContractTzAbilityRspBO rspBO = new UocPushContractTzAbilityRspBO();

        // 回写补充台账主表总价
        UocUpdateContractTzHeadBusiReqBO uocUpdateContractTzHeadBusiReqBO = new UocUpdateContractTzHeadBusiReqBO();
        uocUpdateContractTzHeadBusiReqBO.setOrdSalePO(ordSalePO);
        // The head total is written back before the push decision. Any response code other than
        // "0000" returns that response as it is, so neither the change push nor the first push
        // runs.
        UocPushContractTzAbilityRspBO rspBO1 = uocPushContractTzBusiService.dealContractHeadMoney(uocUpdateContractTzHeadBusiReqBO);
        if (!"0000".equals(rspBO1.getRespCode())) {
            return rspBO1;
        }
        // 查询合同
        UocOrdProContractPO uocOrdProContractPO = new UocOrdProContractPO();
        uocOrdProContractPO.setOrderId(orderPO.getOrderId());
        // The order's own contract row supplies the contract id used to find sibling orders, the
        // contract type in ext1 and the contract number used for attachments.
        uocOrdProContractPO = uocOrdProContractMapper.getModelBy(uocOrdProContractPO);

        // 判断：同一合同下是否已有推送成功的记录，有则走逆向
        UocOrdProContractPO qryPO = new UocOrdProContractPO();
        qryPO.setContractId(uocOrdProContractPO.getContractId());
        // The list holds every contract row sharing this contract id, the current order's own row
        // included.
        List<UocOrdProContractPO> list = uocOrdProContractMapper.getList(qryPO);
        Boolean tsSuccess = false;
        for (UocOrdProContractPO ordProContractPO : list) {
            // A row counts as already pushed only when pushStatus is 1 and ext6 does not hold the
            // exact marker text stored for an order cancelled before its first push. For example,
            // rows with status 0 and status 1 plus that marker leave tsSuccess false, so the first
            // push runs.
            if (Integer.valueOf(1).equals(ordProContractPO.getPushStatus()) && !("该订单正向还未推送前,就已取消,更新推送状态为1,不允许继续推送").equals(ordProContractPO.getExt6())) {
                tsSuccess = true;
                break;
            }
        }
        if (tsSuccess) {
            // 逆向走
            UocPushContractTzChangeAbilityReqBO uocPushContractTzChangeAbilityReqBO = new UocPushContractTzChangeAbilityReqBO();
            // The change request takes change type 1, object type 4 and the order id as object id;
            // the codes are passed as they stand, and its response is returned without sending
            // attachments.
            uocPushContractTzChangeAbilityReqBO.setOrderChangeType(1);
            uocPushContractTzChangeAbilityReqBO.setObjId(orderPO.getOrderId());
            uocPushContractTzChangeAbilityReqBO.setObjType(4);
            rspBO = uocPushContractTzChangeAbilityService.dealPushPurchaseContractChangeTz(uocPushContractTzChangeAbilityReqBO);
        } else {
            // 正向走
            rspBO = pushOrderContract(ordSalePO, orderPO, uocOrdProContractPO);

            // 正向成功，则推送附件
            if (rspBO.getSendFlag() != null && rspBO.getSendFlag()) {
                sendFile(uocOrdProContractPO);
            }
        }
        return rspBO;
    }

    /**
     * Collects the attachments of one contract according to its type in ext1 and pushes them in a
     * single call. An ext1 outside "1", "2" and "3", or a source with no files, leaves the list
     * empty and nothing is sent.
     */
    private void sendFile(UocOrdProContractPO uocOrdProContractPO) {
        // 按合同类型收集附件
        List<AttachmentBO> sendFileList = new ArrayList<>();

        // 合同类型(1战略采购 2询价采购 3电子卖场)
        if ("1".equals(uocOrdProContractPO.getExt1())) {
            // 战略采购
            AgrQryAgreementSubjectDetailsAbilityReqBO agrReqBO = new AgrQryAgreementSubjectDetailsAbilityReqBO();
            agrReqBO.setAgreementId(uocOrdProContractPO.getContractId());
            AgrQryAgreementSubjectDetailsAbilityRspBO qryAgreementDetailsRspBO = agrQryAgreementSubjectDetailsAbilityService.qryAgreementSubjectDetails(agrReqBO);
            // An empty or null attachment list from the agreement service adds nothing.
            if (!CollectionUtils.isEmpty(qryAgreementDetailsRspBO.getAgrAgreementAttachBOs())) {
                for (AgrAgreementAttachBO attachBO : qryAgreementDetailsRspBO.getAgrAgreementAttachBOs()) {
                    AttachmentBO attachmentBO = new AttachmentBO();
                    attachmentBO.setAttachmentName(attachBO.getAttachmentName());
                    attachmentBO.setAttachmentUrl(attachBO.getAttachmentAddr());
                    sendFileList.add(attachmentBO);
                }
            }
        } else if ("2".equals(uocOrdProContractPO.getExt1())) {
            // 询比采购
            ContractDetailQueryAbilityReqBO contractReqBO = new ContractDetailQueryAbilityReqBO();
            contractReqBO.setContractId(uocOrdProContractPO.getContractId());
            ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO = contractDetailQueryAbilityService.contractDetailQuery(contractReqBO);
            // A null contract id in the detail response is taken as "contract not found", and
            // every attachment source below is skipped.
            if (contractDetailQueryAbilityRspBO.getContractId() != null) {
                if (!CollectionUtils.isEmpty(contractDetailQueryAbilityRspBO.getAccessoryList())) {
                    for (ContractAccessoryBO contractAccessoryBO : contractDetailQueryAbilityRspBO.getAccessoryList()) {
                        AttachmentBO attachmentBO = new AttachmentBO();
                        attachmentBO.setAttachmentName(contractAccessoryBO.getAcceessoryName());
                        attachmentBO.setAttachmentUrl(contractAccessoryBO.getAcceessoryUrl());
                        sendFileList.add(attachmentBO);
                    }
                }

                // The other-accessory list uses the same name and URL mapping as the main
                // accessory list, so both end up in one flat list.
                if (!CollectionUtils.isEmpty(contractDetailQueryAbilityRspBO.getBaseOtherAccessoryBOList())) {
                    for (ContractAccessoryBO contractAccessoryBO : contractDetailQueryAbilityRspBO.getBaseOtherAccessoryBOList()) {
                        AttachmentBO attachmentBO = new AttachmentBO();
                        attachmentBO.setAttachmentName(contractAccessoryBO.getAcceessoryName());
                        attachmentBO.setAttachmentUrl(contractAccessoryBO.getAcceessoryUrl());
                        sendFileList.add(attachmentBO);
                    }
                }

                // Each single-document field is added only when its URL is non-blank; the name is
                // copied as it is, even if it is blank.
                if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getContractDocUrl())) {
                    AttachmentBO attachmentBO = new AttachmentBO();
                    attachmentBO.setAttachmentName(contractDetailQueryAbilityRspBO.getContractDocName());
                    attachmentBO.setAttachmentUrl(contractDetailQueryAbilityRspBO.getContractDocUrl());
                    sendFileList.add(attachmentBO);
                }

                if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getItemAccessoryUrl())) {
                    AttachmentBO attachmentBO = new AttachmentBO();
                    attachmentBO.setAttachmentName(contractDetailQueryAbilityRspBO.getItemAccessoryName());
                    attachmentBO.setAttachmentUrl(contractDetailQueryAbilityRspBO.getItemAccessoryUrl());
                    sendFileList.add(attachmentBO);
                }

                if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getItemPdfAccessoryUrl())) {
                    AttachmentBO attachmentBO = new AttachmentBO();
                    attachmentBO.setAttachmentName(contractDetailQueryAbilityRspBO.getItemPdfAccessoryName());
                    attachmentBO.setAttachmentUrl(contractDetailQueryAbilityRspBO.getItemPdfAccessoryUrl());
                    sendFileList.add(attachmentBO);
                }

                if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getSupplierBusiLicenseUrl())) {
                    AttachmentBO attachmentBO = new AttachmentBO();
                    attachmentBO.setAttachmentName(contractDetailQueryAbilityRspBO.getSupplierBusiLicenseName());
                    attachmentBO.setAttachmentUrl(contractDetailQueryAbilityRspBO.getSupplierBusiLicenseUrl());
                    sendFileList.add(attachmentBO);
                }

                if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getSupplierPowerAttorneyUrl())) {
                    AttachmentBO attachmentBO = new AttachmentBO();
                    attachmentBO.setAttachmentName(contractDetailQueryAbilityRspBO.getSupplierPowerAttorneyName());
                    attachmentBO.setAttachmentUrl(contractDetailQueryAbilityRspBO.getSupplierPowerAttorneyUrl());
                    sendFileList.add(attachmentBO);
                }

            }
        } else if ("3".equals(uocOrdProContractPO.getExt1())) {
            // 电子卖场
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            // Order accessories are filtered by the contract id as object id, object type 101 and
            // attachment type 0, codes used as they stand.
            ordAccessoryPO.setObjectId(uocOrdProContractPO.getContractId());
            ordAccessoryPO.setObjectType(101);
            ordAccessoryPO.setAttachmentType(0);
            List<OrdAccessoryPO> fileList = ordAccessoryMapper.getList(ordAccessoryPO);
            if (!CollectionUtils.isEmpty(fileList)) {
                for (OrdAccessoryPO accessoryPO : fileList) {
                    AttachmentBO attachmentBO = new AttachmentBO();
                    attachmentBO.setAttachmentName(accessoryPO.getAccessoryName());
                    attachmentBO.setAttachmentUrl(accessoryPO.getAccessoryUrl());
                    sendFileList.add(attachmentBO);
                }
            }
        }

        // The ledger head lookup and the remote call happen only when at least one attachment was
        // collected.
        if (!CollectionUtils.isEmpty(sendFileList)) {
            UocOrdProContractHeadPO headPO = new UocOrdProContractHeadPO();
            headPO.setEgContractId(uocOrdProContractPO.getContractId());
            // The ledger head is found by its egContractId matching the contract id; its
            // responsible person's name becomes the agent name of the push.
            headPO = uocOrdProContractHeadMapper.getModelBy(headPO);

            FscPushYcAttachmentAbilityReqBO fscPushYcAttachmentAbilityReqBO = new FscPushYcAttachmentAbilityReqBO();
            fscPushYcAttachmentAbilityReqBO.setObjId(uocOrdProContractPO.getContractId());
            fscPushYcAttachmentAbilityReqBO.setObjNo(uocOrdProContractPO.getContractNo());
            // 合同
            fscPushYcAttachmentAbilityReqBO.setObjType(100);
            fscPushYcAttachmentAbilityReqBO.setAgentName(headPO.getPersonName());
            fscPushYcAttachmentAbilityReqBO.setFileList(sendFileList);

            // The attachment push is synchronous and its result is not inspected, so the response
            // already built by dealPushPurchaseContractTz is returned unchanged.
            fscSyncPushYcAttachmentAbilityService.syncPushYcAttachment(fscPushYcAttachmentAbilityReqBO);
        }
    }

    /**
     * Builds the first-push payload from the ledger head, order items and pay configuration, then
     * calls the business push. On failure it marks the order's contract row as failed, and it
     * returns the business response copied into the ability response type.
     */
    private UocPushContractTzAbilityRspBO pushOrderContract(OrdSalePO ordSalePO, OrderPO orderPO, UocOrdProContractPO uocOrdProContractPO) {
        Long orderId = ordSalePO.getOrderId();
        // 补充台账主表
        UocOrdProContractHeadPO headPO = new UocOrdProContractHeadPO();
        headPO.setEgContractId(uocOrdProContractPO.getContractId());
        // The ledger head is matched on egContractId equal to the order's contract id, the same
        // key used by sendFile.
        headPO = uocOrdProContractHeadMapper.getModelBy(headPO);
        headPO.getHeadId();

        // 获取token
        PebExtUnifySettleTokenQryAbilityRspBO tokenRspBO = this.qryToken(headPO.getExt1());
        String token = tokenRspBO.getData();

        // 查询订单明细
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(orderId);
        // Items are queried by order id; an empty result is logged and thrown, since the head tax
        // rate and the order line both read the first item.
        List<OrdItemPO> itemList = ordItemMapper.getList(ordItemPO);
        if (CollectionUtils.isEmpty(itemList)) {
            log.error("该订单orderId = " + orderId + ",查询订单明细失败!");
            throw new UocProBusinessException("8888", "该订单orderId = " + orderId + ",查询订单明细失败!");
        }

        // 构建Head
        UocPushContractTzHeadBO head = buildHead(headPO, itemList);

        // 构建OrderItem
        List<UocPushContractTzOrderLineBO> orderLines = buildOrderItem(ordSalePO, orderId, itemList, head);

        // 查询支付行
        List<UocPushContractTzPayLineBO> payLineBOS = new ArrayList<>();
        // dealPaylines fills payLineBOS in place; it stays empty when the head has no pay
        // configuration, and the push still goes ahead.
        dealPaylines(ordSalePO, headPO, head, payLineBOS);

        // 构建请求参数
        UocPushContractTzBusiReqBO uocPushContractTzBusiReqBO = new UocPushContractTzBusiReqBO();
        uocPushContractTzBusiReqBO.setOrderId(ordSalePO.getOrderId());
        uocPushContractTzBusiReqBO.setSaleVoucherNo(ordSalePO.getSaleVoucherNo());
        uocPushContractTzBusiReqBO.setHead(head);
        uocPushContractTzBusiReqBO.setOrderLines(orderLines);
        uocPushContractTzBusiReqBO.setPayLineBOS(payLineBOS);
        uocPushContractTzBusiReqBO.setToken(token);

        // 接口中需要回写推送状态
        uocPushContractTzBusiReqBO.setContractId(uocOrdProContractPO.getContractId());
        // 合同类型(1战略采购 2询价采购 3电子卖场)
        uocPushContractTzBusiReqBO.setPurchaseContractType(uocOrdProContractPO.getExt1());

        UocPushContractTzBusiRspBO uocPushContractTzBusiRspBO = uocPushContractTzBusiService.dealPushContractTz(uocPushContractTzBusiReqBO);
        // Only a response code other than "0000" enters the failure branch; the contract row is
        // re-read by order id to see its current push status.
        if (!"0000".equals(uocPushContractTzBusiRspBO.getRespCode())) {
            // 先查询 - 如果之前未推送失败，则将状态置为0，如果之前推送失败了，则不置为0，失败状态。
            UocOrdProContractPO qryPO = new UocOrdProContractPO();
            qryPO.setOrderId(ordSalePO.getOrderId());
            qryPO = uocOrdProContractMapper.getModelBy(qryPO);
            // A row whose status is already 0 keeps its earlier failReason. Any other status, null
            // included, is set to 0 with the response description plus the suffix ";需要运维!" as the
            // reason.
            if (!Integer.valueOf(0).equals(qryPO.getPushStatus())) {
                // 更新推送状态为失败
                UocOrdProContractPO updatePO = new UocOrdProContractPO();
                updatePO.setOrderId(ordSalePO.getOrderId());
                updatePO.setPushStatus(0);
                updatePO.setFailReason(uocPushContractTzBusiRspBO.getRespDesc() + ";需要运维!");
                uocOrdProContractMapper.updateById(updatePO);
            }
        }
        // The business response is copied into the ability response by a JSON round trip, so only
        // properties whose names match in both types carry over, such as the response code and the
        // send flag read by the caller.
        return JSONObject.parseObject(JSONObject.toJSONString(uocPushContractTzBusiRspBO), UocPushContractTzAbilityRspBO.class);
    }

    /**
     * Turns the ledger head's pay configuration into pay lines for the push, appending to the
     * caller's list. The first row's payType decides the mode for the whole list: a period type
     * yields one line from the first row only, and any other type yields one line per row.
     */
    private void dealPaylines(OrdSalePO ordSalePO, UocOrdProContractHeadPO headPO, UocPushContractTzHeadBO head, List<UocPushContractTzPayLineBO> payLineBOS) {
        // 查询补充协议付款方式
        UocTzheadPayConfPO uocTzheadPayConfPO = new UocTzheadPayConfPO();
        uocTzheadPayConfPO.setHeadId(headPO.getHeadId());
        List<UocTzheadPayConfPO> payConfPOS = uocTzheadPayConfMapper.getList(uocTzheadPayConfPO);
        // No configuration rows means no pay lines; the method returns without touching the list.
        if (CollectionUtils.isEmpty(payConfPOS)) {
            return;
        }

        // 账期
        if (UocCoreConstant.PayType.PAY_TYPE_PERIOD.equals(payConfPOS.get(0).getPayType())) {
            // 账期只取第一条配置
            UocTzheadPayConfPO detailBO = payConfPOS.get(0);
            UocPushContractTzPayLineBO payScheduleBO = new UocPushContractTzPayLineBO();
            payScheduleBO.setEG_CONTRACT_NUM(head.getCONTRACT_NUM());
            // 账期对应为：“不指定付款节点”
            if (FscConstants.MerchantPayNodeRule.SIGN.equals(detailBO.getPayRule())) {
                // 指定账期
                if (detailBO.getPayDays() != null) {
                    payScheduleBO.setPAY_DESC(" 指定账期日，每月结算日:" + detailBO.getPayDays() + "号。");
                }
            } else {
                // 指定付款节点
                if (detailBO.getPayDays() != null && detailBO.getPayNodeRule() != null) {
                    // 签收 收货 验收
                    String payDesc = null;
                    // A node rule matching none of signed, inspected or received leaves payDesc
                    // null, so PAY_DESC is set to null.
                    if (UocCoreConstant.PAY_CONF_NODE_RULE.SIGNED.equals(detailBO.getPayNodeRule())) {
                        payDesc = "签收发票后" + detailBO.getPayDays() + "天付100%";
                    } else if (UocCoreConstant.PAY_CONF_NODE_RULE.INSPECT.equals(detailBO.getPayNodeRule())) {
                        payDesc = "订单验收后" + detailBO.getPayDays() + "天付100%";
                    } else if (UocCoreConstant.PAY_CONF_NODE_RULE.RECEIVED.equals(detailBO.getPayNodeRule())) {
                        payDesc = "订单到货后" + detailBO.getPayDays() + "天付100%";
                    }
                    payScheduleBO.setPAY_DESC(payDesc);
                }
            }
            // Both dictionary lookups use code "2" from SHOULD_PAY_METHOD under their parent
            // codes; getDicCodeValue throws if either entry is missing, aborting the whole push.
            payScheduleBO.setPAY_TYPE_DIS(getDicCodeValue("PEB_UNIFY_PUSH_PAY_DIS", SHOULD_PAY_METHOD.toString()));
            payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", SHOULD_PAY_METHOD.toString()));
            // A period line always carries the full 100 percent, because it is the only pay line
            // produced in this mode.
            payScheduleBO.setPAY_SCAL(new BigDecimal(100));
            if (detailBO.getPayDays() != null) {
                // MONTH is payDays divided by 30, rounded half up to two decimals: 45 days gives
                // 1.50 and 10 days gives 0.33. A missing payDays falls back to 1.
                payScheduleBO.setMONTH(new BigDecimal(detailBO.getPayDays().intValue()).divide(new BigDecimal(30), 2, RoundingMode.HALF_UP));
            } else {
                payScheduleBO.setMONTH(new BigDecimal("1"));
            }
            payScheduleBO.setORG_ID(head.getORG_ID());
            payScheduleBO.setEG_PAY_TERMS_ID(detailBO.getPayInfoId());
            payScheduleBO.setORG_NAME(head.getORG_NAME());
            payLineBOS.add(payScheduleBO);
        } else {
            // 如果为预付款
            for (UocTzheadPayConfPO detailBO : payConfPOS) {
                UocPushContractTzPayLineBO payScheduleBO = new UocPushContractTzPayLineBO();
                payScheduleBO.setEG_CONTRACT_NUM(head.getCONTRACT_NUM());
                // The description is built only when payType, payDays, payPercent and ext1 are all
                // non-null. For example, node 2, 10 days and 30.00 percent give "到货预付10天付30%",
                // because stripTrailingZeros drops the decimals.
                if (detailBO.getPayType() != null && detailBO.getPayDays() != null && detailBO.getPayPercent() != null && detailBO.getExt1() != null) {
                    // 说明具体节点，多少天付多少钱
                    String payDesc = transNode(detailBO.getPayNode());
                    payScheduleBO.setPAY_DESC(payDesc + detailBO.getPayDays() + "天付" + detailBO.getPayPercent().stripTrailingZeros().toPlainString() + "%");
                }
                // The dictionary code comes from the row's own payMethod, so a row with a null
                // payMethod fails here before the line is added.
                payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", detailBO.getPayMethod().toString()));
                payScheduleBO.setPAY_TYPE_DIS(getDicCodeValue("PEB_UNIFY_PUSH_PAY_DIS", detailBO.getPayMethod().toString()));
                payScheduleBO.setPAY_SCAL(detailBO.getPayPercent());
                if (detailBO.getPayDays() != null) {
                    // Same month conversion as the period branch: payDays over 30, half up to two
                    // decimals, or 1 when days are missing.
                    payScheduleBO.setMONTH(new BigDecimal(detailBO.getPayDays().intValue()).divide(new BigDecimal(30), 2, RoundingMode.HALF_UP));
                } else {
                    payScheduleBO.setMONTH(new BigDecimal("1"));
                }
                payScheduleBO.setORG_ID(head.getORG_ID());
                payScheduleBO.setEG_PAY_TERMS_ID(detailBO.getPayInfoId());
                payScheduleBO.setORG_NAME(head.getORG_NAME());
                payLineBOS.add(payScheduleBO);
            }
        }
    }

    /**
     * Maps payment node codes 1 to 5 to their node text for pay descriptions. A null or any other
     * code yields an empty string, so the description then starts directly with the day count.
     */
    private String transNode(Integer payNode) {
        if (payNode == null) {
            return "";
        }
        if (payNode == 1) {
            return "下单预付";
        }
        if (payNode == 2) {
            return "到货预付";
        }
        if (payNode == 3) {
            return "验收入库";
        }
        if (payNode == 4) {
            return "订单收票";
        }
        if (payNode == 5) {
            return "挂账后付款";
        }
        return "";
    }


    /**
     * Builds the ledger head from the stored ledger head row, copying its fields one to one. It
     * adds fixed values for source, bill type, approval and contract status and valuation mode,
     * takes the stage from configuration and the tax rate from the first order item.
     */
    private UocPushContractTzHeadBO buildHead(UocOrdProContractHeadPO headPO, List<OrdItemPO> itemList) {
        UocPushContractTzHeadBO head = new UocPushContractTzHeadBO();
        // BILL_DATE is the moment of the push, formatted by DateUtil, not a date stored on the
        // head.
        head.setBILL_DATE(DateUtil.dateToStr(new Date()));
        // 合同打印名称
        head.setCONTRACT_NAME(headPO.getContractName());
        // 电子合同ID
        head.setEG_CONTRACT_ID(headPO.getEgContractId());
        // 合同编号（电子）
        head.setEG_CONTRACT_NUM(headPO.getContractNum());
        // CONTRACT_NUM holds the same number as EG_CONTRACT_NUM; pay lines and the order line read
        // CONTRACT_NUM to link back to this head.
        head.setCONTRACT_NUM(headPO.getContractNum());
        // 虚拟编号
        head.setVR_CONTRACT_NUM(headPO.getVrContractNum());
        // 银行账号
        head.setBANK_ACC(headPO.getBankAcc());
        // 银行名称
        head.setBANK_NAME(headPO.getBankName());
        // 合同来源
        head.setCON_SOURCE("易购系统");
        // 是否电子签名
        head.setIS_ES(headPO.getIsEs());
        // 单据类型
        head.setBILL_TYPE("ZCHT");
        // 合同类别
        head.setCON_TYPE(headPO.getConType());
        // 不通过采购单
        head.setYN_PO("N");
        // 合同金额
        head.setCONTRACT_AMOUNT(headPO.getContractAmount());
        // 税率
        head.setTAX_RATE(itemList.get(0).getTax());
        // 合同税额
        head.setTAX_AMOUNT(headPO.getTaxAmount());
        // 不含税金额
        head.setAMOUNT_NOTAX(headPO.getAmountNotax());
        // 供应商编号
        head.setVENDOR_NUM(headPO.getVendorNum());
        // 供应商名称
        head.setVENDOR_NAME(headPO.getVendorName());
        // 供应商联系方式
        head.setCONTACT_MODE(headPO.getContactMode());
        // 供应商联系人
        head.setCONTACTS(headPO.getContacts());
        // 签署日期
        head.setSIGN_DATE(headPO.getSignDate());
        // 合同有效日期
        head.setCOMPLATE_DATE(headPO.getComplateDate());
        // 责任人ID
        head.setPERSON_ID(headPO.getPersonId());
        // 责任人
        head.setPERSON_NAME(headPO.getPersonName());
        // 责任部门ID
        head.setDEPT_ID(headPO.getDeptId());
        // 责任部门名称
        head.setDEPT_NAME(headPO.getDeptName());
        // 合同审批状态
        head.setSTATUS("Y");
        // 合同审批状态描述

        head.setSTATUS_DIS("审批通过");

        // 合同状态描述
        head.setCON_STATUS_DIS("有效");
        // 合同状态
        head.setCON_STATUS("V");
        // 合同所属的公司id
        head.setORG_ID(headPO.getOrgId());
        // 合同所属的公司名称
        head.setORG_NAME(headPO.getOrgName());
        // 采购方式
        head.setPO_MODE(headPO.getPoMode());
        // 采购方式描述
        head.setPO_MODE_DIS(headPO.getPoModeDis());

        // STAGE comes from the settle.stage property, so changing that property changes every
        // pushed head.
        head.setSTAGE(settleStage);
        // 表名,填写CUX_CC_CONTRACT
        String tableName = "CUX_CC_CONTRACT";
        head.setTABLE_NAME(tableName);
        // Valuation mode code "01" and its label are fixed for every push.
        head.setVALUATION_MODE("01");
        head.setVALUATION_MODE_DIS("固定总价");
        return head;
    }

    /**
     * Sums all order items into one order line with taxed, untaxed and tax totals, and tags it
     * with the head's contract number and company. The per-item counts net out returned and
     * refused quantities.
     */
    private List<UocPushContractTzOrderLineBO> buildOrderItem(OrdSalePO ordSalePO,
                                                              Long orderId, List<OrdItemPO> itemList, UocPushContractTzHeadBO head) {
        List<UocPushContractTzOrderLineBO> orderLine = new ArrayList<UocPushContractTzOrderLineBO>();
        UocPushContractTzOrderLineBO orderLineBO = new UocPushContractTzOrderLineBO();
        orderLineBO.setEG_CONTRACT_NUM(head.getCONTRACT_NUM());
        orderLineBO.setPO_HEADER_ID(orderId);
        /** 实际订单编号 */
        orderLineBO.setPO_NUMBER(ordSalePO.getSaleVoucherNo());

        /** 对接ERP? */
        orderLineBO.setIS_ERP("N");
        BigDecimal haveTaxAmountTotal = BigDecimal.ZERO;
        BigDecimal noTaxAmountTotal = BigDecimal.ZERO;
        BigDecimal taxAmountTotal = BigDecimal.ZERO;
        for (OrdItemPO itemPO : itemList) {
            // 采购数量需要减去退货及拒收数量
            BigDecimal count = coverNull(itemPO.getPurchaseCount()).subtract(coverNull(itemPO.getReturnCount())).subtract(coverNull(itemPO.getRefuseCount()));
            // 含税金额
            BigDecimal haveTaxAmount = MoneyUtil.coverTwo(itemPO.getPurchaseDecimalPrice().multiply(count));
            // 税率
            BigDecimal tax = new BigDecimal(itemPO.getTax().longValue()).multiply(new BigDecimal("0.01"));
            // 计算不含税金额
            BigDecimal noTaxAmount = haveTaxAmount.divide(BigDecimal.ONE.add(tax), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
            // 计算税额
            BigDecimal taxAmount = haveTaxAmount.subtract(noTaxAmount);
            // The totals are summed per item after rounding, so the tax total always equals the
            // taxed total minus the untaxed total.
            haveTaxAmountTotal = haveTaxAmountTotal.add(haveTaxAmount);
            noTaxAmountTotal = noTaxAmountTotal.add(noTaxAmount);
            taxAmountTotal = taxAmountTotal.add(taxAmount);
        }
        // As in buildHead, the line's tax rate is the first item's tax.
        orderLineBO.setTAX_RATE(itemList.get(0).getTax());
        // 订单合同金额（含税）
        orderLineBO.setPO_AMOUNT(haveTaxAmountTotal);
        // 订单合同金额（不含税）
        orderLineBO.setPO_AMOUNT_NOTAX(noTaxAmountTotal);
        // 订单合同税额
        orderLineBO.setPO_TAX_AMOUNT(taxAmountTotal);
        orderLineBO.setORG_ID(head.getORG_ID());
        orderLineBO.setORG_NAME(head.getORG_NAME());
        orderLine.add(orderLineBO);
        return orderLine;
    }

    /**
     * Substitutes zero for a null amount so the quantity subtraction in buildOrderItem never sees
     * null.
     */
    private BigDecimal coverNull(BigDecimal num) {
        if (num == null) {
            return BigDecimal.ZERO;
        }
        return num;
    }

    /**
     * Rejects a null request or a null order id with code 8888; nothing else in the request is
     * checked.
     */
    private void val(UocPushContractTzAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("8888", "入参信息不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参推送对象id[orderId]不能为空！");
        }
    }

    /**
     * Looks up a single dictionary entry by parent code and code and returns its description. An
     * empty result throws code 8888, so a missing dictionary entry aborts the calling push.
     */
    private String getDicCodeValue(String pCode, String code) {
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setPcode(pCode);
        selectSingleDictReqBO.setCode(code);
        SelectSingleDictRspBO selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        if (ObjectUtils.isEmpty(selectSingleDictRspBO.getDicDictionarys())) {
            throw new UocProBusinessException("8888", "查询字典为空！");
        }
        return selectSingleDictRspBO.getDicDictionarys().getDescrip();
    }

    /**
     * Converts the date in the system default time zone, adds num days and formats the result as
     * yyyy-MM-dd; adding 3 days to a month's last day rolls into the next month. A null date
     * returns null.
     */
    private String dealDate(Date date, Long num) {
        if (date != null) {
            LocalDateTime toLocalDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
            LocalDateTime resultDate = toLocalDate.plusDays(num);
            return resultDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        }
        return null;
    }

    /**
     * Fetches the settlement token for the given account. A blank account throws before any remote
     * call, and a response code other than "0000" throws with that code and the service's
     * description appended to the message.
     */
    private PebExtUnifySettleTokenQryAbilityRspBO qryToken(String agentAccount) {
        if (StringUtils.isEmpty(agentAccount)) {
            throw new UocProBusinessException("8888", "当前下单人ERP账号查询为空！");
        }
        PebExtUnifySettleTokenQryAbilityReqBO tokenQryAtomReqBO = new PebExtUnifySettleTokenQryAbilityReqBO();
        tokenQryAtomReqBO.setUserId(agentAccount);
        PebExtUnifySettleTokenQryAbilityRspBO tokenQryAtomRspBO = pebExtUnifySettlePersonQryAbilityService.qryUnifyPersonToken(tokenQryAtomReqBO);
        if (!tokenQryAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(tokenQryAtomRspBO.getRespCode(), "获取统一结算token失败！" + tokenQryAtomRspBO.getRespDesc());
        }
        return tokenQryAtomRspBO;
    }

}
