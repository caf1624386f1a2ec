/*
 * Turns a sales order, or a contract id alone, into a contract head record plus
 * payment-configuration rows and hands them to UocOrdProContractHeadBusiService, exposed as a POST
 * endpoint. With an order id, dealCreateContractTz resolves the order (moving to its upper order
 * when there is one) and loads its sale and item rows. It then routes by order source and settle
 * model to one of three builders: offline/supermarket contracts (head type 3), agreement orders
 * backed by a contract (type 2), or agreement orders with no contract (type 1). Each builder
 * reuses a head already stored for that id and type, or builds a new one from supplier, contract
 * or agreement queries, then calls dealhtheadCreate. Without an order id, dealHeadUpdate refreshes
 * an existing head from its source and compares its payment rows through coverPayInfo, sending
 * update, insert and delete lists to dealhtheadUpdate. All three payment builders skip the pre-pay
 * money type and give each row a fresh id from Sequence.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.agreement.ability.api.AgrQryAgreementSubjectDetailsAbilityService;
import com.zenronix.agreement.ability.bo.AgrAgreementSettlementDetailBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSubjectDetailsAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSubjectDetailsAbilityRspBO;
import com.zenronix.agreement.ability.bo.AgreementSettlementBO;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractSettlementDetailBo;
import com.zenronix.fsc.bill.ability.api.FscBillGetYcPersonInfoAbilityService;
import com.zenronix.fsc.bill.ability.bo.FscBillGetYcPersonInfoAbilityBO;
import com.zenronix.fsc.bill.ability.bo.FscBillGetYcPersonInfoAbilityReqBO;
import com.zenronix.fsc.bill.ability.bo.FscBillGetYcPersonInfoAbilityRspBO;
import com.zenronix.umc.general.ability.api.UmcOrderImportGetDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcQuerySupplierDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcOrderImportGetDetailReqBO;
import com.zenronix.umc.general.ability.bo.UmcOrderImportGetDetailRspBO;
import com.zenronix.umc.general.ability.bo.UmcQuerySupplierDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQuerySupplierDetailAbilityRspBO;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettlePersonQryAbilityService;
import com.zenronix.uoc.common.ability.api.UocCreateContractTzAbilityService;
import com.zenronix.uoc.common.ability.api.UocExtensionQryOfflineContractDetailsAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocCreateContractTzReqBO;
import com.zenronix.uoc.common.ability.bo.UocCreateContractTzRspBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzOrderLineBO;
import com.zenronix.uoc.common.busi.api.UocOrdProContractHeadBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrdProContractHeadBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrdProContractHeadUpdateBusiReqBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocContractPayConfMapper;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.dao.UocOrdProContractHeadMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocTzheadPayConfMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocContractPayConfPO;
import com.zenronix.uoc.po.UocOfflineContractPO;
import com.zenronix.uoc.po.UocOrdProContractHeadPO;
import com.zenronix.uoc.po.UocOrdProContractPO;
import com.zenronix.uoc.po.UocTzheadPayConfPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring REST controller whose request mapping path is built from the service interface name, so
 * the single public operation is reachable by POST under that path. The instance keeps no
 * per-request state; it holds only injected mappers, remote services and configuration values, so
 * concurrent calls share nothing but those.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocCreateContractTzAbilityService")
public class UocCreateContractTzAbilityServiceImpl implements UocCreateContractTzAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocCreateContractTzAbilityServiceImpl.class);
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;
    @Autowired
    private UocOrdProContractHeadMapper uocOrdProContractHeadMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /**
     * Supplier lookup used by all three head builders; a response code other than "0000" or a
     * missing supplier detail aborts head creation.
     */
    @Autowired
    private UmcQuerySupplierDetailAbilityService umcQuerySupplierDetailAbilityService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private PebExtUnifySettlePersonQryAbilityService pebExtUnifySettlePersonQryAbilityService;
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Maps user ids to agent account names; the agreement builders use the returned name to look
     * up the person and department for a new head.
     */
    @Autowired
    private UmcOrderImportGetDetailAbilityService umcOrderImportGetDetailAbilityService;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private AgrQryAgreementSubjectDetailsAbilityService agrQryAgreementSubjectDetailsAbilityService;
    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;
    @Autowired
    private UocOrdProContractHeadBusiService uocOrdProContractHeadBusiService;
    @Autowired
    private UocExtensionQryOfflineContractDetailsAbilityService uocExtensionQryOfflineContractDetailsAbilityService;
    /**
     * Read only by the type-3 branch of dealHeadUpdate, which reloads the offline contract by the
     * requested contract id.
     */
    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;
    //运营中心配置
    @Value("${OPER_ORG_ID}")
    private String operOrgId;
    /**
     * Neither OPER_ORG_ID nor OPER_ORG_NAME has a default, so the bean cannot be created unless
     * both properties resolve; each newly built head copies them into orgId and orgName.
     */
    @Value("${OPER_ORG_NAME}")
    private String operOrgName;
    //天章下单人信息
    @Value("${PUSH_TZ_DEPT_ID:165583}")
    private Long DEPT_ID;
    /**
     * The person and department values below are the fallback for new type-1 and type-2 heads,
     * kept when the person lookup returns no user name or no rows.
     */
    @Value("${PUSH_TZ_DEPT_NAME:示例集团信息管理部}")
    private String DEPT_NAME;

    @Value("${PUSH_TZ_PERSON_ID:234456}")
    private Long PERSON_ID;

    @Value("${PUSH_TZ_PERSON_NAME:示例人员}")
    private String PERSON_NAME;

    /**
     * Stored in ext1 of every newly built head and sent as the agent account in the person lookup.
     */
    @Value("${PUSH_AGENT_ACOUNT:10000001}")
    private String PUSH_AGENT_ACOUNT;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * Source of the offline contract payment rows that getConfigPOList copies into head payment
     * rows.
     */
    @Autowired
    private UocContractPayConfMapper uocContractPayConfMapper;

    /**
     * Holds the payment rows attached to a head; dealHeadUpdate reads them by head id as the
     * baseline for the comparison or deletion.
     */
    @Autowired
    private UocTzheadPayConfMapper uocTzheadPayConfMapper;

    /**
     * Person lookup by agent account and user name; only the first returned row is used.
     */
    @Autowired
    private FscBillGetYcPersonInfoAbilityService fscBillGetYcPersonInfoAbilityService;
    /**
     * Money type / pay method value that every payment builder skips, so pre-payment entries never
     * become head payment rows.
     */
    private static final Integer PRE_PAY_METHOD = 0;
    /**
     * Marks a rule row, built when a settlement has no detail lines; coverPayInfo compares such
     * rows on payRule, payDays and payNodeRule.
     */
    private static final Integer PAY_TYPE_RULE = 2;
    /**
     * Marks a node row, one per non-prepay settlement detail; coverPayInfo compares such rows on
     * payMethod, payPercent, payDays and payNode.
     */
    private static final Integer PAY_TYPE_NODE = 1;

    /**
     * 天章：生成合同头表信息，对外服务
     */
    @Override
    @PostMapping("dealCreateContractTz")
    public UocCreateContractTzRspBO dealCreateContractTz(@RequestBody UocCreateContractTzReqBO reqBO) {
        UocCreateContractTzRspBO rspBO = new UocCreateContractTzRspBO();
        // An order id selects the create path; without one, the request is treated as an update
        // for the contract id it carries.
        if (reqBO.getOrderId() != null) {
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(reqBO.getOrderId());
            // getModelBy queries by the fields set on the example object, here only the order id;
            // no match aborts with code "8888".
            orderPO = orderMapper.getModelBy(orderPO);
            if (orderPO == null) {
                throw new UocProBusinessException("8888", "查询订单失败!");
            }
            // A child order is replaced by its upper order, so the sale, item, stakeholder and
            // contract lookups below all use the parent order's id.
            if (orderPO.getUpperOrderId() != null) {
                OrderPO qryOrder = new OrderPO();
                qryOrder.setOrderId(orderPO.getUpperOrderId());
                orderPO = orderMapper.getModelBy(qryOrder);
            }
            // Only order types 3 and 7 are accepted for source "3" with MATCH_UP settlement;
            // dealSuperMarket maps these two types to their own contract types.
            List<Integer> orderTypeList = Arrays.asList(3, 7);
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(orderPO.getOrderId());
            // The sale record supplies the order source and settle model that decide the route
            // below.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(ordSalePO.getOrderId());

            // Items are required on every route because each builder takes the head's tax rate
            // from the first item; an empty list aborts before routing.
            List<OrdItemPO> itemList = ordItemMapper.getList(ordItemPO);
            if (CollectionUtils.isEmpty(itemList)) {
                throw new UocProBusinessException("8888", "该电子超市订单,查询订单明细失败,生成头表失败!");
            }
            // Source "2" goes to dealSuperMarket whatever its settle model; source "1" needs
            // TRADING, source "3" needs MATCH_UP and order type 3 or 7. For example, source "3",
            // MATCH_UP, order type 5 fails every branch and throws "订单不符合推送要求".
            if ("2".equals(ordSalePO.getOrderSource())) {
                return this.dealSuperMarket(ordSalePO, orderPO, itemList);
            } else if ("1".equals(ordSalePO.getOrderSource()) && UocCoreConstant.ModelSettle.TRADING.equals(ordSalePO.getModelSettle())) {
                //查询协议id
                OrdAgreementPO qryAgreement = new OrdAgreementPO();
                qryAgreement.setOrderId(ordSalePO.getOrderId());
                List<OrdAgreementPO> ordAgreementPOS = ordAgreementMapper.selectByCondition(qryAgreement);
                if (CollectionUtils.isEmpty(ordAgreementPOS)) {
                    throw new UocProBusinessException("8888", "查询协议订单协议失败!");
                }
                // When an order has several agreement rows only the first one returned decides the
                // head.
                OrdAgreementPO ordAgreementPO = ordAgreementPOS.get(0);

                // A non-blank contactId means the agreement is backed by a contract, whose id keys
                // a type-2 head; otherwise the agreement id keys a type-1 head.
                if (StringUtils.isNotBlank(ordAgreementPO.getContactId())) {
                    return this.dealHaveSourceAgreementOrderHead(orderPO, ordSalePO, ordAgreementPO, itemList);
                } else {
                    return this.dealNoSourceAgreementOrderHead(orderPO, ordSalePO, ordAgreementPO, itemList);
                }
            } else if ("3".equals(ordSalePO.getOrderSource()) &&
                    UocCoreConstant.ModelSettle.MATCH_UP.equals(ordSalePO.getModelSettle()) && orderTypeList.contains(orderPO.getOrderType())) {
                return this.dealSuperMarket(ordSalePO, orderPO, itemList);
            } else {
                throw new UocProBusinessException("8888", "订单不符合推送要求!");
            }
        } else {
            return this.dealHeadUpdate(reqBO);
        }
    }

    /**
     * 按合同id更新头表及支付配置
     */
    private UocCreateContractTzRspBO dealHeadUpdate(UocCreateContractTzReqBO reqBO) {
        // The head is found by egContractId alone, without a type, so the contract id picks the
        // head. When no head exists yet, no order has produced one and the call returns "0000"
        // without writing anything.
        UocOrdProContractHeadPO qryPO = new UocOrdProContractHeadPO();
        qryPO.setEgContractId(reqBO.getContractId());
        qryPO = uocOrdProContractHeadMapper.getModelBy(qryPO);
        if (qryPO == null) {
            UocCreateContractTzRspBO rspBO = new UocCreateContractTzRspBO();
            rspBO.setRespDesc("不存在合同未下订单,不更新头表和支付");
            rspBO.setRespCode("0000");
            return rspBO;
        }

        // Existing payment rows of this head; they are either compared with the rebuilt rows or
        // all queued for deletion, depending on ext3.
        UocTzheadPayConfPO uocTzheadPayConfPO = new UocTzheadPayConfPO();
        uocTzheadPayConfPO.setHeadId(qryPO.getHeadId());
        List<UocTzheadPayConfPO> oldList = uocTzheadPayConfMapper.getList(uocTzheadPayConfPO);

        // These three lists collect results from whichever type branch runs and are handed to the
        // business service together at the end.
        List<UocTzheadPayConfPO> updateList = new ArrayList<>();
        List<UocTzheadPayConfPO> insertList = new ArrayList<>();
        List<Long> delId = new ArrayList<>();
        UocOrdProContractHeadUpdateBusiReqBO busiReqBO = new UocOrdProContractHeadUpdateBusiReqBO();
        if (qryPO.getHeadId() != null) {
            // With ext3 equal to "1", old rows are compared with the new ones and marked ADD, UPD
            // or DEL; otherwise every old row id is queued for deletion and all rebuilt rows are
            // inserted as they are.
            Boolean sendFlag = "1".equals(qryPO.getExt3());

            // The head type selects the source to refresh from: 2 the contract service, 1 the
            // agreement service, 3 the offline contract table. Any other type builds nothing and
            // the business service receives three empty lists.
            if (new Integer(2).equals(qryPO.getType())) {
                //查询合同详情
                ContractDetailQueryAbilityReqBO contractReqBO = new ContractDetailQueryAbilityReqBO();
                contractReqBO.setContractId(qryPO.getEgContractId());
                ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO = contractDetailQueryAbilityService.contractDetailQuery(contractReqBO);
                // The contract service reports not-found through a null contract id, not through a
                // response code.
                if (contractDetailQueryAbilityRspBO.getContractId() == null) {
                    throw new UocProBusinessException("8888", "未查询到合同");
                }
                // The update object carries the head id plus only the refreshed fields, then is
                // written by id.
                UocOrdProContractHeadPO po = new UocOrdProContractHeadPO();
                po.setHeadId(qryPO.getHeadId());
                //合同名称
                po.setContractName(contractDetailQueryAbilityRspBO.getContractName());
                //（电子）合同id
                po.setEgContractId(contractDetailQueryAbilityRspBO.getContractId());
                //电子合同编码
                po.setEgContractNum(contractDetailQueryAbilityRspBO.getContractCode());
                //合同内部编号
                po.setContractNum(contractDetailQueryAbilityRspBO.getContractCode());
                //账号
                po.setBankAcc(contractDetailQueryAbilityRspBO.getSupplierAccount());
                //开户行名称
                po.setBankName(contractDetailQueryAbilityRspBO.getSupplierBankName());
                //如果第三方支付不为空，账号和开户行用第三方的覆盖掉
                if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getThirdBankName()) ||
                        StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getThirdAccount())
                ) {
                    // Either non-blank third-party field replaces both bank fields, so a blank
                    // third-party account still overwrites the supplier account.
                    po.setBankName(contractDetailQueryAbilityRspBO.getThirdBankName());
                    po.setBankAcc(contractDetailQueryAbilityRspBO.getThirdAccount());
                }
                //供应商联系方式
                po.setContactMode(contractDetailQueryAbilityRspBO.getSupplierPhone());
                //供应商授权代表
                po.setContacts(contractDetailQueryAbilityRspBO.getSupplierAuthorizedAgent());
                //多经销商授权信息
                if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getMultiDealerContactPhone()) ||
                        StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getMultiDealerContactName())
                ) {
                    // Either non-blank multi-dealer field replaces both contact fields, in the
                    // same way as the bank fields above.
                    po.setContactMode(contractDetailQueryAbilityRspBO.getMultiDealerContactPhone());
                    po.setContacts(contractDetailQueryAbilityRspBO.getMultiDealerContactName());
                }
                //合同签订日期
                po.setSignDate(DateUtil.dateToStr(contractDetailQueryAbilityRspBO.getContractSignDate()));
                //合同有效期结束时间
                po.setComplateDate(DateUtil.dateToStr(contractDetailQueryAbilityRspBO.getContractEndDate()));
                //合成附件个数 = 附件数量+合同源文件+明细附件+明细PDF文件+营业执照+法人授权书
                po.setDocCount(getContractDocCount(contractDetailQueryAbilityRspBO));
                //采购类型
                po.setPoMode(String.valueOf(contractDetailQueryAbilityRspBO.getPurchaseType()));
                //采购方式
                po.setPoModeDis(contractDetailQueryAbilityRspBO.getPurchaseTypeStr());
                // Every refresh branch sets ext2 to "1" on the head it updates.
                po.setExt2("1");
                // The rebuilt rows take headId and egContractId from po, which are set above, and
                // get fresh ids; the rule row for a contract without details uses the contract id
                // as payInfoId.
                List<UocTzheadPayConfPO> newList = coverContractPayInfo(contractDetailQueryAbilityRspBO, po);
                if (sendFlag) {
                    coverPayInfo(oldList, newList, updateList, insertList);
                } else {
                    if (!CollectionUtils.isEmpty(oldList)) {
                        // Only ids are kept because the business service deletes old rows by id in
                        // the non-compare path.
                        List<Long> idList = oldList.stream().map(e -> e.getId()).collect(Collectors.toList());
                        delId.addAll(idList);
                    }
                    insertList.addAll(newList);
                }
                // The head row is written here through the mapper, separately from the payment
                // lists sent to the business service at the end.
                uocOrdProContractHeadMapper.updateById(po);
            } else if (new Integer(1).equals(qryPO.getType())) {
                //查询协议信息
                AgrQryAgreementSubjectDetailsAbilityReqBO agrReqBO = new AgrQryAgreementSubjectDetailsAbilityReqBO();
                agrReqBO.setAgreementId(qryPO.getEgContractId());
                AgrQryAgreementSubjectDetailsAbilityRspBO qryAgreementDetailsRspBO = agrQryAgreementSubjectDetailsAbilityService.qryAgreementSubjectDetails(agrReqBO);
                log.debug("协议查询出参：" + JSON.toJSONString(qryAgreementDetailsRspBO));
                // Agreement query failures use code "100001", unlike the "8888" used for contract
                // and order failures.
                if (!"0000".equals(qryAgreementDetailsRspBO.getRespCode())) {
                    throw new UocProBusinessException("100001", "协议查询出错" + qryAgreementDetailsRspBO.getRespDesc());
                }
                if (qryAgreementDetailsRspBO.getAgrAgreementBO() == null) {
                    throw new UocProBusinessException("100001", reqBO.getContractId() + "协议不存在");
                }
                UocOrdProContractHeadPO po = new UocOrdProContractHeadPO();
                po.setHeadId(qryPO.getHeadId());
                //合同名称
                po.setContractName(qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementName());
                //（电子）合同id
                po.setEgContractId(qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementId());
                //电子合同编码
                po.setEgContractNum(qryAgreementDetailsRspBO.getAgrAgreementBO().getPlaAgreementCode());
                //合同内部编号
                po.setContractNum(qryAgreementDetailsRspBO.getAgrAgreementBO().getPlaAgreementCode());
                //合同签订日期
                po.setSignDate(DateUtil.dateToStr(qryAgreementDetailsRspBO.getAgrAgreementBO().getProduceTime()));
                //合同有效期结束时间
                po.setComplateDate(DateUtil.dateToStr(qryAgreementDetailsRspBO.getAgrAgreementBO().getExpDate()));
                //合成附件个数 = 附件数量
                po.setDocCount(qryAgreementDetailsRspBO.getAgrAgreementAttachBOs().size());
                // Here the head is written before the payment rows are built; the rows only need
                // headId and egContractId, already set on po.
                po.setExt2("1");
                uocOrdProContractHeadMapper.updateById(po);
                // Only settlement entries with settlementObject "1" become rows, the same filter
                // the type-1 builder uses, so payInfoIds stay comparable. An empty result makes
                // coverPayInfo mark every old row DEL when ext3 is "1".
                List<AgreementSettlementBO> payList = qryAgreementDetailsRspBO.getAgrAgreementBO().getPaymentMethod().stream().filter(e -> "1".equals(e.getSettlementObject())).collect(Collectors.toList());
                List<UocTzheadPayConfPO> newList = coverAgreementPayInfo(payList, po);
                if (sendFlag) {
                    coverPayInfo(oldList, newList, updateList, insertList);
                } else {
                    if (!CollectionUtils.isEmpty(oldList)) {
                        List<Long> idList = oldList.stream().map(e -> e.getId()).collect(Collectors.toList());
                        delId.addAll(idList);
                    }
                    insertList.addAll(newList);
                }
            } else if (new Integer(3).equals(qryPO.getType())) {
                // The offline contract is reloaded by the requested contract id; attachments are
                // counted with the same object and attachment type filter as dealSuperMarket.
                UocOfflineContractPO offLine = new UocOfflineContractPO();
                offLine.setContractId(reqBO.getContractId());
                offLine = uocOfflineContractMapper.getModelBy(offLine);
                OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
                ordAccessoryPO.setObjectId(offLine.getContractId());
                ordAccessoryPO.setObjectType(101);
                ordAccessoryPO.setAttachmentType(0);
                List<OrdAccessoryPO> fileList = ordAccessoryMapper.getList(ordAccessoryPO);
                UocOrdProContractHeadPO po = new UocOrdProContractHeadPO();
                po.setHeadId(qryPO.getHeadId());
                //合同名称
                po.setContractName(offLine.getContractName());
                //（电子）合同id
                po.setEgContractId(offLine.getContractId());
                //电子合同编码
                po.setEgContractNum(offLine.getContractNo());
                //合同内部编号
                po.setContractNum(offLine.getContractNo());
                //合同签订日期
                po.setSignDate(DateUtil.dateToStr(offLine.getSignDate()));
                //合成附件个数 = 附件数量
                po.setDocCount(fileList.size());
                // Only this branch refreshes person and department, taking them from the offline
                // contract's Yc fields.
                po.setPersonId(offLine.getYcPersonId());
                po.setPersonName(offLine.getYcPersonName());
                po.setDeptId(offLine.getYcDeptId());
                po.setDeptName(offLine.getYcDeptName());
                po.setExt2("1");
                uocOrdProContractHeadMapper.updateById(po);
                // getConfigPOList throws when the offline contract has no payment config at all,
                // so this branch cannot empty a head's payment rows unless every source row is
                // pre-pay.
                List<UocTzheadPayConfPO> newList = this.getConfigPOList(offLine.getContractId(), qryPO.getHeadId());
                if (sendFlag) {
                    coverPayInfo(oldList, newList, updateList, insertList);
                } else {
                    if (!CollectionUtils.isEmpty(oldList)) {
                        List<Long> idList = oldList.stream().map(e -> e.getId()).collect(Collectors.toList());
                        delId.addAll(idList);
                    }
                    insertList.addAll(newList);
                }
            }

            // The business service returns a different type, so its result is turned into the
            // response by a JSON round trip that carries over properties with matching names.
            busiReqBO.setUpdateList(updateList);
            busiReqBO.setInsertList(insertList);
            busiReqBO.setDelId(delId);
            return JSON.parseObject(JSON.toJSONString(uocOrdProContractHeadBusiService.dealhtheadUpdate(busiReqBO)), UocCreateContractTzRspBO.class);
        } else {
            UocCreateContractTzRspBO rspBO = new UocCreateContractTzRspBO();
            rspBO.setRespDesc("不存在合同未下订单,不更新头表和支付");
            rspBO.setRespCode("0000");
            return rspBO;
        }

    }

    /**
     * Compares old and new payment rows by payInfoId, the id of the source settlement entry, and
     * appends to the caller's lists: DEL markers holding only the old row id, ADD copies of new
     * rows, and UPD copies of changed rows carrying the old id. Unchanged rows produce nothing.
     * Example: old {A, B}, new {B, C} gives DEL for A, ADD for C, and a field comparison for B.
     */
    private void coverPayInfo(List<UocTzheadPayConfPO> oldList, List<UocTzheadPayConfPO> newList, List<UocTzheadPayConfPO> updateList, List<UocTzheadPayConfPO> insertList) {
        //新的为空则旧的全部删除
        if (CollectionUtils.isEmpty(newList) && !CollectionUtils.isEmpty(oldList)) {
            for (UocTzheadPayConfPO uocTzheadPayConfPO : oldList) {
                // The DEL entry carries only the id and push type, so the row is marked through
                // the update list rather than removed here.
                UocTzheadPayConfPO update = new UocTzheadPayConfPO();
                update.setId(uocTzheadPayConfPO.getId());
                update.setPushType("DEL");
                updateList.add(update);
            }
        }
        // With no stored rows every new row becomes an ADD copy; both lists empty produces
        // nothing.
        if (CollectionUtils.isEmpty(oldList) && !CollectionUtils.isEmpty(newList)) {
            for (UocTzheadPayConfPO uocTzheadPayConfPO : newList) {
                UocTzheadPayConfPO add = new UocTzheadPayConfPO();
                // The copy keeps the fresh id the builder generated for the new row.
                BeanUtils.copyProperties(uocTzheadPayConfPO, add);
                add.setPushType("ADD");
                insertList.add(add);
            }
        }
        if (!CollectionUtils.isEmpty(oldList) && !CollectionUtils.isEmpty(newList)) {
            List<Long> oldPayIds = oldList.stream().map(e -> e.getPayInfoId()).collect(Collectors.toList());
            List<Long> newPayIds = newList.stream().map(e -> e.getPayInfoId()).collect(Collectors.toList());
            // Collectors.toMap throws IllegalStateException on a duplicate key, so two rows
            // sharing a payInfoId in either list abort the whole update.
            Map<Long, UocTzheadPayConfPO> newMap = newList.stream().collect(Collectors.toMap(e -> e.getPayInfoId(), e -> e));
            Map<Long, UocTzheadPayConfPO> oldMap = oldList.stream().collect(Collectors.toMap(e -> e.getPayInfoId(), e -> e));

            List<Long> allHaveIdList = new ArrayList<>();
            List<Long> delIdList = new ArrayList<>();
            List<Long> addIdList = new ArrayList<>();

            // An id present on both sides goes to the compare list; an id present only among the
            // old rows is deleted.
            for (Long oldPayId : oldPayIds) {
                //以旧的为主 包含说明是新的已有老的元素
                if (newPayIds.contains(oldPayId)) {
                    allHaveIdList.add(oldPayId);
                } else {
                    //新的不包含则说明需要删除
                    delIdList.add(oldPayId);
                }
            }
            // An id present only among the new rows is added.
            for (Long newPayId : newPayIds) {
                //老的没有则证明需要添加
                if (!oldPayIds.contains(newPayId)) {
                    addIdList.add(newPayId);
                }
            }
            //add
            if (!CollectionUtils.isEmpty(addIdList)) {
                for (Long id : addIdList) {
                    UocTzheadPayConfPO add = new UocTzheadPayConfPO();
                    // The ADD copy takes every property of the new row, including its generated
                    // id.
                    UocTzheadPayConfPO uocTzheadPayConfPO = newMap.get(id);
                    BeanUtils.copyProperties(uocTzheadPayConfPO, add);
                    add.setPushType("ADD");
                    insertList.add(add);
                }

            }
            //del
            if (!CollectionUtils.isEmpty(delIdList)) {
                UocTzheadPayConfPO update = new UocTzheadPayConfPO();
                for (Long id : delIdList) {
                    UocTzheadPayConfPO uocTzheadPayConfPO = oldMap.get(id);
                    update = new UocTzheadPayConfPO();
                    // The DEL marker targets the stored row id, not the payInfoId used for
                    // matching.
                    update.setId(uocTzheadPayConfPO.getId());
                    update.setPushType("DEL");
                    updateList.add(update);
                }

            }
            //upd 逻辑
            if (!CollectionUtils.isEmpty(allHaveIdList)) {
                for (Long id : allHaveIdList) {
                    UocTzheadPayConfPO oldPo = oldMap.get(id);
                    UocTzheadPayConfPO newPo = newMap.get(id);
                    //null按0处理
                    Integer oldPayNodeRule = oldPo.getPayNodeRule() == null ? 0 : oldPo.getPayNodeRule();
                    Integer newPayNodeRule = newPo.getPayNodeRule() == null ? 0 : newPo.getPayNodeRule();

                    // The branch is chosen by the stored row's payType; a stored row whose type is
                    // neither 1 nor 2 is never updated.
                    if (PAY_TYPE_RULE.equals(oldPo.getPayType())) {
                        // A rule row counts as unchanged only when payRule, payDays and
                        // payNodeRule all match; for example payDays going from 30 to 45 yields an
                        // UPD.
                        if (oldPo.getPayRule().equals(newPo.getPayRule()) && oldPo.getPayDays().equals(newPo.getPayDays())
                                && Objects.equals(oldPayNodeRule, newPayNodeRule)
                        ) {
                            continue;
                        }
                        UocTzheadPayConfPO update = new UocTzheadPayConfPO();
                        // The UPD entry takes all new values, then the stored id, so the existing
                        // row is rewritten in place instead of a new one being inserted.
                        BeanUtils.copyProperties(newPo, update);
                        update.setId(oldPo.getId());
                        update.setPushType("UPD");
                        updateList.add(update);
                    } else if (PAY_TYPE_NODE.equals(oldPo.getPayType())) {
                        // A null payDays counts as 0 for node rows, so null against 0 is no
                        // change; payMethod, payPercent and payNode are compared with equals on
                        // the stored values.
                        Integer oldDay = oldPo.getPayDays() == null ? 0 : oldPo.getPayDays();
                        Integer newDay = newPo.getPayDays() == null ? 0 : newPo.getPayDays();
                        if (oldPo.getPayMethod().equals(newPo.getPayMethod()) && oldPo.getPayPercent().equals(newPo.getPayPercent())
                                && Objects.equals(oldDay, newDay)
                                && oldPo.getPayNode().equals(newPo.getPayNode())
                        ) {

                            continue;
                        }
                        UocTzheadPayConfPO update = new UocTzheadPayConfPO();
                        BeanUtils.copyProperties(newPo, update);
                        update.setId(oldPo.getId());
                        update.setPushType("UPD");
                        updateList.add(update);
                    }

                }
            }
        }
    }

    /**
     * Builds or reuses a type-1 head keyed by the agreement id for a trading agreement order that
     * has no backing contract.
     */
    private UocCreateContractTzRspBO dealNoSourceAgreementOrderHead(OrderPO orderPO, OrdSalePO ordSalePO, OrdAgreementPO ordAgreementPO, List<OrdItemPO> itemList) {
        Long orderId = ordSalePO.getOrderId();
        //查询头表是否存在
        UocOrdProContractHeadPO headPO = new UocOrdProContractHeadPO();
        // agreementId is stored as a string and parsed here; a non-numeric value throws
        // NumberFormatException before any lookup.
        headPO.setEgContractId(Long.parseLong(ordAgreementPO.getAgreementId()));
        headPO.setType(1);
        headPO = uocOrdProContractHeadMapper.getModelBy(headPO);
        UocOrdProContractHeadBusiReqBO busiReqBO = new UocOrdProContractHeadBusiReqBO();
        // When a type-1 head for this agreement already exists, only a new order-to-contract link
        // row is sent; no head or payment rows are rebuilt.
        if (headPO == null) {
            //查询供应商下id
            OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
            ordStakeholderPO.setOrderId(orderId);
            // The stakeholder row of the order supplies the supplier number, which is parsed as a
            // Long for the supplier query.
            ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
            //查询供应商信息
            UmcQuerySupplierDetailAbilityReqBO detailAbilityReqBO = new UmcQuerySupplierDetailAbilityReqBO();
            detailAbilityReqBO.setSupplierId(Long.valueOf(ordStakeholderPO.getSupNo()));
            UmcQuerySupplierDetailAbilityRspBO detailAbilityRspBO = umcQuerySupplierDetailAbilityService.querySupplierDetail(detailAbilityReqBO);
            if (!detailAbilityRspBO.getRespCode().equals("0000") || detailAbilityRspBO.getSupplierDetailBO() == null) {
                throw new UocProBusinessException("8888", "查询供应商信息失败,生成头表失败。");
            }
            AgrQryAgreementSubjectDetailsAbilityReqBO agrReqBO = new AgrQryAgreementSubjectDetailsAbilityReqBO();
            agrReqBO.setAgreementId(Long.parseLong(ordAgreementPO.getAgreementId()));
            AgrQryAgreementSubjectDetailsAbilityRspBO qryAgreementDetailsRspBO = agrQryAgreementSubjectDetailsAbilityService.qryAgreementSubjectDetails(agrReqBO);
            log.debug("协议查询出参：" + JSON.toJSONString(qryAgreementDetailsRspBO));
            if (!"0000".equals(qryAgreementDetailsRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "协议查询出错" + qryAgreementDetailsRspBO.getRespDesc());
            }
            if (qryAgreementDetailsRspBO.getAgrAgreementBO() == null) {
                throw new UocProBusinessException("100001", ordAgreementPO.getAgreementId() + "协议不存在");
            }
            // An agreement without any payment method is rejected before anything is built.
            if (CollectionUtils.isEmpty(qryAgreementDetailsRspBO.getAgrAgreementBO().getPaymentMethod())) {
                throw new UocProBusinessException("100001", ordAgreementPO.getAgreementId() + "查询协议支付配置失败");
            }
            UocOrdProContractHeadPO po = new UocOrdProContractHeadPO();
            // Defaults are set first and replaced only when the person lookup below returns at
            // least one row.
            po.setPersonId(PERSON_ID);
            po.setPersonName(PERSON_NAME);
            po.setDeptId(DEPT_ID);
            po.setDeptName(DEPT_NAME);
            po.setExt1(PUSH_AGENT_ACOUNT);
            UmcOrderImportGetDetailReqBO detailReqBO = new UmcOrderImportGetDetailReqBO();
            List<Long> userIds = new ArrayList<>();
            // The agreement's producer is the user whose agent account name is looked up.
            userIds.add(qryAgreementDetailsRspBO.getAgrAgreementBO().getProducerId());
            detailReqBO.setUserIds(userIds);
            UmcOrderImportGetDetailRspBO detail = umcOrderImportGetDetailAbilityService.getDetail(detailReqBO);
            Map<Long, String> agentAccountMap = detail.getAgentAccountMap();
            String userName = agentAccountMap.get(qryAgreementDetailsRspBO.getAgrAgreementBO().getProducerId());

            // A blank or missing user name skips the person lookup, so the configured defaults
            // remain on the head.
            if (!StringUtils.isBlank(userName)) {
                FscBillGetYcPersonInfoAbilityReqBO fscBillGetYcPersonInfoAbilityReqBO = new FscBillGetYcPersonInfoAbilityReqBO();
                fscBillGetYcPersonInfoAbilityReqBO.setAgentAccount(PUSH_AGENT_ACOUNT);
                fscBillGetYcPersonInfoAbilityReqBO.setUserName(userName);
                FscBillGetYcPersonInfoAbilityRspBO personInfo = fscBillGetYcPersonInfoAbilityService.getPersonInfo(fscBillGetYcPersonInfoAbilityReqBO);
                if (!CollectionUtils.isEmpty(personInfo.getRows())) {
                    FscBillGetYcPersonInfoAbilityBO fscBillGetYcPersonInfoAbilityBO = personInfo.getRows().get(0);
                    po.setPersonId(fscBillGetYcPersonInfoAbilityBO.getPersonId());
                    po.setPersonName(fscBillGetYcPersonInfoAbilityBO.getPersonName());
                    po.setDeptId(fscBillGetYcPersonInfoAbilityBO.getDeptId());
                    po.setDeptName(fscBillGetYcPersonInfoAbilityBO.getDeptName());
                }
            }
            // The head id is generated before the payment rows are built, because
            // coverAgreementPayInfo copies it into each row.
            Long headId = Sequence.getInstance().nextId();
            po.setHeadId(headId);
            //合同名称
            po.setContractName(qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementName());
            //（电子）合同id
            po.setEgContractId(qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementId());
            //电子合同编码
            po.setEgContractNum(qryAgreementDetailsRspBO.getAgrAgreementBO().getPlaAgreementCode());
            //合同内部编号
            po.setContractNum(qryAgreementDetailsRspBO.getAgrAgreementBO().getPlaAgreementCode());
            //ERP主合同编号
            po.setVrContractNum("-1");
            //是否电子合同
            if (orderPO.getOrderType() != null && orderPO.getOrderType() == 4) {
                // Only order type 4 marks the head as electronic; a null or any other type gives
                // "N".
                po.setIsEs("Y");
            } else {
                po.setIsEs("N");
            }
            //合同类型:自营集采合同
            po.setConType("SELF_SUPPLY_PROCUREMENT");
            // SELF_SUPPLY_PROCUREMENT is the default contract type; order type 4 gives
            // SELF_EMPLOYEE_SUPPLY and type 5 gives SELF_EMPLOYEE_WELFARE, so type 5 yields that
            // type with isEs "N".
            if (Integer.valueOf(4).equals(orderPO.getOrderType())) {
                //员工供
                po.setConType("SELF_EMPLOYEE_SUPPLY");
            } else if (Integer.valueOf(5).equals(orderPO.getOrderType())) {
                //员工福利
                po.setConType("SELF_EMPLOYEE_WELFARE");
            }
            //合同性质:单采
            po.setConProperty("SINGLE");
            // The tax rate comes from the first item only; other items' tax values are not
            // consulted.
            po.setTaxRate(itemList.get(0).getTax());
            // Tax, untaxed and total amounts are all set to zero here rather than computed from
            // the items.
            po.setTaxAmount(BigDecimal.ZERO);
            //未税金额
            po.setAmountNotax(BigDecimal.ZERO);
            //总金额
            po.setContractAmount(BigDecimal.ZERO);
            //供应商ERP编码
            po.setVendorNum(detailAbilityRspBO.getSupplierDetailBO().getErpOrgCode());
            po.setVendorName(detailAbilityRspBO.getSupplierDetailBO().getOrgName());
            //供应商联系方式
            po.setContactMode(detailAbilityRspBO.getSupplierDetailBO().getLinkPhone());
            po.setContacts(detailAbilityRspBO.getSupplierDetailBO().getLinkMan());

            //合同签订日期
            po.setSignDate(DateUtil.dateToStr(qryAgreementDetailsRspBO.getAgrAgreementBO().getProduceTime()));
            //合同有效期结束时间
            po.setComplateDate(DateUtil.dateToStr(qryAgreementDetailsRspBO.getAgrAgreementBO().getExpDate()));
            //合成附件个数
            po.setDocCount(qryAgreementDetailsRspBO.getAgrAgreementAttachBOs().size());
            //合同创建组织以及名称
            po.setOrgId(operOrgId);
            po.setOrgName(operOrgName);

            // The type is set before coverContract runs, so the link row's ext1 becomes "1".
            po.setType(1);
            po.setCreateTime(new Date());
            busiReqBO.setHeadPO(po);
            // The link row takes contract id, number, name and type from the head just built.
            busiReqBO.setContractPO(coverContract(ordSalePO, po));
            // Same settlementObject "1" filter as the update path, so rows built now can be
            // matched by payInfoId on a later refresh.
            List<AgreementSettlementBO> payList = qryAgreementDetailsRspBO.getAgrAgreementBO().getPaymentMethod().stream().filter(e -> "1".equals(e.getSettlementObject())).collect(Collectors.toList());
            List<UocTzheadPayConfPO> configPOList = coverAgreementPayInfo(payList, po);
            busiReqBO.setConfigPOList(configPOList);
        } else {
            // For a reused head the link row is built from the stored head's values.
            busiReqBO.setContractPO(coverContract(ordSalePO, headPO));
        }
        return uocOrdProContractHeadBusiService.dealhtheadCreate(busiReqBO);
    }

    /**
     * Converts agreement settlement entries into head payment rows: an entry with detail lines
     * gives one node row per non-prepay detail, keyed by settlementDetailId; an entry without
     * details gives one rule row keyed by settlementId. Each row gets a fresh id and po's headId
     * and egContractId, so po must have both set first.
     */
    private List<UocTzheadPayConfPO> coverAgreementPayInfo(List<AgreementSettlementBO> payList, UocOrdProContractHeadPO po) {
        List<UocTzheadPayConfPO> configPOList = new ArrayList<>();
        for (AgreementSettlementBO agreementSettlementBO : payList) {
            if (!CollectionUtils.isEmpty(agreementSettlementBO.getDetailList())) {
                for (AgrAgreementSettlementDetailBO agrAgreementSettlementDetailBO : agreementSettlementBO.getDetailList()) {
                    // Pre-pay details are dropped; an entry whose details are all pre-pay
                    // contributes no row at all.
                    if (PRE_PAY_METHOD.equals(agrAgreementSettlementDetailBO.getMoneyType())) {
                        continue;
                    }
                    UocTzheadPayConfPO uocTzheadPayConfPO = new UocTzheadPayConfPO();
                    uocTzheadPayConfPO.setId(Sequence.getInstance().nextId());
                    uocTzheadPayConfPO.setHeadId(po.getHeadId());
                    uocTzheadPayConfPO.setContractId(po.getEgContractId());
                    uocTzheadPayConfPO.setPayInfoId(agrAgreementSettlementDetailBO.getSettlementDetailId());
                    uocTzheadPayConfPO.setPayType(PAY_TYPE_NODE);
                    uocTzheadPayConfPO.setPayMethod(agrAgreementSettlementDetailBO.getMoneyType());
                    // panelPointCode must be a numeric string; Integer.parseInt throws on anything
                    // else.
                    uocTzheadPayConfPO.setPayNode(Integer.parseInt(agrAgreementSettlementDetailBO.getPanelPointCode()));
                    uocTzheadPayConfPO.setPayPercent(agrAgreementSettlementDetailBO.getPayPercent());
                    uocTzheadPayConfPO.setPayDays(agrAgreementSettlementDetailBO.getDays());
                    uocTzheadPayConfPO.setCreateTime(new Date());
                    //付款节点名称
                    uocTzheadPayConfPO.setExt1(agrAgreementSettlementDetailBO.getPanelPointName());
                    configPOList.add(uocTzheadPayConfPO);
                }
            } else {
                UocTzheadPayConfPO uocTzheadPayConfPO = new UocTzheadPayConfPO();
                uocTzheadPayConfPO.setId(Sequence.getInstance().nextId());
                uocTzheadPayConfPO.setHeadId(po.getHeadId());
                uocTzheadPayConfPO.setContractId(po.getEgContractId());
                uocTzheadPayConfPO.setPayInfoId(agreementSettlementBO.getSettlementId());
                uocTzheadPayConfPO.setPayType(PAY_TYPE_RULE);
                // assign "2" gives payRule 2; any other value, null included, gives 1.
                if ("2".equals(agreementSettlementBO.getAssign())) {
                    uocTzheadPayConfPO.setPayRule(2);
                } else {
                    uocTzheadPayConfPO.setPayRule(1);
                }
                // settlementDate must be a numeric string; Integer.valueOf throws on null or
                // non-numeric text.
                uocTzheadPayConfPO.setPayDays(Integer.valueOf(agreementSettlementBO.getSettlementDate()));
                uocTzheadPayConfPO.setCreateTime(new Date());
                // payNodeRule stays null when payMethod is blank, which coverPayInfo treats as 0
                // when comparing.
                if (StringUtils.isNotBlank(agreementSettlementBO.getPayMethod())) {
                    uocTzheadPayConfPO.setPayNodeRule(Integer.parseInt(agreementSettlementBO.getPayMethod()));
                }
                configPOList.add(uocTzheadPayConfPO);
            }
        }
        return configPOList;
    }

    /**
     * Builds or reuses a type-2 head keyed by the contract id stored in the agreement row's
     * contactId.
     */
    private UocCreateContractTzRspBO dealHaveSourceAgreementOrderHead(OrderPO orderPO, OrdSalePO ordSalePO, OrdAgreementPO ordAgreementPO, List<OrdItemPO> itemList) {
        Long orderId = ordSalePO.getOrderId();
        //查询头表是否存在
        UocOrdProContractHeadPO headPO = new UocOrdProContractHeadPO();
        // contactId is parsed as a Long both here and for the contract query below.
        headPO.setEgContractId(Long.parseLong(ordAgreementPO.getContactId()));
        headPO.setType(2);
        headPO = uocOrdProContractHeadMapper.getModelBy(headPO);
        UocOrdProContractHeadBusiReqBO busiReqBO = new UocOrdProContractHeadBusiReqBO();
        if (headPO == null) {
            //查询供应商下id
            OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
            ordStakeholderPO.setOrderId(orderId);
            ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
            //查询供应商信息
            UmcQuerySupplierDetailAbilityReqBO detailAbilityReqBO = new UmcQuerySupplierDetailAbilityReqBO();
            detailAbilityReqBO.setSupplierId(Long.valueOf(ordStakeholderPO.getSupNo()));
            UmcQuerySupplierDetailAbilityRspBO detailAbilityRspBO = umcQuerySupplierDetailAbilityService.querySupplierDetail(detailAbilityReqBO);
            if (!detailAbilityRspBO.getRespCode().equals("0000") || detailAbilityRspBO.getSupplierDetailBO() == null) {
                throw new UocProBusinessException("8888", "查询供应商信息失败,生成头表失败。");
            }
            //查询合同
            ContractDetailQueryAbilityReqBO contractReqBO = new ContractDetailQueryAbilityReqBO();
            contractReqBO.setContractId(Long.parseLong(ordAgreementPO.getContactId()));
            ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO = contractDetailQueryAbilityService.contractDetailQuery(contractReqBO);
            // The contract service reports not-found through a null contract id.
            if (contractDetailQueryAbilityRspBO.getContractId() == null) {
                throw new UocProBusinessException("8888", "未查询到合同");
            }
            UocOrdProContractHeadPO po = new UocOrdProContractHeadPO();
            po.setPersonId(PERSON_ID);
            po.setPersonName(PERSON_NAME);
            po.setDeptId(DEPT_ID);
            po.setDeptName(DEPT_NAME);
            po.setExt1(PUSH_AGENT_ACOUNT);
            UmcOrderImportGetDetailReqBO detailReqBO = new UmcOrderImportGetDetailReqBO();
            List<Long> userIds = new ArrayList<>();
            // Here the contract's creator, not an agreement producer, is the user whose agent
            // account is resolved.
            userIds.add(contractDetailQueryAbilityRspBO.getCreateUserId());
            detailReqBO.setUserIds(userIds);
            UmcOrderImportGetDetailRspBO detail = umcOrderImportGetDetailAbilityService.getDetail(detailReqBO);
            Map<Long, String> agentAccountMap = detail.getAgentAccountMap();
            String userName = agentAccountMap.get(contractDetailQueryAbilityRspBO.getCreateUserId());

            if (!StringUtils.isBlank(userName)) {
                FscBillGetYcPersonInfoAbilityReqBO fscBillGetYcPersonInfoAbilityReqBO = new FscBillGetYcPersonInfoAbilityReqBO();
                fscBillGetYcPersonInfoAbilityReqBO.setAgentAccount(PUSH_AGENT_ACOUNT);
                fscBillGetYcPersonInfoAbilityReqBO.setUserName(userName);
                FscBillGetYcPersonInfoAbilityRspBO personInfo = fscBillGetYcPersonInfoAbilityService.getPersonInfo(fscBillGetYcPersonInfoAbilityReqBO);
                if (!CollectionUtils.isEmpty(personInfo.getRows())) {
                    FscBillGetYcPersonInfoAbilityBO fscBillGetYcPersonInfoAbilityBO = personInfo.getRows().get(0);
                    po.setPersonId(fscBillGetYcPersonInfoAbilityBO.getPersonId());
                    po.setPersonName(fscBillGetYcPersonInfoAbilityBO.getPersonName());
                    po.setDeptId(fscBillGetYcPersonInfoAbilityBO.getDeptId());
                    po.setDeptName(fscBillGetYcPersonInfoAbilityBO.getDeptName());
                }
            }

            po.setHeadId(Sequence.getInstance().nextId());
            //合同名称
            po.setContractName(contractDetailQueryAbilityRspBO.getContractName());
            //（电子）合同id
            po.setEgContractId(contractDetailQueryAbilityRspBO.getContractId());
            //电子合同编码
            po.setEgContractNum(contractDetailQueryAbilityRspBO.getContractCode());
            //合同内部编号
            po.setContractNum(contractDetailQueryAbilityRspBO.getContractCode());
            //ERP主合同编号
            po.setVrContractNum("-1");
            // Supplier bank details from the contract are the default; either non-blank
            // third-party field replaces both.
            po.setBankAcc(contractDetailQueryAbilityRspBO.getSupplierAccount());
            po.setBankName(contractDetailQueryAbilityRspBO.getSupplierBankName());

            if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getThirdBankName()) ||
                    StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getThirdAccount())
            ) {
                po.setBankName(contractDetailQueryAbilityRspBO.getThirdBankName());
                po.setBankAcc(contractDetailQueryAbilityRspBO.getThirdAccount());
            }
            //是否电子合同
            if (orderPO.getOrderType() != null && orderPO.getOrderType() == 4) {
                po.setIsEs("Y");
            } else {
                po.setIsEs("N");
            }
            //合同类型:自营集采合同
            po.setConType("SELF_SUPPLY_PROCUREMENT");
            if (Integer.valueOf(4).equals(orderPO.getOrderType())) {
                //员工供
                po.setConType("SELF_EMPLOYEE_SUPPLY");
            } else if (Integer.valueOf(5).equals(orderPO.getOrderType())) {
                //员工福利
                po.setConType("SELF_EMPLOYEE_WELFARE");
            }
            //合同性质:单采
            po.setConProperty("SINGLE");
            po.setTaxRate(itemList.get(0).getTax());
            po.setTaxAmount(BigDecimal.ZERO);
            //未税金额
            po.setAmountNotax(BigDecimal.ZERO);
            //总金额
            po.setContractAmount(BigDecimal.ZERO);
            //供应商ERP编码
            po.setVendorNum(detailAbilityRspBO.getSupplierDetailBO().getErpOrgCode());
            po.setVendorName(detailAbilityRspBO.getSupplierDetailBO().getOrgName());
            //供应商联系方式
            po.setContactMode(contractDetailQueryAbilityRspBO.getSupplierPhone());
            // Supplier phone and authorized agent are the default contact, replaced as a pair when
            // either multi-dealer field is non-blank.
            po.setContacts(contractDetailQueryAbilityRspBO.getSupplierAuthorizedAgent());

            if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getMultiDealerContactPhone()) ||
                    StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getMultiDealerContactName())
            ) {
                po.setContactMode(contractDetailQueryAbilityRspBO.getMultiDealerContactPhone());
                po.setContacts(contractDetailQueryAbilityRspBO.getMultiDealerContactName());
            }

            //合同签订日期
            po.setSignDate(DateUtil.dateToStr(contractDetailQueryAbilityRspBO.getContractSignDate()));
            //合同有效期结束时间
            po.setComplateDate(DateUtil.dateToStr(contractDetailQueryAbilityRspBO.getContractEndDate()));
            //合成附件个数 = 附件数量+合同源文件+明细附件+明细PDF文件+营业执照+法人授权书
            po.setDocCount(getContractDocCount(contractDetailQueryAbilityRspBO));
            //采购类型
            po.setPoMode(String.valueOf(contractDetailQueryAbilityRspBO.getPurchaseType()));
            //采购方式
            po.setPoModeDis(contractDetailQueryAbilityRspBO.getPurchaseTypeStr());
            //合同创建组织以及名称
            po.setOrgId(operOrgId);
            po.setOrgName(operOrgName);

            // The type is set before coverContract runs, so the link row's ext1 becomes "2".
            po.setType(2);
            po.setCreateTime(new Date());
            busiReqBO.setHeadPO(po);
            busiReqBO.setContractPO(coverContract(ordSalePO, po));
            // Called after the head id is set, since every payment row copies headId and
            // egContractId from po.
            List<UocTzheadPayConfPO> uocTzheadPayConfPOS = coverContractPayInfo(contractDetailQueryAbilityRspBO, po);
            busiReqBO.setConfigPOList(uocTzheadPayConfPOS);
        } else {
            busiReqBO.setContractPO(coverContract(ordSalePO, headPO));
        }
        return uocOrdProContractHeadBusiService.dealhtheadCreate(busiReqBO);
    }

    /**
     * Builds node rows from the contract's settlement details, skipping pre-pay, or a single rule
     * row when the contract has no details. The empty check runs before filtering, so details
     * [moneyType 0, moneyType 1] give one node row, while details that are all pre-pay give an
     * empty list rather than a rule row.
     */
    private List<UocTzheadPayConfPO> coverContractPayInfo(ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO, UocOrdProContractHeadPO po) {
        List<UocTzheadPayConfPO> configPOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(contractDetailQueryAbilityRspBO.getSettlementDetailBos())) {
            for (ContractSettlementDetailBo settlementDetailBo : contractDetailQueryAbilityRspBO.getSettlementDetailBos()) {
                //跳过预付款
                if (PRE_PAY_METHOD.equals(settlementDetailBo.getMoneyType())) {
                    continue;
                }
                UocTzheadPayConfPO uocTzheadPayConfPO = new UocTzheadPayConfPO();
                uocTzheadPayConfPO.setId(Sequence.getInstance().nextId());
                uocTzheadPayConfPO.setHeadId(po.getHeadId());
                uocTzheadPayConfPO.setContractId(po.getEgContractId());
                uocTzheadPayConfPO.setPayInfoId(settlementDetailBo.getId());
                uocTzheadPayConfPO.setPayType(PAY_TYPE_NODE);
                uocTzheadPayConfPO.setPayMethod(settlementDetailBo.getMoneyType());
                // 付款节点
                uocTzheadPayConfPO.setPayNode(Integer.parseInt(settlementDetailBo.getPanelPointCode()));
                uocTzheadPayConfPO.setPayPercent(settlementDetailBo.getPayPercent());
                uocTzheadPayConfPO.setPayDays(settlementDetailBo.getDays());
                uocTzheadPayConfPO.setCreateTime(new Date());
                //付款节点名称
                uocTzheadPayConfPO.setExt1(settlementDetailBo.getPanelPointName());
                configPOList.add(uocTzheadPayConfPO);
            }
        } else {
            UocTzheadPayConfPO uocTzheadPayConfPO = new UocTzheadPayConfPO();
            uocTzheadPayConfPO.setId(Sequence.getInstance().nextId());
            uocTzheadPayConfPO.setHeadId(po.getHeadId());
            uocTzheadPayConfPO.setContractId(po.getEgContractId());
            // The rule row's payInfoId is the contract id itself, so on a refresh the rebuilt rule
            // row matches the stored one and is compared instead of being deleted and added.
            uocTzheadPayConfPO.setPayInfoId(contractDetailQueryAbilityRspBO.getContractId());
            uocTzheadPayConfPO.setPayType(PAY_TYPE_RULE);
            //计费规则
            uocTzheadPayConfPO.setPayRule(contractDetailQueryAbilityRspBO.getExpectSettle());
            //计费天数
            uocTzheadPayConfPO.setPayDays(Integer.parseInt(contractDetailQueryAbilityRspBO.getSettleDay()));
            uocTzheadPayConfPO.setCreateTime(new Date());
            //付款节点规则
            uocTzheadPayConfPO.setPayNodeRule(contractDetailQueryAbilityRspBO.getPayNodeRuleAllow());
            configPOList.add(uocTzheadPayConfPO);
        }
        return configPOList;
    }

    /**
     * 创建合同第三方关系表信息
     */
    private UocOrdProContractPO coverContract(OrdSalePO ordSalePO, UocOrdProContractHeadPO headPO) {
        // Both push statuses start at 2; ext1 stores the head type through string concatenation,
        // so type 2 becomes "2" and a null type becomes "null".
        UocOrdProContractPO po = new UocOrdProContractPO();
        po.setOrderId(ordSalePO.getOrderId());
        po.setSaleVoucherNo(ordSalePO.getSaleVoucherNo());
        po.setContractId(headPO.getEgContractId());
        po.setContractNo(headPO.getEgContractNum());
        po.setContractName(headPO.getContractName());
        po.setContractType(headPO.getConType());
        //合同头状态
        po.setPushStatus(2);
        //合同头取消状态
        po.setPushCancelStatus(2);
        po.setCreateDate(new Date());
        po.setExt1(headPO.getType() + "");
        return po;
    }

    /**
     * 获取合同合同附件个数
     */
    private int getContractDocCount(ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO) {
        // Adds the sizes of both accessory lists and one for each non-blank URL, so both lists
        // must be non-null. Example: 2 other accessories, 1 accessory, a contract document URL and
        // a business license URL give 5.
        int docCount = contractDetailQueryAbilityRspBO.getBaseOtherAccessoryBOList().size() + contractDetailQueryAbilityRspBO.getAccessoryList().size();
        if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getContractDocUrl())) {
            docCount++;
        }
        if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getItemAccessoryUrl())) {
            docCount++;
        }
        if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getItemPdfAccessoryUrl())) {
            docCount++;
        }
        if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getSupplierBusiLicenseUrl())) {
            docCount++;
        }
        if (StringUtils.isNotBlank(contractDetailQueryAbilityRspBO.getSupplierPowerAttorneyUrl())) {
            docCount++;
        }
        return docCount;
    }

    /**
     * Builds or reuses a type-3 head keyed by the offline contract already linked to the order.
     * When a type-3 head exists, the request goes to dealhtheadCreate with no head, link row or
     * payment rows set.
     */
    private UocCreateContractTzRspBO dealSuperMarket(OrdSalePO ordSalePO, OrderPO orderPO, List<OrdItemPO> itemList) {
        Long orderId = ordSalePO.getOrderId();
        //查询合同基本信息
        UocOrdProContractPO contractPO = new UocOrdProContractPO();
        contractPO.setOrderId(orderId);
        // Unlike the agreement builders, this path needs the order-to-contract link row to exist
        // already; it is read, not created.
        contractPO = uocOrdProContractMapper.getModelBy(contractPO);
        if (contractPO == null) {
            throw new UocProBusinessException("8888", "该电子超市订单,未查询到线下合同,生成头表失败!");
        }
        //查询头表是否存在
        UocOrdProContractHeadPO headPO = new UocOrdProContractHeadPO();
        headPO.setEgContractId(contractPO.getContractId());
        headPO.setType(3);
        headPO = uocOrdProContractHeadMapper.getModelBy(headPO);
        UocOrdProContractHeadBusiReqBO busiReqBO = new UocOrdProContractHeadBusiReqBO();
        if (headPO == null) {
            //查询供应商下id
            OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
            ordStakeholderPO.setOrderId(orderId);
            ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
            //查询供应商信息
            UmcQuerySupplierDetailAbilityReqBO detailAbilityReqBO = new UmcQuerySupplierDetailAbilityReqBO();
            detailAbilityReqBO.setSupplierId(Long.valueOf(ordStakeholderPO.getSupNo()));
            UmcQuerySupplierDetailAbilityRspBO detailAbilityRspBO = umcQuerySupplierDetailAbilityService.querySupplierDetail(detailAbilityReqBO);
            if (!detailAbilityRspBO.getRespCode().equals("0000") || detailAbilityRspBO.getSupplierDetailBO() == null) {
                throw new UocProBusinessException("8888", "查询供应商信息失败,生成头表失败。");
            }

            UocOrdProContractHeadPO po = new UocOrdProContractHeadPO();
            Long headId = Sequence.getInstance().nextId();
            po.setHeadId(headId);
            //合同名称
            po.setContractName(contractPO.getContractName());
            // A blank contract name falls back to the contract number.
            if (StringUtils.isBlank(contractPO.getContractName())) {
                po.setContractName(contractPO.getContractNo());
            }
            //（电子|线下）合同id
            po.setEgContractId(contractPO.getContractId());
            //电子合同编码
            po.setEgContractNum(contractPO.getContractNo());
            //合同内部编号
            po.setContractNum(contractPO.getContractNo());
            //ERP主合同编号
            po.setVrContractNum("-1");
            // Bank details come from the supplier record, not from the contract.
            po.setBankAcc(detailAbilityRspBO.getSupplierDetailBO().getBankAccount());
            po.setBankName(detailAbilityRspBO.getSupplierDetailBO().getBankName());
            //是否电子合同:否
            po.setIsEs("N");
            //合同类型:自营电子超市
            po.setConType("SELF_ELECTRONIC_MARKET");
            // SELF_ELECTRONIC_MARKET is the default; order type 3 gives SELF_ENDOGENOUS and type 7
            // gives SELF_RURAL_REVITALIZATION, so source "2" orders of other types keep the
            // default.
            if (Integer.valueOf(3).equals(orderPO.getOrderType())) {
                po.setConType("SELF_ENDOGENOUS");
            } else if (Integer.valueOf(7).equals(orderPO.getOrderType())) {
                po.setConType("SELF_RURAL_REVITALIZATION");
            }
            //合同性质:单采
            po.setConProperty("SINGLE");
            po.setTaxRate(itemList.get(0).getTax());
            //供应商ERP编码
            po.setVendorNum(detailAbilityRspBO.getSupplierDetailBO().getErpOrgCode());
            po.setVendorName(detailAbilityRspBO.getSupplierDetailBO().getOrgName());
            //供应商联系方式
            po.setContactMode(detailAbilityRspBO.getSupplierDetailBO().getLinkPhone());
            po.setContacts(detailAbilityRspBO.getSupplierDetailBO().getLinkMan());

            //合同签订日期
            po.setSignDate(DateUtil.dateToStr(contractPO.getSignDate()));
            //合同有效期结束时间
            po.setComplateDate(DateUtil.dateToStr(contractPO.getExpirationDate()));
            // The attachment count uses the same object and attachment type filter as the type-3
            // refresh in dealHeadUpdate.
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setObjectId(contractPO.getContractId());
            ordAccessoryPO.setObjectType(101);
            ordAccessoryPO.setAttachmentType(0);
            List<OrdAccessoryPO> fileList = ordAccessoryMapper.getList(ordAccessoryPO);
            //合成附件个数 = 附件数量
            po.setDocCount(fileList.size());
            // Person and department come from the link row's Yc fields, with no person lookup and
            // no configured fallback.
            po.setPersonId(contractPO.getYcPersonId());
            po.setPersonName(contractPO.getYcPersonName());
            po.setDeptId(contractPO.getYcDeptId());
            po.setDeptName(contractPO.getYcDeptName());
            po.setOrgId(operOrgId);
            po.setOrgName(operOrgName);
            //税额
            po.setTaxAmount(BigDecimal.ZERO);
            //未税金额
            po.setAmountNotax(BigDecimal.ZERO);
            //含税金额
            po.setContractAmount(BigDecimal.ZERO);
            po.setType(3);
            po.setCreateTime(new Date());
            // ext1 carries the agent account, as on heads built by the agreement builders.
            po.setExt1(PUSH_AGENT_ACOUNT);
            busiReqBO.setHeadPO(po);

            // The local head id is passed explicitly because getConfigPOList does not receive the
            // head object.
            List<UocTzheadPayConfPO> configPOList = this.getConfigPOList(contractPO.getContractId(), headId);
            busiReqBO.setConfigPOList(configPOList);
        }
        return uocOrdProContractHeadBusiService.dealhtheadCreate(busiReqBO);
    }

    /**
     * Copies the offline contract's payment config rows into head payment rows by matching
     * property names, then sets a fresh id, the head id, payInfoId equal to the source row id, and
     * a node label in ext1. No source rows at all throws; rows that are all pre-pay yield an empty
     * list without throwing.
     */
    private List<UocTzheadPayConfPO> getConfigPOList(Long contractId, Long headId) {
        List<UocTzheadPayConfPO> payConfigList = new ArrayList<>();
        //查询线下合同的配置信息
        UocContractPayConfPO contractPayConfPO = new UocContractPayConfPO();
        contractPayConfPO.setContractId(contractId);
        List<UocContractPayConfPO> paylist = uocContractPayConfMapper.getList(contractPayConfPO);
        if (CollectionUtils.isEmpty(paylist)) {
            throw new UocProBusinessException("8888", "该电子超市订单,查询线下合同配置失败,生成头表失败!");
        }
        List<UocContractPayConfPO> addList = new ArrayList<>();
        for (UocContractPayConfPO uocContractPayConfPO : paylist) {
            // Rows whose payMethod equals the pre-pay value are skipped.
            if (PRE_PAY_METHOD.equals(uocContractPayConfPO.getPayMethod())) {
                continue;
            }
            addList.add(uocContractPayConfPO);
        }
        if (!CollectionUtils.isEmpty(addList)) {
            for (UocContractPayConfPO uocContractPayConfPO : addList) {
                UocTzheadPayConfPO insertPayPO = new UocTzheadPayConfPO();
                // copyProperties also copies the source id, so the fresh id must be set after this
                // call, and payInfoId is taken from the source object instead.
                BeanUtils.copyProperties(uocContractPayConfPO, insertPayPO);
                insertPayPO.setCreateTime(new Date());
                insertPayPO.setHeadId(headId);
                insertPayPO.setId(Sequence.getInstance().nextId());
                insertPayPO.setPayInfoId(uocContractPayConfPO.getId());
                //付款节点转换
                insertPayPO.setExt1(coverPayNode(insertPayPO.getPayNode()));
                payConfigList.add(insertPayPO);
            }
        }
        return payConfigList;
    }

    /**
     * Maps pay nodes 1 to 5 to fixed labels; null or any other value gives an empty string.
     * Example: payNode 3 gives "验收入库".
     */
    private String coverPayNode(Integer payNode) {
        if (payNode == null) {
            return "";
        }
        // Unboxing is reached only after the null check above, so a null node cannot throw here.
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
     * Computes head amounts from the items: each line's untaxed amount is its tax-inclusive total
     * divided by 1 plus tax/100, rounded to 2 places half up. The sums become the contract amount
     * and the untaxed amount, and the tax amount is their difference. Example: 113.00 at tax 13
     * gives 113.00 / 1.13 = 100.00, so 100 untaxed and 13 tax.
     */
    private void dealAmount(List<OrdItemPO> itemList, UocOrdProContractHeadPO po) {
        //订单含税总金额
        BigDecimal haveTaxAmountTotal = BigDecimal.ZERO;
        //订单未税总金额
        BigDecimal noTaxAmountTotal = BigDecimal.ZERO;
        //订单明细列表
        List<UocPushContractTzOrderLineBO> lineBOList = new ArrayList<>();
        for (OrdItemPO itemPO : itemList) {
            UocPushContractTzOrderLineBO lineBO = new UocPushContractTzOrderLineBO();
            //含税总金额
            BigDecimal haveTaxAmount = itemPO.getTotalPurchaseDecimalPrice();
            //税率
            BigDecimal tax = new BigDecimal(itemPO.getTax().longValue()).multiply(new BigDecimal("0.01"));
            //不含税金额
            BigDecimal noTaxAmount = haveTaxAmount.divide((BigDecimal.ONE).add(tax), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();

            //税金
            BigDecimal taxAmount = haveTaxAmount.subtract(noTaxAmount);

            haveTaxAmountTotal = haveTaxAmountTotal.add(haveTaxAmount);
            noTaxAmountTotal = noTaxAmountTotal.add(noTaxAmount);

        }
        // The tax total is taken from the difference of the rounded sums, so it matches them
        // exactly instead of adding per-line rounding.
        po.setTaxAmount(haveTaxAmountTotal.subtract(noTaxAmountTotal));
        po.setAmountNotax(noTaxAmountTotal);
        po.setContractAmount(haveTaxAmountTotal);

    }

    /**
     * Returns zero for null and the given value otherwise.
     */
    private BigDecimal coverNull(BigDecimal num) {
        if (num == null) {
            return BigDecimal.ZERO;
        }
        return num;
    }


    /**
     * Two-step lookup: fetches a settlement token for the agent account, then queries the person
     * by that account using the token. An empty account throws before any remote call, and a
     * response code other than "0000" from either step throws with that step's own code.
     */
    private PebExtUnifySettlePersonQryAbilityRspBO qryPersonInfo(String agentAccount) {
        if (StringUtils.isEmpty(agentAccount)) {
            throw new UocProBusinessException("8888", "当前下单人ERP账号查询为空！");
        }
        // 获取统一结算token
        PebExtUnifySettleTokenQryAbilityReqBO tokenQryAtomReqBO = new PebExtUnifySettleTokenQryAbilityReqBO();
        tokenQryAtomReqBO.setUserId(agentAccount);
        PebExtUnifySettleTokenQryAbilityRspBO tokenQryAtomRspBO = pebExtUnifySettlePersonQryAbilityService.qryUnifyPersonToken(tokenQryAtomReqBO);
        if (!tokenQryAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(tokenQryAtomRspBO.getRespCode(), "获取统一结算token失败！" + tokenQryAtomRspBO.getRespDesc());
        }
        // 反查下单人
        PebExtUnifySettlePersonQryAbilityReqBO personQryAtomReqBO = new PebExtUnifySettlePersonQryAbilityReqBO();
        // The token is the data of the first response, so the person query only runs after a
        // successful token call.
        personQryAtomReqBO.setToken(tokenQryAtomRspBO.getData());
        personQryAtomReqBO.setUSER_NAME(agentAccount);
        PebExtUnifySettlePersonQryAbilityRspBO personQryAtomRspBO = pebExtUnifySettlePersonQryAbilityService.qryUnifyPersonInfo(personQryAtomReqBO);
        if (!personQryAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(personQryAtomRspBO.getRespCode(), "获取统一结算人员信息失败" + personQryAtomRspBO.getRespDesc());
        }
        return personQryAtomRspBO;
    }

}
