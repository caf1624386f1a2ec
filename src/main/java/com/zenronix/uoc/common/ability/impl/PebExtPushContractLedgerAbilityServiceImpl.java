/*
 * Builds a contract-ledger record for one purchase order, encrypts it, pushes it to a unified
 * settlement platform, and then asks the order index to refresh. dealPushContractLedger checks the
 * order and routes it. pushContractLedger collects order, contract, supplier and staff data
 * through buildOrderInfo, buildContractInfo and buildPayInfo. These three must run in that order,
 * because each one reads fields that the one before it filled on the shared head and poLine
 * objects. If the same contract number and buyer were already pushed successfully, the order goes
 * to the change service instead. dealPushContractLedgerList and dealPushZnAgain are batch and
 * re-push entry points built on dealPushContractLedger.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractUpdateZnExtAbilityService;
import com.zenronix.contract.ability.bo.CContractInfoExtBO;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractUpdateZnExtAbilityReqBO;
import com.zenronix.fsc.common.ability.api.FscCheckZnQryAbilityService;
import com.zenronix.fsc.common.ability.bo.FscCheckZnQryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscCheckZnQryAbilityRspBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcQuerySupplierDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQuerySupplierDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQuerySupplierDetailAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.PebExtPushContractLedgerAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtPushContractLedgerChangeAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettlePersonQryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtContractFileBO;
import com.zenronix.uoc.common.ability.bo.PebExtContractMainBO;
import com.zenronix.uoc.common.ability.bo.PebExtContractOrderBO;
import com.zenronix.uoc.common.ability.bo.PebExtContractPayScheduleBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerChangeAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifyFileBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.api.PebExtUnifyFileUploadAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileUploadAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileUploadAtomRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushContractFuncAccountBusiService;
import com.zenronix.uoc.common.busi.api.PebExtPushContractLedgerBusiService;
import com.zenronix.uoc.common.busi.api.PebExtPushContractLedgerFailBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractFuncAccountBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerBusiRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerFailBusiReqBO;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.config.ApplicationContextProvider;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.UocEcomContractSerialMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PayConfDetailPO;
import com.zenronix.uoc.po.UocEcomContractSerialPO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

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
 * Exposed as a REST controller, with each POST endpoint under a path built from the service
 * interface name, so every public method here can be called over HTTP with a JSON body.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushContractLedgerAbilityService")
public class PebExtPushContractLedgerAbilityServiceImpl implements PebExtPushContractLedgerAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPushContractLedgerAbilityServiceImpl.class);

    @Autowired
    private PebExtUnifySettleEncryptionAbilityService pebExtUnifySettleEncryptionAbilityService;

    @Autowired
    private PebExtPushContractLedgerChangeAbilityService pebExtPushContractLedgerChangeAbilityService;

    @Autowired
    private CfcEncodedSerialGetService cfcEncodedSerialGetService;

    /**
     * Holds earlier contract pushes; pushContractLedger queries it for a previous successful push
     * of the same contract number and buyer.
     */
    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;

    /**
     * Serial table of virtual contract numbers for TH and FL orders; buildContractInfo reads rows
     * keyed by the virtual contract number and inserts one when none exists.
     */
    @Autowired
    private UocEcomContractSerialMapper uocEcomContractSerialMapper;

    /**
     * Id generator; buildContractInfo draws an id from it only when it inserts a new
     * virtual-contract serial row.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private PebExtUnifyFileUploadAtomService pebExtUnifyFileUploadAtomService;

    @Autowired
    private PebExtUnifySettlePersonQryAbilityService pebExtUnifySettlePersonQryAbilityService;

    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    @Autowired
    private PebExtPushContractLedgerBusiService pebExtPushContractLedgerBusiService;

    @Autowired
    private PebExtPushContractLedgerFailBusiService pebExtPushContractLedgerFailBusiService;

    @Autowired
    private UmcQuerySupplierDetailAbilityService umcQuerySupplierDetailAbilityService;

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    /**
     * Supplies the order's settlement platform flag in fieldValue10, a related order id in
     * fieldValue19 and the PO header id in fieldValue22.
     */
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;

    /**
     * Named producer for index-sync messages; sendMq and dealPushZnAgain both publish through it
     * with orderSyncTopic and orderSyncTag, which have no defaults and must be configured.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Sent unchanged as PAY_TERMS on every contract head, together with the fixed display text
     * 按合同约定; it is 65 when the property is absent.
     */
    @Value("${UNIFY_PAY_TERMS:65}")
    private String unifyPayTerms;

    /**
     * Dictionary keys used by buildPayInfo for a single full-amount schedule line: this one when
     * the pay node rule is SIGN, and PRE_PAY_METHOD for other rules and for the prepay-style pay
     * types.
     */
    private static final Integer SHOULD_PAY_METHOD = 2;

    private static final Integer PRE_PAY_METHOD = 0;

    @Value("${OPER_ORG_CODE:101123}")
    private String operationOrgCode;

    @Value("${HOME_CODE:156604}")
    private Long homeCode;

    @Value("${HOME_NAME:本部}")
    private String homeName;

    @Value("${MARKET_CODE:436}")
    private Long marketCode;

    @Value("${MARKET_NAME:市场部}")
    private String marketName;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private PebExtPushContractFuncAccountBusiService pebExtPushContractFuncAccountBusiService;

    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    @Autowired
    private FscCheckZnQryAbilityService fscCheckZnQryAbilityService;

    @Autowired
    private ContractUpdateZnExtAbilityService contractUpdateZnExtAbilityService;

    /**
     * Entry point for one order. It rejects requests that cannot be pushed, redirects to a related
     * order when one is recorded, and turns any failure during the push itself into a logged
     * failure and an error response.
     */
    @Override
    @PostMapping("dealPushContractLedger")
    public PebExtPushContractLedgerAbilityRspBO dealPushContractLedger(@RequestBody PebExtPushContractLedgerAbilityReqBO reqBO) {
        // A null body or a missing orderId throws straight away, so these cases never reach the
        // failure log or the MQ refresh further down.
        if (reqBO == null) {
            throw new UocProBusinessException("8888", "入参信息不能为空！");
        }
        // 入参校验
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参推送对象id[orderId]不能为空！");
        }
        // Reads the order-level crux-map row, where object id equals order id and the type is
        // ORDER. A missing row, or a fieldValue10 that is empty or "0", is rejected with the
        // not-connected-to-settlement message before any push work starts.
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setOrderId(reqBO.getOrderId());
        cruxMapPO.setObjId(reqBO.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
        if (cruxMapPO == null || StringUtils.isEmpty(cruxMapPO.getFieldValue10()) || cruxMapPO.getFieldValue10().equals("0")) {
            throw new UocProBusinessException("8888", "当前订单所属采购单位未对接结算平台！");
        }

        // Orders on the FINANCE settlement platform get back an empty response with no code.
        // Callers that require code 0000, such as dealPushZnAgain, therefore treat these orders as
        // not pushed.
        if (FscConstants.SettlePlatform.FINANCE.toString().equals(cruxMapPO.getFieldValue10())) {
            return new PebExtPushContractLedgerAbilityRspBO();
        }

        // 存在关联订单时，改用关联订单推送
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue19())) {
            // reqBO is changed in place, so every later query, the failure log and the caller's
            // own object all use the related order's id. The crux-map row is reloaded for that
            // order, while the platform check above was made on the original order.
            reqBO.setOrderId(Long.valueOf(cruxMapPO.getFieldValue19()));
            cruxMapPO = new OrdCruxMapPO();
            cruxMapPO.setOrderId(reqBO.getOrderId());
            cruxMapPO.setObjId(reqBO.getOrderId());
            cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
        }

        // The sale record provides the sale voucher number, which becomes PO_NUMBER and the
        // failure-log order number, and the voucher id used for the MQ refresh.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        if (salePO == null) {
            throw new UocProBusinessException("8888", "查询订单信息为空！");
        }

        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        // GC orders stop here with code 0000: no ledger is pushed and no MQ message is sent.
        if (orderPO.getOrderType().equals(PebExtConstant.OrderType.GC)) {
            PebExtPushContractLedgerAbilityRspBO rspBO = new PebExtPushContractLedgerAbilityRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("个采订单无需推送");
            return rspBO;
        }
        // From here on every exception is caught, including validation failures thrown inside the
        // helpers. Each one becomes a failure-log entry plus a response with code 8888 and the
        // exception message, and the index refresh is sent on both the success and the failure
        // path.
        try {
            PebExtPushContractLedgerAbilityRspBO rspBO = pushContractLedger(reqBO, salePO, cruxMapPO, orderPO);
            // 推送成功，发送MQ刷新检索
            sendMq(salePO.getOrderId(), salePO.getSaleVoucherId());
            return rspBO;
        } catch (Exception e) {
            log.error("组装推送统一结算数据异常：" + CommUtils.dealStackTrace(e));
            e.printStackTrace();
            // 保存失败日志信息
            PebExtPushContractLedgerFailBusiReqBO failBusiReqBO = new PebExtPushContractLedgerFailBusiReqBO();
            failBusiReqBO.setOrderId(reqBO.getOrderId());
            failBusiReqBO.setOrderNo(salePO.getSaleVoucherNo());
            failBusiReqBO.setPushType(UocCoreConstant.PUSH_TYPE.CONTRACT_LEDGER);
            failBusiReqBO.setFailMsg(e.getMessage());
            pebExtPushContractLedgerFailBusiService.savePushLedgerFailLog(failBusiReqBO);
            // 推送失败，同样发送MQ刷新检索
            sendMq(salePO.getOrderId(), salePO.getSaleVoucherId());
            PebExtPushContractLedgerAbilityRspBO rspBO = new PebExtPushContractLedgerAbilityRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
    }

    /**
     * Assembles and pushes the ledger for one order whose id in reqBO is already final. The steps
     * run in a fixed order: resolve buyer data, choose a real or a virtual contract number, and
     * hand over to the change service if an earlier push succeeded. Otherwise it builds the order
     * line, head and pay schedule, fills in the head from the contract or the supplier, serializes
     * and encrypts the payload, and passes it to the busi service. Any failure throws, and
     * dealPushContractLedger handles it.
     */
    public PebExtPushContractLedgerAbilityRspBO pushContractLedger(PebExtPushContractLedgerAbilityReqBO reqBO,
                                                                   OrdSalePO salePO,
                                                                   OrdCruxMapPO cruxMapPO,
                                                                   OrderPO orderPO) {
        PebExtPushContractLedgerBusiReqBO busiReqBO = new PebExtPushContractLedgerBusiReqBO();
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        // The zm info row holds the buyer, supplier and ERP-user fields used throughout. isPushErp
        // defaults to 0 because buildOrderInfo calls toString on it for a dictionary lookup, which
        // would fail on null.
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        if (zmInfoPO.getIsPushErp() == null) {
            zmInfoPO.setIsPushErp(0);
        }
        // For FL orders the buyer fields on zmInfoPO are replaced with the organization found
        // through ext5 of the first welfare line, and ext5 must parse as a Long. Both codes are
        // required because the buyer number drives the duplicate lookup and the ERP code becomes
        // the head's ORG_ID.
        if (orderPO.getOrderType().equals(PebExtConstant.OrderType.FL)) {
            UocOrdItemFlPO flPO = new UocOrdItemFlPO();
            flPO.setOrderId(reqBO.getOrderId());
            List<UocOrdItemFlPO> ordItemFlPOS = uocOrdItemFlMapper.selectByCondition(flPO);
            if (CollectionUtils.isEmpty(ordItemFlPOS)) {
                throw new UocProBusinessException("8888", "查询订单福利明细为空！");
            }
            UmcEnterpriseOrgQryDetailAbilityReqBO detailAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
            detailAbilityReqBO.setOrgIdWeb(Long.valueOf(ordItemFlPOS.get(0).getExt5()));
            UmcEnterpriseOrgQryDetailAbilityRspBO detailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(detailAbilityReqBO);
            if (!detailAbilityRspBO.getRespCode().equals("0000") || detailAbilityRspBO.getUmcEnterpriseOrgDetailBO() == null) {
                throw new UocProBusinessException("8888", "查询机构信息失败或机构不存在！" + detailAbilityRspBO.getRespDesc());
            }
            // 组装erp机构编码
            if (StringUtils.isEmpty(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getErpOrgCode())) {
                throw new UocProBusinessException("8888", "采购单位erp机构编码为空！");
            }
            // 组装采购单位机构编码
            if (StringUtils.isEmpty(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgCode())) {
                throw new UocProBusinessException("8888", "采购单位机构编码为空！");
            }
            zmInfoPO.setBuynerErpNo(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getErpOrgCode());
            zmInfoPO.setBuynerName(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgName());
            zmInfoPO.setBuynerNo(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgCode());
        }
        // 合同编号
        String contractNo = null;
        // 判断是否有合同信息
        OrdAgreementPO agreementPO = new OrdAgreementPO();
        agreementPO.setOrderId(reqBO.getOrderId());
        List<OrdAgreementPO> ordAgreementPOS = ordAgreementMapper.selectByCondition(agreementPO);
        if (!CollectionUtils.isEmpty(ordAgreementPOS)) {
            agreementPO = ordAgreementPOS.get(0);
        }
        // isContract marks an order with an imported contract, found through a non-empty ext2 on
        // the sale record, which also supplies the contract number. It decides whether the
        // contract detail service or the supplier service fills in the head later.
        boolean isContract = false;
        // 导入合同的特殊组装
        if (!StringUtils.isEmpty(salePO.getExt2())) {
            contractNo = salePO.getExt2();
            isContract = true;
            // For every order source except INQUIRY_PRICE_A_SINGLE_PURCHASE, the agreement's
            // contactId is copied into agreementId. That value is then parsed as the contract id
            // here, in the detail query and in buildContractInfo.
            if (!salePO.getOrderSource().equals(PecConstant.ORDER_SOURCE.INQUIRY_PRICE_A_SINGLE_PURCHASE.toString())) {
                // 组装合同id
                agreementPO.setAgreementId(agreementPO.getContactId());
            }
            busiReqBO.setContractId(Long.valueOf(agreementPO.getAgreementId()));
            busiReqBO.setContractNo(contractNo);
        }
        // 没有导入合同的采购单生成虚拟合同号
        if (StringUtils.isEmpty(contractNo)) {
            // 生成虚拟合同号
            contractNo = getVrContractNo(orderPO.getOrderType(), zmInfoPO.getBuynerNo());
            // Only one of contractNo and vrContractNo is ever set on busiReqBO: the real number
            // when ext2 exists, otherwise this generated one. The duplicate lookup below matches
            // on whichever one was set.
            busiReqBO.setVrContractNo(contractNo);
        }

        // 校验此单据是否以前推送成功，和合同号关联
        UocOrdContractPO ordContractPO = new UocOrdContractPO();
        // The earlier-push lookup matches on the contract number, the buyer number stored in ext1,
        // and SUCCESS status. A match means the ledger already exists, so this order is added to
        // it through the change service with push type CONTRACT_ORDER_ADD, and no new ledger is
        // created.
        ordContractPO.setContractNo(busiReqBO.getContractNo());
        ordContractPO.setVrContractNo(busiReqBO.getVrContractNo());
        ordContractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        ordContractPO.setExt1(zmInfoPO.getBuynerNo());
        busiReqBO.setBuynerNo(zmInfoPO.getBuynerNo());
        ordContractPO = uocOrdContractMapper.selectOne(ordContractPO);
        if (ordContractPO != null) {
            // 调用合同推送变更服务，保存台账变更记录
            PebExtPushContractLedgerChangeAbilityReqBO changeAbilityReqBO = new PebExtPushContractLedgerChangeAbilityReqBO();
            changeAbilityReqBO.setOrderId(reqBO.getOrderId());
            changeAbilityReqBO.setContractId(busiReqBO.getContractId());
            changeAbilityReqBO.setContractNo(busiReqBO.getContractNo());
            changeAbilityReqBO.setVrContractNo(busiReqBO.getVrContractNo());
            changeAbilityReqBO.setBuynerNo(busiReqBO.getBuynerNo());
            changeAbilityReqBO.setPushType(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_ADD);
            changeAbilityReqBO.setContractName(ordContractPO.getContractName());
            changeAbilityReqBO.setUnifyContractType(ordContractPO.getUnifyContractType());
            changeAbilityReqBO.setPushTypeWealth(reqBO.getPushType());
            changeAbilityReqBO.setUnifyDeptId(reqBO.getUnifyDeptId());
            changeAbilityReqBO.setFuncAccountId(reqBO.getFuncAccountId());
            PebExtPushContractLedgerChangeAbilityRspBO rspBO = pebExtPushContractLedgerChangeAbilityService.dealPushContractLedgerChange(changeAbilityReqBO);
            // The change service's response is copied into this service's response type by a
            // fastjson round trip, which carries over properties whose names match, such as the
            // response code and description.
            return JSONObject.parseObject(JSONObject.toJSONString(rspBO), PebExtPushContractLedgerAbilityRspBO.class);
        }
        // 组装订单行信息
        PebExtContractOrderBO poLine = buildOrderInfo(zmInfoPO, salePO, contractNo, cruxMapPO, orderPO);

        // poLine was built just above, before the head, because buildContractInfo copies its
        // amounts and tax rate onto the head. The contract detail is fetched only for imported
        // contracts, and a response without a contract id aborts the push.
        ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO = null;
        // 统一财务体系职能部门
        String unifyDeptId = null;

        if (isContract) {
            ContractDetailQueryAbilityReqBO contractDetailQueryAbilityReqBO = new ContractDetailQueryAbilityReqBO();
            contractDetailQueryAbilityReqBO.setContractId(Long.valueOf(agreementPO.getAgreementId()));
            contractDetailQueryAbilityRspBO = contractDetailQueryAbilityService.contractDetailQuery(contractDetailQueryAbilityReqBO);
            if (contractDetailQueryAbilityRspBO.getContractId() == null) {
                throw new UocProBusinessException("8888", "未查询到合同详情信息！");
            }
            log.info("查询合同信息出参：" + JSONObject.toJSONString(contractDetailQueryAbilityRspBO));

            // The request's funcAccountId takes priority over the one stored on the contract
            // extension. For push type 2 a blank result aborts, and the value is later compared
            // with SUB_ORG_ID on the settlement staff rows.
            unifyDeptId = StringUtils.isNoneBlank(reqBO.getFuncAccountId()) ?
                    reqBO.getFuncAccountId() : contractDetailQueryAbilityRspBO.getContractInfoExtBO().getFuncAccountId();
            if ("2".equals(reqBO.getPushType()) && StringUtils.isBlank(unifyDeptId)) {
                throw new UocProBusinessException("8888", "职能合同无账套部门！");
            }

        }
        // 组装合同头部信息
        PebExtContractMainBO head = buildContractInfo(zmInfoPO, agreementPO, contractNo, poLine, isContract, orderPO, reqBO.getPushType(), unifyDeptId,
                contractDetailQueryAbilityRspBO == null ? null : contractDetailQueryAbilityRspBO.getContractInfoExtBO());
        // 后续组装合同行取合同头部法人主体机构
        poLine.setORG_ID(head.getORG_ID());
        poLine.setORG_NAME(head.getORG_NAME());
        // 组装付款详情信息
        List<PebExtContractPayScheduleBO> line = buildPayInfo(reqBO.getOrderId(), contractNo, salePO, head, reqBO.getPushType(), orderPO);

        // buildPayInfo has already run at this point, because it needs head.ORG_ID and
        // CONTRACT_AMOUNT and writes DEPOSIT_SCAL and DEPOSIT_AMT onto the head. fileBOList stays
        // empty for orders without a contract, which gives an empty fileList in the payload.
        List<PebExtContractFileBO> fileBOList = new ArrayList<>();
        if (isContract) {
            // 合同类型取合同物资类别对应的字典值
            if (contractDetailQueryAbilityRspBO.getMaterialCategory() != null) {
                // The contract's numeric material category is turned into a string key for the
                // PEB_UNIFY_CONTRACT_TYPE dictionary; a missing dictionary entry throws from
                // getDicCodeValue.
                head.setCON_TYPE(getDicCodeValue("PEB_UNIFY_CONTRACT_TYPE", contractDetailQueryAbilityRspBO.getMaterialCategory() + ""));
            } else {
                // 合同没有物资类别时，取订单的物资类别
                head.setCON_TYPE(getDicCodeValue("PEB_UNIFY_CONTRACT_TYPE", zmInfoPO.getMaterialCategory()));
            }
            // These contract fields overwrite what buildContractInfo set, so for contract orders
            // CONTRACT_NAME comes from the contract rather than from the order name.
            head.setDESCRIPTIONS(contractDetailQueryAbilityRspBO.getRemark());
            head.setCONTACT_MODE(contractDetailQueryAbilityRspBO.getSupplierPhone());
            head.setBANK_ACC(contractDetailQueryAbilityRspBO.getSupplierAccount());
            head.setBANK_NAME(contractDetailQueryAbilityRspBO.getSupplierBankName());
            head.setCONTRACT_NAME(contractDetailQueryAbilityRspBO.getContractName());
            head.setCONTACTS(contractDetailQueryAbilityRspBO.getSupplierAuthorizedAgent());
            head.setCOMPLATE_DATE(DateUtil.dateToStr(contractDetailQueryAbilityRspBO.getContractValidTime(), "yyyy-MM-dd"));
            // Uploads run after buildContractInfo because every file is stamped with the head's
            // CONTRACT_NUM and PERSON_NAME, and one failed upload aborts the whole push. DOC_COUNT
            // replaces the 0 that buildContractInfo set.
            fileBOList = dealFileUpload(contractDetailQueryAbilityRspBO, head.getCONTRACT_NUM(), head.getPERSON_NAME());
            head.setDOC_COUNT(fileBOList.size());
            head.setCON_SOURCE(contractDetailQueryAbilityRspBO.getPurchaseTypeStr());
            // 职能合同，采购方式字段组装
            if ("2".equals(reqBO.getPushType())) {
                // PO_MODE is the purchase type joined to an empty string, so a null purchase type
                // becomes the text "null".
                head.setPO_MODE(contractDetailQueryAbilityRspBO.getPurchaseType() + "");
                head.setPO_MODE_DIS(contractDetailQueryAbilityRspBO.getPurchaseTypeStr());
            }
        } else {
            // 查询供应商信息
            UmcQuerySupplierDetailAbilityReqBO detailAbilityReqBO = new UmcQuerySupplierDetailAbilityReqBO();
            // The supplier id on the zm info row is a string and must parse as a Long. A code
            // other than 0000, or a missing detail object, aborts the push.
            detailAbilityReqBO.setSupplierId(Long.valueOf(zmInfoPO.getSupplier()));
            UmcQuerySupplierDetailAbilityRspBO detailAbilityRspBO = umcQuerySupplierDetailAbilityService.querySupplierDetail(detailAbilityReqBO);
            if (!detailAbilityRspBO.getRespCode().equals("0000") || detailAbilityRspBO.getSupplierDetailBO() == null) {
                throw new UocProBusinessException("8888", "查询供应商信息失败。");
            }
            head.setCONTACT_MODE(detailAbilityRspBO.getSupplierDetailBO().getLinkPhone());
            head.setBANK_ACC(detailAbilityRspBO.getSupplierDetailBO().getBankAccount());
            head.setBANK_NAME(detailAbilityRspBO.getSupplierDetailBO().getBankName());
            head.setCONTACTS(detailAbilityRspBO.getSupplierDetailBO().getLinkMan());
            head.setCON_SOURCE("直接采购");
            // 职能合同，采购方式字段组装 取默认
            if ("2".equals(reqBO.getPushType())) {
                head.setPO_MODE("10");
                head.setPO_MODE_DIS("直接采购");
            }
        }
        // YN_PO is decided here, before the NONBUSINESS override below, so for push type 2 it
        // still follows the dictionary or ELECMARKET contract type. TH and FL orders always get N,
        // and other orders get Y only for EQUIPMENT.
        if (orderPO.getOrderType().equals(PebExtConstant.OrderType.TH)
                || orderPO.getOrderType().equals(PebExtConstant.OrderType.FL)) {
            head.setYN_PO("N");
        } else {
            if (head.getCON_TYPE().equals("EQUIPMENT")) {
                head.setYN_PO("Y");
            } else {
                head.setYN_PO("N");
            }
        }

        // IS_ES is N for every order type except FL.
        head.setIS_ES("N");
        // 福利订单
        if (orderPO.getOrderType().equals(PebExtConstant.OrderType.FL)) {
            head.setIS_ES("Y");
        }
        reqBO.setOrderId(reqBO.getOrderId());
        // reqBO.orderNo takes the sale voucher number held in PO_NUMBER, so the caller's request
        // object carries it after the call returns.
        reqBO.setOrderNo(poLine.getPO_NUMBER());
        // 职能合同，合同类型取默认
        if ("2".equals(reqBO.getPushType())) {
            // For push type 2 this replaces any contract type chosen earlier, and the same value
            // reaches busiReqBO.unifyContractType below.
            head.setCON_TYPE("NONBUSINESS");
        }
        // 业务token置空
        busiReqBO.setToken(null);
        // The payload is a one-element JSON array holding one object with four keys: head; the pay
        // schedule list under line; the order line wrapped in a single-element list under poLine;
        // and the file list.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("head", head);
        jsonObject.put("line", line);
        jsonObject.put("poLine", Collections.singletonList(poLine));
        jsonObject.put("fileList", fileBOList);
        jsonArray.add(jsonObject);

        String reqData = jsonArray.toJSONString();
        // 调用统一结算加密接口，实现加密
        String parseData = encryptionData(reqData);
        // The plain JSON and the encrypted text returned by the settlement encryption service are
        // both passed to the busi service. An encryption failure has already thrown with the
        // service's own code.
        busiReqBO.setUnifyContractType(head.getCON_TYPE());
        busiReqBO.setReqData(reqData);
        busiReqBO.setParseData(parseData);
        busiReqBO.setOrderId(salePO.getOrderId());
        busiReqBO.setOrderNo(salePO.getSaleVoucherNo());
        busiReqBO.setPushType(UocCoreConstant.PUSH_TYPE.CONTRACT_LEDGER);
        busiReqBO.setIsContract(isContract);
        busiReqBO.setOrderSource(salePO.getOrderSource());
        // The head's CONTRACT_ID replaces whatever busiReqBO held. It is the real contract id, the
        // serial-table id for TH and FL virtual contracts, or the order id for other virtual
        // contracts.
        busiReqBO.setContractId(head.getCONTRACT_ID());
        busiReqBO.setContractName(head.getCONTRACT_NAME());
        if (orderPO.getUpperOrderId() != null) {
            busiReqBO.setUpperOrderId(orderPO.getUpperOrderId().toString());
        }
        // The busi service receives the complete request, and its response is converted to this
        // service's response type by the same fastjson round trip used on the change path.
        PebExtPushContractLedgerBusiRspBO busiRspBO = pebExtPushContractLedgerBusiService.dealPushContractLedger(busiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), PebExtPushContractLedgerAbilityRspBO.class);
    }

    /**
     * 描述： 台账合同头部组装
     */
    private PebExtContractMainBO buildContractInfo(UocOrdZmInfoPO zmInfoPO,
                                                   OrdAgreementPO agreementPO,
                                                   String contractNo,
                                                   PebExtContractOrderBO poLine,
                                                   Boolean isContract,
                                                   OrderPO orderPO,
                                                   String pushType,
                                                   String unifyDeptId,
                                                   CContractInfoExtBO contractInfoExtBO) {

        // The head comes from three sources: contract identity, amounts copied from poLine, and
        // staff and org data from the settlement person query. Real contracts use "-1" as
        // VR_CONTRACT_NUM, while virtual contracts put the same number in both CONTRACT_NUM and
        // VR_CONTRACT_NUM.
        PebExtContractMainBO contractMainBO = new PebExtContractMainBO();
        if (isContract) {
            contractMainBO.setCONTRACT_NUM(contractNo);
            contractMainBO.setCONTRACT_ID(Long.valueOf(agreementPO.getAgreementId()));
            contractMainBO.setVR_CONTRACT_NUM("-1");
        } else {
            // 虚拟合同号
            if (orderPO.getOrderType().equals(PebExtConstant.OrderType.TH)
                    || orderPO.getOrderType().equals(PebExtConstant.OrderType.FL)) {
                // 根据虚拟合同号查询电商订单流水信息表，如果没有，则insert,
                UocEcomContractSerialPO serialPO = uocEcomContractSerialMapper.queryByContractNo(contractNo);
                // A serial row is created once per virtual contract number and reused afterwards,
                // so every order pushed under the same number gets the same CONTRACT_ID from
                // vrContractId. effDate stores the current year from a Calendar in the server's
                // default time zone.
                if (serialPO == null) {
                    Calendar cal = Calendar.getInstance();
                    int year = cal.get(Calendar.YEAR);
                    // 插入数据
                    serialPO = new UocEcomContractSerialPO();
                    serialPO.setVrContractNo(contractNo);
                    serialPO.setEffDate(String.valueOf(year));
                    serialPO.setVrContractId(sequence.nextId());
                    serialPO.setBuynerNo(zmInfoPO.getBuynerNo());
                    serialPO.setOrderType(orderPO.getOrderType() + "");
                    uocEcomContractSerialMapper.insert(serialPO);
                }
                contractMainBO.setCONTRACT_NUM(contractNo);
                contractMainBO.setVR_CONTRACT_NUM(contractNo);
                contractMainBO.setCONTRACT_ID(serialPO.getVrContractId());
                contractMainBO.setCON_TYPE("ELECMARKET");
            } else {
                contractMainBO.setCONTRACT_NUM(contractNo);
                contractMainBO.setVR_CONTRACT_NUM(contractNo);
                // Virtual contracts for other order types use the order id itself as CONTRACT_ID
                // and take their contract type from the order's material category, while TH and FL
                // are fixed to ELECMARKET.
                contractMainBO.setCONTRACT_ID(zmInfoPO.getOrderId());
                contractMainBO.setCON_TYPE(getDicCodeValue("PEB_UNIFY_CONTRACT_TYPE", zmInfoPO.getMaterialCategory()));
            }
        }
        contractMainBO.setCONTRACT_AMOUNT(poLine.getPO_AMOUNT());
        contractMainBO.setTAX_AMOUNT(poLine.getPO_TAX_AMOUNT());
        contractMainBO.setAMOUNT_NOTAX(poLine.getPO_AMOUNT_NOTAX());
        // TAX_RATE is null on poLine when the items had mixed rates, and then both TAX_RATE and
        // TAX_RATE_ID stay unset. Otherwise the rate's plain text, such as "13" for a 13 percent
        // rate, is the dictionary key, and the descrip that comes back must parse as a Long.
        if(poLine.getTAX_RATE() != null) {
            contractMainBO.setTAX_RATE(poLine.getTAX_RATE());
            Long taxId = Long.valueOf(getDicCodeValue("PEB_UNIFY_TAX_RATE", poLine.getTAX_RATE().toString()));
            contractMainBO.setTAX_RATE_ID(taxId);
        }
        // 查询统一结算的人员信息
        PebExtUnifySettlePersonQryAbilityRspBO personQryAtomRspBO = qryPersonInfo(zmInfoPO);
        // For push type 2 the matching rows are kept aside in row, and the response keeps its full
        // list. For other push types the response list itself is narrowed to rows whose SUB_ORG_ID
        // equals the buyer's ERP number. SUB_ORG_ID is compared as text, so a null id becomes
        // "null" and never matches.
        List<PebExtUnifySettlePersonBO> row = new ArrayList<>();
        if ("2".equals(pushType)) {
            if (StringUtils.isBlank(unifyDeptId) || contractInfoExtBO == null) {
                throw new UocProBusinessException("8888", "职能合同无账套部门！");
            }
            row = personQryAtomRspBO.getRows().stream().filter(item -> unifyDeptId.equals(item.getSUB_ORG_ID() + "")).collect(Collectors.toList());
        } else {
            personQryAtomRspBO.setRows(personQryAtomRspBO.getRows().stream().filter(x -> zmInfoPO.getBuynerErpNo().equals(x.getSUB_ORG_ID() + "")).collect(Collectors.toList()));
        }
        // Person, user, department and company code come from the first row of the list. For push
        // types other than 2 that is the first row matching the buyer's ERP org, and an empty list
        // makes get(0) throw IndexOutOfBoundsException, which the caller records as a failed push.
        contractMainBO.setPERSON_ID(personQryAtomRspBO.getRows().get(0).getPERSON_ID());
        contractMainBO.setPERSON_NAME(personQryAtomRspBO.getRows().get(0).getPERSON_NAME());
        contractMainBO.setUSER_ID(personQryAtomRspBO.getRows().get(0).getUSER_ID());
        contractMainBO.setDEPT_ID(personQryAtomRspBO.getRows().get(0).getDEPT_ID());
        contractMainBO.setDEPT_NAME(personQryAtomRspBO.getRows().get(0).getDEPT_NAME());
        contractMainBO.setCOM_CODE(personQryAtomRspBO.getRows().get(0).getCOM_CODE());

        // 根据账套ID和erp机构编码匹配的人员信息，故此处法人机构取账套ID
        if ("2".equals(pushType)) {
            // When a matching account-set row exists, department, company code and the
            // legal-entity org come from it. Otherwise they fall back to the contract extension's
            // unifyDeptId and funcAccountId, both of which must parse as longs, and COM_CODE
            // becomes an empty string.
            if (!CollectionUtils.isEmpty(row)) {
                contractMainBO.setDEPT_ID(row.get(0).getDEPT_ID());
                contractMainBO.setDEPT_NAME(row.get(0).getDEPT_NAME());
                contractMainBO.setCOM_CODE(row.get(0).getCOM_CODE());
                contractMainBO.setORG_ID(row.get(0).getSUB_ORG_ID());
                contractMainBO.setORG_NAME(row.get(0).getSUB_ORG_NAME());
            } else {
                log.error("业财无人员账套信息{}", orderPO.getOrderId());
                contractMainBO.setDEPT_ID(Long.parseLong(contractInfoExtBO.getUnifyDeptId()));
                contractMainBO.setDEPT_NAME(contractInfoExtBO.getUnifyDeptName());
                contractMainBO.setCOM_CODE("");
                contractMainBO.setORG_ID(Long.parseLong(contractInfoExtBO.getFuncAccountId()));
                contractMainBO.setORG_NAME(contractInfoExtBO.getFuncAccountName());
            }
        } else {
            // erp机构编码为空，不推送
            if (StringUtils.isEmpty(zmInfoPO.getBuynerErpNo())) {
                throw new UocProBusinessException("8888", "采购单位erp机构编码为空！");
            }
            // For ordinary pushes the buyer's ERP org code is the legal-entity org and must parse
            // as a Long.
            contractMainBO.setORG_ID(Long.valueOf(zmInfoPO.getBuynerErpNo()));
            contractMainBO.setORG_NAME(zmInfoPO.getBuynerName());
        }
        // Fixed status and type values for an approved, valid single contract. DOC_COUNT starts at
        // 0 and is replaced only for contract orders, after their files are uploaded.
        contractMainBO.setTABLE_NAME("CUX_CC_CONTRACT");
        contractMainBO.setSTATUS("Y");
        contractMainBO.setCON_STATUS("V");
        contractMainBO.setCON_STATUS_DUS("有效");
        contractMainBO.setSTATUS_DIS("审批通过");
        contractMainBO.setDOC_COUNT(0);
        // 单据类型
        contractMainBO.setBILL_TYPE("HT");
        // 供应商信息
        contractMainBO.setVENDOR_NUM(zmInfoPO.getSupplierErpNo());
        contractMainBO.setVENDOR_NAME(zmInfoPO.getSupplierName());
        contractMainBO.setVENDOR_SITE_CODE(zmInfoPO.getVendorSiteName());
        contractMainBO.setVENDOR_SITE_ID(zmInfoPO.getVendorSiteId());
        contractMainBO.setPAY_TERMS(unifyPayTerms);
        contractMainBO.setPAY_TERMS_DIS("按合同约定");
        // SIGN_DATE is the order's creation time and BILL_DATE is the moment of the push, both
        // formatted by DateUtil.dateToStr with its default pattern.
        contractMainBO.setSIGN_DATE(DateUtil.dateToStr(orderPO.getCreateTime()));
        contractMainBO.setCON_PROPERTY("SINGLE");
        contractMainBO.setBILL_DATE(DateUtil.dateToStr(new Date()));
        // Order types other than TH and GC use the order name as the contract name. TH and GC
        // orders, and any order with an empty name, fall back to the contract number. Contract
        // orders later replace this with the contract's own name.
        if (!orderPO.getOrderType().equals(PebExtConstant.OrderType.TH)
                && !orderPO.getOrderType().equals(PebExtConstant.OrderType.GC)) {
            contractMainBO.setCONTRACT_NAME(orderPO.getOrderName());
        }
        // 合同名称为空时取合同编号
        if (StringUtils.isEmpty(contractMainBO.getCONTRACT_NAME())) {
            contractMainBO.setCONTRACT_NAME(contractMainBO.getCONTRACT_NUM());
        }
        return contractMainBO;
    }

    /**
     * Two calls are needed: first a token is fetched for the orderer's ERP user name, then the
     * person query runs with that token and the same user name. Each step throws with the remote
     * response code unless it returns 0000, and a missing ERP user name stops before any call is
     * made.
     */
    private PebExtUnifySettlePersonQryAbilityRspBO qryPersonInfo(UocOrdZmInfoPO zmInfoPO) {
        // 查询统一结算token
        if (StringUtils.isEmpty(zmInfoPO.getErpUserName())) {
            throw new UocProBusinessException("8888", "当前下单人ERP账号查询为空！");
        }
        PebExtUnifySettleTokenQryAbilityReqBO tokenQryAtomReqBO = new PebExtUnifySettleTokenQryAbilityReqBO();
        tokenQryAtomReqBO.setUserId(zmInfoPO.getErpUserName());
        PebExtUnifySettleTokenQryAbilityRspBO tokenQryAtomRspBO = pebExtUnifySettlePersonQryAbilityService.qryUnifyPersonToken(tokenQryAtomReqBO);
        if (!tokenQryAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(tokenQryAtomRspBO.getRespCode(), "获取统一结算token失败！" + tokenQryAtomRspBO.getRespDesc());
        }
        // 入参组装
        PebExtUnifySettlePersonQryAbilityReqBO personQryAtomReqBO = new PebExtUnifySettlePersonQryAbilityReqBO();
        personQryAtomReqBO.setToken(tokenQryAtomRspBO.getData());
        personQryAtomReqBO.setUSER_NAME(zmInfoPO.getErpUserName());
        PebExtUnifySettlePersonQryAbilityRspBO personQryAtomRspBO = pebExtUnifySettlePersonQryAbilityService.qryUnifyPersonInfo(personQryAtomReqBO);
        if (!personQryAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(personQryAtomRspBO.getRespCode(), "获取统一结算人员信息失败" + personQryAtomRspBO.getRespDesc());
        }
        return personQryAtomRspBO;
    }

    /**
     * 描述： 订单信息组装
     */
    private PebExtContractOrderBO buildOrderInfo(UocOrdZmInfoPO zmInfoPO,
                                                 OrdSalePO salePO,
                                                 String contractNo,
                                                 OrdCruxMapPO cruxMapPO,
                                                 OrderPO orderPO) {
        // Totals the order's item amounts, derives the untaxed and tax amounts, and sets a single
        // tax rate only when every item shares it. FL orders total their welfare detail amounts
        // and other orders use the ordinary item totals; either query must return at least one
        // row.
        PebExtContractOrderBO contractOrderBO = new PebExtContractOrderBO();
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(zmInfoPO.getOrderId());
        List<OrdItemPO> orderItemList;
        // 福利订单按福利明细汇总金额
        if (orderPO.getOrderType().equals(PebExtConstant.OrderType.FL)) {
            orderItemList = ordItemMapper.getSumFlAmt(itemPO);
        } else {
            orderItemList = ordItemMapper.getSumOrderAmt(itemPO);
        }

        if (CollectionUtils.isEmpty(orderItemList)) {
            throw new UocProBusinessException("8888", "查询订单明细为空！");
        }

        BigDecimal orderAmt = BigDecimal.ZERO;
        BigDecimal orderUntaxAmt = BigDecimal.ZERO;
        Set<BigDecimal> taxRateSet = new HashSet<>();

        // Each row's tax is cut to a whole number by longValue before use. Example: rows of 113.00
        // at 13 and 50.00 at 0 give PO_AMOUNT 163.00. The untaxed total is 113.00/1.13 = 100.00
        // plus 50.00 = 150.00, the tax is 13.00, and with two distinct rates TAX_RATE stays null.
        for (OrdItemPO ordItemPO : orderItemList) {
            orderAmt = orderAmt.add(ordItemPO.getTotalSaleAmount());
            BigDecimal taxRate = new BigDecimal(ordItemPO.getTax().longValue());
            taxRateSet.add(taxRate);
            if (taxRate.compareTo(BigDecimal.ZERO) == 0) {
                orderUntaxAmt = orderUntaxAmt.add(ordItemPO.getTotalSaleAmount());
                continue;
            }
            // Untaxed amounts are rounded to two places per row, and PO_TAX_AMOUNT is the total
            // minus the untaxed total, so the tax always equals the difference of the two totals
            // after rounding. A whole-number rate divided by 100 always terminates, so this exact
            // divide cannot throw.
            orderUntaxAmt = orderUntaxAmt.add(calUntaxAmt(ordItemPO.getTotalSaleAmount(), taxRate.divide(new BigDecimal(100)), 2));
        }
        contractOrderBO.setPO_NUMBER(salePO.getSaleVoucherNo());
        // PO_HEADER_ID comes from fieldValue22 of the crux-map row, which is the related order's
        // row when one exists.
        contractOrderBO.setPO_HEADER_ID(cruxMapPO.getFieldValue22());
        contractOrderBO.setPO_AMOUNT(orderAmt);
        contractOrderBO.setPO_AMOUNT_NOTAX(orderUntaxAmt);
        contractOrderBO.setPO_TAX_AMOUNT(orderAmt.subtract(orderUntaxAmt));
        contractOrderBO.setEG_CONTRACT_NUM(contractNo);
        // The single distinct rate is copied to the line. Every rate is built from a long with
        // scale 0, so equal rates are equal in the set.
        if (taxRateSet.size() == 1) {
            for (BigDecimal taxRate : taxRateSet) {
                contractOrderBO.setTAX_RATE(taxRate);
            }
        }
        // IS_ERP is the dictionary text for isPushErp, which pushContractLedger set to 0 when it
        // was null.
        contractOrderBO.setIS_ERP(getDicCodeValue("PEB_UNIFY_PUSH_ERP_STATUS", zmInfoPO.getIsPushErp().toString()));
        return contractOrderBO;
    }


    private List<PebExtContractPayScheduleBO> buildPayInfo(Long orderId,
                                                           String contractNo,
                                                           OrdSalePO salePO,
                                                           PebExtContractMainBO head,
                                                           String pushType,
                                                           OrderPO orderPO) {
        // 质保金比例
        BigDecimal warranty = BigDecimal.ZERO;
        // Builds the pay schedule from the buyer-side (PUR) pay configuration, using only its
        // first row. When detail rows exist, each becomes one schedule line. Otherwise one 100
        // percent line is made from the configuration's pay type, and pay types outside the
        // handled ones give an empty list.
        List<PebExtContractPayScheduleBO> payList = new ArrayList<>();
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setOrderId(orderId);
        payConfPO.setUserType(UocCoreConstant.UserType.PUR);
        List<OrdPayConfPO> confPOS = ordPayConfMapper.selectByCondition(payConfPO);
        if (CollectionUtils.isEmpty(confPOS)) {
            throw new UocProBusinessException("8888", "未查询到订单采购单位配置信息");
        }
        payConfPO = confPOS.get(0);
        PayConfDetailPO payConfDetailPO = new PayConfDetailPO();
        payConfDetailPO.setPayConfId(payConfPO.getId());
        List<PayConfDetailPO> detailPOS = payConfDetailMapper.selectByCondition(payConfDetailPO);
        if (!CollectionUtils.isEmpty(detailPOS)) {
            for (PayConfDetailPO detailPO : detailPOS) {
                // 职能合同跳过到货节点
                if (UocCoreConstant.PayNode.ARRIVE.equals(detailPO.getPayNode()) && "2".equals(pushType)) {
                    continue;
                }
                // Details of pay type 1 add their percentage to the warranty ratio that later
                // becomes DEPOSIT_SCAL, and they still become normal schedule lines. ARRIVE
                // details skipped for push type 2 add nothing to either.
                if (detailPO.getPayType() == 1) {
                    warranty = warranty.add(detailPO.getPayPercent());
                }
                PebExtContractPayScheduleBO payScheduleBO = new PebExtContractPayScheduleBO();
                payScheduleBO.setEG_CONTRACT_NUM(salePO.getSaleVoucherNo());
                payScheduleBO.setORG_ID(head.getORG_ID());
                payScheduleBO.setORG_NAME(head.getORG_NAME());
                payScheduleBO.setPAY_SCAL(detailPO.getPayPercent());
                // PAY_TYPE and PAY_TYPE_DIS use the same key in two dictionaries, one for the code
                // and one for the display text; a missing entry in either aborts the push.
                payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", detailPO.getPayType().toString()));
                payScheduleBO.setPAY_TYPE_DIS(getDicCodeValue("PEB_UNIFY_PUSH_PAY_DIS", detailPO.getPayType().toString()));
                if (detailPO.getPayDays() != null) {
                    // MONTH converts days to months at 30 days each, rounded half up to two
                    // places: 45 days gives 1.50 and 20 days gives 0.67. Without days it defaults
                    // to 1.
                    payScheduleBO.setMONTH(new BigDecimal(detailPO.getPayDays()).divide(new BigDecimal(30), 2, RoundingMode.HALF_UP));
                } else {
                    payScheduleBO.setMONTH(new BigDecimal("1"));
                }
                if (detailPO.getPayType() != null && detailPO.getPayDays() != null && detailPO.getPayPercent() != null && detailPO.getExt1() != null) {
                    // PAY_DESC joins ext1, the days, 天付, the percentage and a percent sign, so 30
                    // days and 50 percent read as the ext1 text followed by 30天付50%. It is set
                    // only when all four values are present.
                    payScheduleBO.setPAY_DESC(detailPO.getExt1() + detailPO.getPayDays() + "天付" + detailPO.getPayPercent() + "%");
                }
                // PAY_DATE is filled only for CREATE-node details: the order creation date plus
                // the pay days, or plus one day when days are missing. Other nodes leave it null.
                if (UocCoreConstant.PayNode.CREATE.equals(detailPO.getPayNode()) && detailPO.getPayDays() != null) {
                    payScheduleBO.setPAY_DATE(dealDate(orderPO.getCreateTime(), detailPO.getPayDays().longValue()));
                } else if (UocCoreConstant.PayNode.CREATE.equals(detailPO.getPayNode())) {
                    payScheduleBO.setPAY_DATE(dealDate(orderPO.getCreateTime(), 1L));
                }
                // Each line's amount is the contract amount times its percentage, divided by 100
                // and rounded half up to two places: 1000.00 at 30 gives 300.00. Lines are rounded
                // one by one, so three lines of 33.33 on 100.00 give 33.33 each, 99.99 in total.
                String payAmount = head.getCONTRACT_AMOUNT().multiply(payScheduleBO.getPAY_SCAL()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).toString();
                payScheduleBO.setPAY_AMOUNT(payAmount);
                payList.add(payScheduleBO);
            }
        } else {
            // Without detail rows, a PERIOD configuration becomes one 100 percent line for the
            // full contract amount, with no PAY_DATE.
            if (payConfPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_PERIOD)) {
                PebExtContractPayScheduleBO payScheduleBO = new PebExtContractPayScheduleBO();
                payScheduleBO.setEG_CONTRACT_NUM(salePO.getSaleVoucherNo());
                payScheduleBO.setORG_ID(head.getORG_ID());
                payScheduleBO.setORG_NAME(head.getORG_NAME());
                payScheduleBO.setPAY_SCAL(new BigDecimal(100));
                payScheduleBO.setPAY_AMOUNT(head.getCONTRACT_AMOUNT().toString());
                // A SIGN node rule selects SHOULD_PAY_METHOD and any other rule selects
                // PRE_PAY_METHOD. The description names invoice signing, inspection or arrival,
                // and it chooses inspection only when payAccountDayRule equals INSPECT.
                if (payConfPO.getPayNodeRule().equals(FscConstants.MerchantPayNodeRule.SIGN)) {
                    payScheduleBO.setPAY_TYPE_DIS(getDicCodeValue("PEB_UNIFY_PUSH_PAY_DIS", SHOULD_PAY_METHOD.toString()));
                    payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", SHOULD_PAY_METHOD.toString()));
                    if (payConfPO.getPaymentDays() != null) {
                        payScheduleBO.setPAY_DESC("签收发票后" + payConfPO.getPaymentDays() + "天付100%");
                    }
                } else {
                    payScheduleBO.setPAY_TYPE_DIS(getDicCodeValue("PEB_UNIFY_PUSH_PAY_DIS", PRE_PAY_METHOD.toString()));
                    payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", PRE_PAY_METHOD.toString()));
                    if (payConfPO.getPaymentDays() != null && payConfPO.getPayAccountDayRule() != null) {
                        String payDesc = UocCoreConstant.PAY_CONF_NODE_RULE.INSPECT.equals(payConfPO.getPayAccountDayRule()) ? "订单验收后" + payConfPO.getPaymentDays() + "天付100%" : "订单到货后" + payConfPO.getPaymentDays() + "天付100%";
                        payScheduleBO.setPAY_DESC(payDesc);
                    }
                }
                // Under the business-node pay rule the months come from paymentDays, otherwise
                // from payAccountDay. Both use 30 days per month with 1 as the default, so 60 days
                // gives 2.00.
                if (payConfPO.getPayRule().equals(FscConstants.MerchantPayRule.Merchant_PAY_RULE_BUSIESS_NODE)) {
                    // 账期天数除以30
                    if (payConfPO.getPaymentDays() != null) {
                        payScheduleBO.setMONTH(new BigDecimal(payConfPO.getPaymentDays()).divide(new BigDecimal(30), 2, RoundingMode.HALF_UP));
                    } else {
                        payScheduleBO.setMONTH(new BigDecimal("1"));
                    }
                } else {
                    // 账期天数除以30
                    if (payConfPO.getPayAccountDay() != null) {
                        payScheduleBO.setMONTH(new BigDecimal(payConfPO.getPayAccountDay()).divide(new BigDecimal(30), 2, RoundingMode.HALF_UP));
                    } else {
                        payScheduleBO.setMONTH(new BigDecimal("1"));
                    }
                }
                payList.add(payScheduleBO);
            }
            // 预付及透支类付款方式，默认生成一条全额付款计划
            else if (payConfPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_PREP)
                    || payConfPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_ADVANCE)
                    || payConfPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_OVERDRAFT)
                    || payConfPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_ADVANCE_OVERDRAFT)) {
                // Prepay, advance, overdraft and advance-overdraft types pay 100 percent on the
                // order creation date, because dealDate adds zero days.
                PebExtContractPayScheduleBO payScheduleBO = new PebExtContractPayScheduleBO();
                payScheduleBO.setEG_CONTRACT_NUM(salePO.getSaleVoucherNo());
                payScheduleBO.setORG_ID(head.getORG_ID());
                payScheduleBO.setORG_NAME(head.getORG_NAME());
                payScheduleBO.setPAY_SCAL(new BigDecimal(100));
                payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", PRE_PAY_METHOD.toString()));
                payScheduleBO.setPAY_TYPE_DIS(getDicCodeValue("PEB_UNIFY_PUSH_PAY_DIS", PRE_PAY_METHOD.toString()));
                payScheduleBO.setPAY_DATE(dealDate(orderPO.getCreateTime(), 0L));
                payScheduleBO.setPAY_AMOUNT(head.getCONTRACT_AMOUNT().toString());
                payList.add(payScheduleBO);
            }
        }
        // 不管是否有支付条件，走完来赋值总质保金
        head.setDEPOSIT_SCAL(warranty);
        // This runs on every path, so without pay-type-1 details the deposit ratio is 0 and
        // DEPOSIT_AMT is 0.00. The rounding argument 4 is the legacy BigDecimal.ROUND_HALF_UP
        // constant, so 1000.00 with a 5 percent warranty gives 50.00.
        head.setDEPOSIT_AMT(head.getCONTRACT_AMOUNT().multiply(warranty).divide(new BigDecimal(100), 2, 4));
        return payList;
    }

    /**
     * 描述： 查询字典
     */
    private String getDicCodeValue(String pCode, String code) {
        // Looks up one dictionary entry by parent code and code and returns its descrip text, not
        // its code. ObjectUtils.isEmpty is true for a null entry, so a missing entry throws and
        // aborts the current push.
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setPcode(pCode);
        selectSingleDictReqBO.setCode(code);
        SelectSingleDictRspBO selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        if(ObjectUtils.isEmpty(selectSingleDictRspBO.getDicDictionarys())){
            throw new UocProBusinessException("8888","查询字典为空！");
        }
        return selectSingleDictRspBO.getDicDictionarys().getDescrip();
    }

    private BigDecimal calUntaxAmt(BigDecimal amt, BigDecimal taxRate, Integer SCALE) {
        // Removes tax from a gross amount: amt / (1 + rate), with the rate as a fraction, rounded
        // half up to SCALE places. For example, 113.00 at 0.13 with scale 2 gives 100.00.
        return amt.divide(BigDecimal.ONE.add(taxRate), SCALE, RoundingMode.HALF_UP);
    }

    private String getVrContractNo(Integer orderType, String buyerNo) {
        // Asks the encoding service for one serial under the rule ORDER_VR_CONTRACT_NO_ plus an
        // order-type code: 0 for TH, 5 for FL and 1 for any other type. An FL order therefore uses
        // ORDER_VR_CONTRACT_NO_5, and the buyer number is sent with the request.
        CfcEncodedSerialGetServiceReqBO serialReqBO = new CfcEncodedSerialGetServiceReqBO();
        serialReqBO.setCenter("UOC");
        serialReqBO.setOrgType("-1");
        serialReqBO.setBuyerNo(buyerNo);
        if (orderType.equals(PebExtConstant.OrderType.TH)) {
            serialReqBO.setOrderType(0);
        } else if (orderType.equals(PebExtConstant.OrderType.FL)) {
            serialReqBO.setOrderType(5);
        } else {
            serialReqBO.setOrderType(1);
        }
        serialReqBO.setEncodedRuleCode("ORDER_VR_CONTRACT_NO_" + serialReqBO.getOrderType().toString());
        CfcEncodedSerialGetServiceRspBO serialRspBo = cfcEncodedSerialGetService.getEncodedSerial(serialReqBO);
        log.debug("调用虚拟合同号生成规则出参：" + JSONObject.toJSONString(serialRspBo));
        // A code other than 0000, or an empty serial list, throws with the service's own code;
        // otherwise the first serial is used.
        if (serialRspBo.getRespCode().equals("0000") && !CollectionUtils.isEmpty(serialRspBo.getSerialNoList())) {
            // 若为特殊订单类型，截掉编码末尾4位
            if(serialReqBO.getOrderType().equals(PebExtConstant.OrderType.TH) || orderType.equals(PebExtConstant.OrderType.FL)) {
                String contractNo = serialRspBo.getSerialNoList().get(0);
                // Drops the last four characters, so a 16-character serial keeps its first 12. A
                // serial shorter than four characters would throw StringIndexOutOfBoundsException.
                return contractNo.substring(0,contractNo.length() - 4);
            }
            return serialRspBo.getSerialNoList().get(0);
        } else {
            throw new UocProBusinessException(serialRspBo.getRespCode(), "调用生成虚拟合同号服务异常：" + serialRspBo.getRespDesc());
        }
    }


    /**
     * 合同文件数据处理，上传文件调用统一结算获取文件路径
     */
    private List<PebExtContractFileBO> dealFileUpload(ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO,
                                                      String contractNo,
                                                      String name) {
        // Collects every attachment of the contract in a fixed order: the accessory list, the
        // other base accessories, the basic accessories, then the contract document and the
        // supplier business licence when their URLs are set. Each one is uploaded to the
        // settlement platform and described with the name, size, URL and time the upload returns.
        List<PebExtContractFileBO> fileList = new ArrayList<>();

        // 组装合同所有的附件信息
        List<ContractAccessoryBO> accessoryList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(contractDetailQueryAbilityRspBO.getAccessoryList())){
            accessoryList.addAll(contractDetailQueryAbilityRspBO.getAccessoryList());
        }
        if (!CollectionUtils.isEmpty(contractDetailQueryAbilityRspBO.getBaseOtherAccessoryBOList())){
            accessoryList.addAll(contractDetailQueryAbilityRspBO.getBaseOtherAccessoryBOList());
        }
        if (!CollectionUtils.isEmpty(contractDetailQueryAbilityRspBO.getBasicAccessoryList())){
            accessoryList.addAll(contractDetailQueryAbilityRspBO.getBasicAccessoryList());
        }
        // 合同附件
        if (!StringUtils.isEmpty(contractDetailQueryAbilityRspBO.getContractDocUrl())) {
            ContractAccessoryBO accessoryBO = new ContractAccessoryBO();
            accessoryBO.setAcceessoryUrl(contractDetailQueryAbilityRspBO.getContractDocUrl());
            accessoryBO.setAcceessoryName(contractDetailQueryAbilityRspBO.getContractDocName());
            accessoryList.add(accessoryBO);
        }
        // 供应商营业执照文件上传
        if (!StringUtils.isEmpty(contractDetailQueryAbilityRspBO.getSupplierBusiLicenseUrl())) {
            ContractAccessoryBO accessoryBO = new ContractAccessoryBO();
            accessoryBO.setAcceessoryUrl(contractDetailQueryAbilityRspBO.getSupplierBusiLicenseUrl());
            accessoryBO.setAcceessoryName(contractDetailQueryAbilityRspBO.getSupplierBusiLicenseName());
            accessoryList.add(accessoryBO);
        }
        // Uploads run one at a time and the first response other than 0000 throws. Earlier uploads
        // stay done, but the push is aborted.
        for (ContractAccessoryBO accessoryBO : accessoryList) {
            // 调用统一结算文件上传服务
            PebExtUnifyFileUploadAtomReqBO atomReqBO = new PebExtUnifyFileUploadAtomReqBO();
            atomReqBO.setFileName(accessoryBO.getAcceessoryName());
            atomReqBO.setFileUrl(accessoryBO.getAcceessoryUrl());
            PebExtUnifyFileUploadAtomRspBO atomRspBO = pebExtUnifyFileUploadAtomService.dealFileUpload(atomReqBO);
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
            }
            PebExtContractFileBO fileBO = new PebExtContractFileBO();
            fileBO.setDOC_NAME(atomRspBO.getFileName());
            fileBO.setDOC_SIZE(atomRspBO.getSize());
            fileBO.setFILE_URL(atomRspBO.getUrl());
            // 最后更新时间
            fileBO.setLAST_UPDATE_DATE(atomRspBO.getDate());
            fileBO.setUPLOAD_TIME(atomRspBO.getDate());
            // The format is the text after the last dot of the returned name, so report.pdf gives
            // pdf. A name without a dot is used whole, because lastIndexOf returns -1.
            fileBO.setDOC_FORMAT(atomRspBO.getFileName().substring(atomRspBO.getFileName().lastIndexOf(".") + 1));
            fileBO.setUSER_NAME(name);
            // 文件类型固定为合同附件
            fileBO.setDOC_TYPE("8011");
            fileBO.setUUID("zjht");
            // EG_BILL_NUM ties each file to the head's CONTRACT_NUM, which the caller passes in as
            // contractNo.
            fileBO.setEG_BILL_NUM(contractNo);
            fileList.add(fileBO);
        }
        return fileList;
    }

    /**
     * 描述： 统一结算加密，调用统一结算的加密服务对入参加密
     */
    private String encryptionData(String reqData) {
        // Sends the plain JSON to the settlement encryption service and returns the encrypted text
        // from its data field. A response other than 0000 throws with the service's own code and
        // description.
        PebExtUnifySettleEncryptionAbilityReqBO abilityReqBO = new PebExtUnifySettleEncryptionAbilityReqBO();
        abilityReqBO.setData(reqData);
        PebExtUnifySettleEncryptionAbilityRspBO abilityRspBO = pebExtUnifySettleEncryptionAbilityService.dealParamEncryption(abilityReqBO);
        if (!abilityRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(abilityRspBO.getRespCode(), abilityRspBO.getRespDesc());
        }
        return abilityRspBO.getData();
    }

    /**
     * 描述： 台账合同头部重新计算合同金额
     */
    private void calculationContractAmt(List<OrdItemPO> itemPoList,
                                        PebExtContractMainBO contractMainBO,
                                        PebExtContractOrderBO poLine) {
        BigDecimal totalSaleAmt = BigDecimal.ZERO;
        BigDecimal totalUntaxAmt = BigDecimal.ZERO;
        BigDecimal totalTaxAmt = BigDecimal.ZERO;
        Set<BigDecimal> taxRateSet = new HashSet<>();
        for (OrdItemPO ordItemPO : itemPoList) {
            totalSaleAmt = totalSaleAmt.add(ordItemPO.getTotalSaleAmount());
            BigDecimal taxRate = new BigDecimal(ordItemPO.getTax().longValue());
            taxRateSet.add(taxRate);
            if (taxRate.compareTo(BigDecimal.ZERO) == 0) {
                totalUntaxAmt = totalUntaxAmt.add(ordItemPO.getTotalSaleAmount());
            } else {
                BigDecimal untaxAmt = calUntaxAmt(ordItemPO.getTotalSaleAmount(), taxRate.divide(new BigDecimal(100)), 2);
                // 不含税总金额
                totalUntaxAmt = totalUntaxAmt.add(untaxAmt);
                // 总税额
                totalTaxAmt = totalTaxAmt.add(ordItemPO.getTotalSaleAmount().subtract(untaxAmt));
            }
        }

        if (taxRateSet.size() == 1) {
            for (BigDecimal taxRate : taxRateSet) {
                contractMainBO.setTAX_RATE(taxRate);
                Long taxId = Long.valueOf(getDicCodeValue("PEB_UNIFY_TAX_RATE", taxRate.toString()));
                contractMainBO.setTAX_RATE_ID(taxId);
            }
        }
        contractMainBO.setCONTRACT_AMOUNT(totalSaleAmt.add(poLine.getPO_AMOUNT()));
        contractMainBO.setTAX_AMOUNT(totalTaxAmt.add(poLine.getPO_TAX_AMOUNT()));
        contractMainBO.setAMOUNT_NOTAX(totalUntaxAmt.add(poLine.getPO_AMOUNT_NOTAX()));

    }

    @PostMapping("dealUploadTest")
    public PebExtPushContractLedgerAbilityRspBO dealUploadTest(@RequestBody PebExtPushContractLedgerAbilityReqBO reqBO) {
        PebExtUnifyFileUploadAtomService bean = ApplicationContextProvider.getBean(PebExtUnifyFileUploadAtomService.class);
        for (PebExtUnifyFileBO pebExtUnifyFileBO : reqBO.getFileList()) {
            PebExtUnifyFileUploadAtomReqBO atomReqBO = new PebExtUnifyFileUploadAtomReqBO();
            atomReqBO.setFileName(pebExtUnifyFileBO.getFileName());
            atomReqBO.setFileUrl(pebExtUnifyFileBO.getUrl());
            bean.dealFileUpload(atomReqBO);
        }
        return new PebExtPushContractLedgerAbilityRspBO();
    }

    /**
     * 描述： 发送 MQ
     */
    private void sendMq(Long orderId, Long saleVoucherId) {
        // Publishes an index-sync message for the sale voucher, typed SALE and carrying the order
        // id, as fastjson text on the configured topic and tag; the send result is not inspected.
        UocOrdIdxSyncReqBO uocOrdSaleIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdSaleIdxSyncReqBO.setObjId(saleVoucherId);
        uocOrdSaleIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdSaleIdxSyncReqBO.setOrderId(orderId);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,
                JSONObject.toJSONString(uocOrdSaleIdxSyncReqBO)));
    }

    private String dealDate(Date date, Long num) {
        // Adds num days to the date in the server's default time zone and formats the result as
        // yyyy-MM-dd. A null date gives null, so PAY_DATE stays empty when the order has no
        // creation time.
        if (date != null) {
            // 将 Date 转换为 LocalDateTime
            LocalDateTime toLocalDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
            // 添加天数
            LocalDateTime resultDate = toLocalDate.plusDays(num);
            return resultDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        }
        return null;
    }

    /**
     * 描述： 手工批量再次推送台账
     */
    @PostMapping("dealPushContractLedgerList")
    public PebExtPushContractLedgerAbilityRspBO dealPushContractLedgerList(@RequestBody PebExtPushContractLedgerAbilityReqBO reqBO) {
        // Re-pushes each id in orderIdList with the same request object. orderId is set before
        // every call because dealPushContractLedger may replace it with a related order id.
        // Exceptions that escape, such as validation failures, are only logged, and the response
        // is always empty, so callers see no per-order result.
        reqBO.getOrderIdList().forEach(x -> {
            try {
                reqBO.setOrderId(x);
                dealPushContractLedger(reqBO);
            } catch (Exception e) {
                log.error("推送台账失败：" + e.getMessage());
            }
        });
        return new PebExtPushContractLedgerAbilityRspBO();
    }

    /**
     * 描述： 按指定职能账套重新推送台账
     */
    @PostMapping("dealPushZnAgain")
    public PebExtPushContractLedgerAbilityRspBO dealPushZnAgain(@RequestBody PebExtPushContractLedgerAbilityReqBO reqBO) {
        // All nine fields are required before anything is pushed: order, sale voucher, contract,
        // settle type, push type, account id and name, and department id and name.
        if (Objects.isNull(reqBO.getOrderId())) {
            throw new UocProBusinessException("8888", "入参推送对象id[orderId]不能为空！");
        }
        if (Objects.isNull(reqBO.getSaleVoucherId())) {
            throw new UocProBusinessException("8888", "入参推送对象id[saleVoucherId]不能为空！");
        }
        if (Objects.isNull(reqBO.getContractId())) {
            throw new UocProBusinessException("8888", "入参推送对象id[contractId]不能为空！");
        }
        if (Objects.isNull(reqBO.getSettleType())) {
            throw new UocProBusinessException("8888", "入参推送对象id[settleType]不能为空！");
        }
        if (StringUtils.isBlank(reqBO.getPushType())) {
            throw new UocProBusinessException("8888", "入参推送对象id[pushType]不能为空！");
        }
        if (StringUtils.isBlank(reqBO.getFuncAccountId())) {
            throw new UocProBusinessException("8888", "入参推送对象id[funcAccountId]不能为空！");
        }
        if (StringUtils.isBlank(reqBO.getFuncAccountName())) {
            throw new UocProBusinessException("8888", "入参推送对象id[funcAccountName]不能为空！");
        }
        if (StringUtils.isBlank(reqBO.getUnifyDeptId())) {
            throw new UocProBusinessException("8888", "入参推送对象id[unifyDeptId]不能为空！");
        }
        if (StringUtils.isBlank(reqBO.getUnifyDeptName())) {
            throw new UocProBusinessException("8888", "入参推送对象id[unifyDeptName]不能为空！");
        }

        // 验证账套和部门是否一致
        FscCheckZnQryAbilityReqBO znQryAbilityReqBO = new FscCheckZnQryAbilityReqBO();
        // The FSC check receives the order together with the requested account set and department.
        znQryAbilityReqBO.setOrderId(reqBO.getOrderId());
        znQryAbilityReqBO.setFuncAccountId(reqBO.getFuncAccountId());
        znQryAbilityReqBO.setUnifyDeptId(reqBO.getUnifyDeptId());
        FscCheckZnQryAbilityRspBO znQryAbilityRspBO = fscCheckZnQryAbilityService.qryCheckZn(znQryAbilityReqBO);
        if (!"0000".equals(znQryAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException((znQryAbilityRspBO.getRespCode()), znQryAbilityRspBO.getRespDesc());
        }

        // Any order numbers returned are listed, comma-separated, in the rejection as inconsistent
        // with the submitted account set, and nothing is pushed.
        if (!CollectionUtils.isEmpty(znQryAbilityRspBO.getOrderNoList())) {
            throw new UocProBusinessException("8888", "单据" + znQryAbilityRspBO.getOrderNoList().stream().collect(Collectors.joining(",")) + "与提交账套不一致，无法重新推送");
        }

        // 1) 推送台账
        PebExtPushContractLedgerAbilityRspBO contractLedgerAbilityRspBO = dealPushContractLedger(reqBO);
        // The push uses funcAccountId and pushType from this request, so the requested account set
        // takes priority over the contract's. Any code other than 0000 stops here, including the
        // 8888 from a caught failure and the empty response for FINANCE-platform orders.
        if (!"0000".equals(contractLedgerAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException((contractLedgerAbilityRspBO.getRespCode()), "推送台账失败：" + contractLedgerAbilityRspBO.getRespDesc());
        }

        // 2）同步数据
        PebExtPushContractFuncAccountBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), PebExtPushContractFuncAccountBusiReqBO.class);
        // The whole request, including the account and department names, is copied by property
        // name into the busi request through a fastjson round trip.
        pebExtPushContractFuncAccountBusiService.dealContractFuncAccount(busiReqBO);

        // 3) 更新检索项
        if (reqBO.getSettleType() == 1) {
            // Settle type 1 refreshes the sale voucher's index entry. Any other settle type sends
            // one INSPECTION-typed message per inspection voucher of the order, in addition to the
            // sale refresh that dealPushContractLedger already sent.
            sendMq(reqBO.getOrderId(), reqBO.getSaleVoucherId());
        } else {
            // 验收表
            OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
            ordInspectionPO.setOrderId(reqBO.getOrderId());
            List<OrdInspectionPO> inspectionPOS = ordInspectionMapper.getList(ordInspectionPO);
            inspectionPOS.forEach(x -> {
                UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                uocPebOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
                uocPebOrdIdxSyncReqBO.setObjId(x.getInspectionVoucherId());
                uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,
                        JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
            });
        }

        // 4) 更新合同职能账套信息
        ContractUpdateZnExtAbilityReqBO znExtAbilityReqBO = new ContractUpdateZnExtAbilityReqBO();
        // The contract extension is updated with the new account set and department only after the
        // push and the data sync have succeeded; its response is not checked.
        znExtAbilityReqBO.setContractId(reqBO.getContractId());
        znExtAbilityReqBO.setFuncAccountId(reqBO.getFuncAccountId());
        znExtAbilityReqBO.setFuncAccountName(reqBO.getFuncAccountName());
        znExtAbilityReqBO.setUnifyDeptId(reqBO.getUnifyDeptId());
        znExtAbilityReqBO.setUnifyDeptName(reqBO.getUnifyDeptName());
        contractUpdateZnExtAbilityService.updateZnExt(znExtAbilityReqBO);

        // Success is reported only when every step above has finished without throwing.
        PebExtPushContractLedgerAbilityRspBO rspBO = new PebExtPushContractLedgerAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
