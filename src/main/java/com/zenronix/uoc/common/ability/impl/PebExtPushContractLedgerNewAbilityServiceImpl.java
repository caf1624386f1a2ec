/*
 * Builds one order's contract-ledger record, sends it to a unified settlement service, and exposes
 * this as a REST endpoint. dealPushContractLedgerNew screens the order by settle mode and by order
 * type or source, then loads its crux-map record. pushContractLedger then either forwards to the
 * ledger-change service when a successfully pushed contract row already exists, or builds poLine,
 * head, pay lines and the file list in that order. The head takes its amounts from poLine, and
 * buildPayInfo both reads the head and writes deposit fields back into it. The JSON payload is
 * encrypted and passed to the busi push service, and an index-sync message follows on success or
 * failure.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcQuerySupplierDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcQuerySupplierDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQuerySupplierDetailAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.PebExtPushContractLedgerChangeAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtPushContractLedgerNewAbilityService;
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
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityRspBO;
import com.zenronix.uoc.common.atom.api.PebExtUnifyFileUploadAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileUploadAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileUploadAtomRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushContractLedgerBusiService;
import com.zenronix.uoc.common.busi.api.PebExtPushContractLedgerFailBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerBusiRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerFailBusiReqBO;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.config.ApplicationContextProvider;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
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
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PayConfDetailPO;
import com.zenronix.uoc.po.UocEcomContractSerialPO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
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
 * 统一结算合同台账推送服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushContractLedgerNewAbilityService")
public class PebExtPushContractLedgerNewAbilityServiceImpl implements PebExtPushContractLedgerNewAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPushContractLedgerNewAbilityServiceImpl.class);

    /**
     * Encrypts the serialized ledger payload in encryptionData; a non-0000 response aborts the
     * push.
     */
    @Autowired
    private PebExtUnifySettleEncryptionAbilityService pebExtUnifySettleEncryptionAbilityService;
    /**
     * Receives the push in place of the full build when a contract row with success status already
     * matches this contract and buyer.
     */
    @Autowired
    private PebExtPushContractLedgerChangeAbilityService pebExtPushContractLedgerChangeAbilityService;
    /**
     * Issues serial numbers for getVrContractNo.
     */
    @Autowired
    private CfcEncodedSerialGetService cfcEncodedSerialGetService;
    /**
     * Queried with contract number, buyer number and success status to choose between a change
     * push and a full new push.
     */
    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;
    /**
     * Holds virtual contract serial rows, read by contract number and inserted when missing in
     * buildContractInfo.
     */
    @Autowired
    private UocEcomContractSerialMapper uocEcomContractSerialMapper;
    /**
     * Generates the id given to a newly inserted virtual contract serial row.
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
    /**
     * Supplies the buyer, supplier, ERP account and ERP push state that the builders read.
     */
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Backs getDicCodeValue, which maps internal codes to the dictionary descriptions written into
     * the payload.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * Uploads each contract attachment in dealFileUpload; its response supplies the file name,
     * size, URL and date.
     */
    @Autowired
    private PebExtUnifyFileUploadAtomService pebExtUnifyFileUploadAtomService;
    /**
     * Provides both the token call and the person lookup used by qryPersonInfo.
     */
    @Autowired
    private PebExtUnifySettlePersonQryAbilityService pebExtUnifySettlePersonQryAbilityService;
    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;
    /**
     * Performs the delivery of the encrypted payload; its response is mapped by field name onto
     * the ability response.
     */
    @Autowired
    private PebExtPushContractLedgerBusiService pebExtPushContractLedgerBusiService;
    /**
     * Records the order id, voucher number and exception message when assembly or delivery throws.
     */
    @Autowired
    private PebExtPushContractLedgerFailBusiService pebExtPushContractLedgerFailBusiService;
    @Autowired
    private UmcQuerySupplierDetailAbilityService umcQuerySupplierDetailAbilityService;
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    @Autowired
    private  UocOrdItemFlMapper uocOrdItemFlMapper;
    /**
     * Publishes the order index sync message built in sendMq.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    /**
     * Topic and tag have no default value, unlike the properties that follow.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    //统一结算付款条件默认值
    @Value("${UNIFY_PAY_TERMS:65}")
    private String unifyPayTerms;

    /**
     * Dictionary code for the pay method used by account-period configurations whose node rule is
     * SIGN.
     */
    private static final Integer SHOULD_PAY_METHOD = 2;

    /**
     * Dictionary code for the pay method used by prepay-style configurations and by account-period
     * ones not tied to SIGN.
     */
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
    /**
     * Read in buildContractInfo for the stored unifyDeptId value that narrows the settlement
     * person list.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * 统一结算合同台账推送服务
     */
    @Override
    @PostMapping("dealPushContractLedgerNew")
    public PebExtPushContractLedgerAbilityRspBO dealPushContractLedgerNew(@RequestBody PebExtPushContractLedgerAbilityReqBO reqBO) {
        // A null request or order id is rejected with code 8888 before any lookup runs.
        if (reqBO == null) {
            throw new UocProBusinessException("8888", "入参信息不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参推送对象id[orderId]不能为空！");
        }
        // The sale record drives the whole push: settle mode, order source, voucher number and
        // voucher id all come from it, and a missing record is an error.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        if (salePO == null){
            throw new UocProBusinessException("8888", "查询订单信息为空！");
        }
        //结算模式不为2时无需推送
        if(salePO.getModelSettle()!=2){
            return new PebExtPushContractLedgerAbilityRspBO();
        }
        // flag marks an order with source "1" whose first agreement row has an empty contact
        // number; such orders are pushed even when the type check below would skip them.
        Boolean flag=false;
        if("1".equals(salePO.getOrderSource())){
            OrdAgreementPO agreementPO = new OrdAgreementPO();
            agreementPO.setOrderId(reqBO.getOrderId());
            List<OrdAgreementPO> ordAgreementPOS = ordAgreementMapper.selectByCondition(agreementPO);
            if (!CollectionUtils.isEmpty(ordAgreementPOS)) {
                agreementPO  = ordAgreementPOS.get(0);
                if(StringUtils.isEmpty(agreementPO.getContactNo())){
                    flag=true;
                }
            }
        }
        OrderPO orderPO= new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        // Only NC orders, source "3" orders, or orders flagged above go on; any other order
        // returns an empty response, the same as a sale that is not in settle mode 2.
        if(!orderPO.getOrderType().equals(PebExtConstant.OrderType.NC)&&!"3".equals(salePO.getOrderSource())&&!flag){
            return new PebExtPushContractLedgerAbilityRspBO();
        }
        // The crux-map record is loaded by order and carries fieldValue22 into buildOrderInfo
        // as PO_HEADER_ID. Without a stored record the query object is passed on as built.
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setOrderId(reqBO.getOrderId());
        cruxMapPO.setObjId(reqBO.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO.setFieldValue10("2");
        OrdCruxMapPO storedCruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
        if (storedCruxMapPO != null) {
            cruxMapPO = storedCruxMapPO;
        }
        try {
            // The index-sync message is sent only after pushContractLedger returns. An exception
            // from sendMq at this point also falls into the catch, which then logs a failure and
            // sends again.
            PebExtPushContractLedgerAbilityRspBO rspBO = pushContractLedger(reqBO, salePO, cruxMapPO,orderPO);
            sendMq(salePO.getOrderId(),salePO.getSaleVoucherId());
            return rspBO;
        } catch (Exception e) {
            // Any exception from the lookups, uploads, encryption or delivery becomes a
            // failure-log entry and a respCode 8888 response instead of propagating, so callers
            // must check the code.
            log.error("组装推送统一结算数据异常：" + e);
            e.printStackTrace();
            PebExtPushContractLedgerFailBusiReqBO failBusiReqBO = new PebExtPushContractLedgerFailBusiReqBO();
            failBusiReqBO.setOrderId(reqBO.getOrderId());
            failBusiReqBO.setOrderNo(salePO.getSaleVoucherNo());
            failBusiReqBO.setPushType(UocCoreConstant.PUSH_TYPE.CONTRACT_LEDGER);
            failBusiReqBO.setFailMsg(e.getMessage());
            pebExtPushContractLedgerFailBusiService.savePushLedgerFailLog(failBusiReqBO);
            // The sync message is sent on failure too, so the order index is refreshed whatever
            // the outcome.
            sendMq(salePO.getOrderId(),salePO.getSaleVoucherId());
            PebExtPushContractLedgerAbilityRspBO rspBO = new PebExtPushContractLedgerAbilityRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
    }
    /**
     * Public and callable with a prepared sale, crux-map and order record. It does no screening of
     * its own, so a caller that bypasses dealPushContractLedgerNew also skips the settle-mode and
     * order-type checks and the failure logging.
     */
    public PebExtPushContractLedgerAbilityRspBO pushContractLedger(PebExtPushContractLedgerAbilityReqBO reqBO, OrdSalePO salePO, OrdCruxMapPO cruxMapPO,OrderPO orderPO) {

        PebExtPushContractLedgerBusiReqBO busiReqBO = new PebExtPushContractLedgerBusiReqBO();
        //校验是否推送ERP===1为推送=0为未推送
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        // A missing zm info row makes the next line throw, which the caller records as a failed
        // push. A null ERP push flag becomes 0, so IS_ERP is later looked up with code "0" instead
        // of "null".
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        if(zmInfoPO.getIsPushErp()==null){
            zmInfoPO.setIsPushErp(0);
        }
        //合同编号取自入参
        String contractNo = reqBO.getContractNo();
        OrdAgreementPO agreementPO = new OrdAgreementPO();
        agreementPO.setOrderId(reqBO.getOrderId());
        // contractId is concatenated into a string, so a null id searches for the literal "null".
        // When no row matches, agreementPO stays the query object, and buildContractInfo still
        // reads the request's contract id from it.
        agreementPO.setAgreementId(reqBO.getContractId()+"");
        List<OrdAgreementPO> ordAgreementPOS = ordAgreementMapper.selectByCondition(agreementPO);
        if (!CollectionUtils.isEmpty(ordAgreementPOS)) {
            agreementPO  = ordAgreementPOS.get(0);
        }
        //组装合同数据，标示是否为合同数据
        boolean isContract = true;
        busiReqBO.setContractId(reqBO.getContractId());
        busiReqBO.setContractNo(contractNo);
        // Looks for a contract row with this contract number, buyer number and success status.
        UocOrdContractPO ordContractPO = new UocOrdContractPO();
        ordContractPO.setContractNo(busiReqBO.getContractNo());
        ordContractPO.setVrContractNo(busiReqBO.getVrContractNo());
        ordContractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        ordContractPO.setExt1(zmInfoPO.getBuynerNo());
        busiReqBO.setBuynerNo(zmInfoPO.getBuynerNo());
        ordContractPO = uocOrdContractMapper.selectOne(ordContractPO);
        if (ordContractPO != null) {
            // A matching row means the contract was already pushed. Only this order is attached,
            // through the change service with push type CONTRACT_ORDER_ADD, reusing the stored
            // contract name and unified contract type.
            PebExtPushContractLedgerChangeAbilityReqBO changeAbilityReqBO = new PebExtPushContractLedgerChangeAbilityReqBO();
            changeAbilityReqBO.setOrderId(reqBO.getOrderId());
            changeAbilityReqBO.setContractId(busiReqBO.getContractId());
            changeAbilityReqBO.setContractNo(busiReqBO.getContractNo());
            changeAbilityReqBO.setVrContractNo(busiReqBO.getVrContractNo());
            changeAbilityReqBO.setBuynerNo(busiReqBO.getBuynerNo());
            changeAbilityReqBO.setPushType(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_ADD);
            changeAbilityReqBO.setContractName(ordContractPO.getContractName());
            changeAbilityReqBO.setUnifyContractType(ordContractPO.getUnifyContractType());
            PebExtPushContractLedgerChangeAbilityRspBO rspBO = pebExtPushContractLedgerChangeAbilityService.dealPushContractLedgerChange(changeAbilityReqBO);
            // The two response types differ, so fields are copied by matching JSON names, and
            // fields with no counterpart are dropped.
            return JSONObject.parseObject(JSONObject.toJSONString(rspBO),PebExtPushContractLedgerAbilityRspBO.class);
        }
        //组装订单相关数据
        PebExtContractOrderBO poLine = buildOrderInfo(zmInfoPO, salePO, contractNo,cruxMapPO,orderPO);
        //组装合同相关数据
        PebExtContractMainBO head = buildContractInfo(zmInfoPO, agreementPO, contractNo,poLine,isContract,orderPO,reqBO.getPushType());
        // The org is known only once the head has resolved the handling person, so it is copied
        // onto poLine afterwards.
        poLine.setORG_ID(head.getORG_ID());
        poLine.setORG_NAME(head.getORG_NAME());
        //组装支付明细信息
        List<PebExtContractPayScheduleBO> line = buildPayInfo(reqBO.getOrderId(), contractNo, salePO,head,reqBO.getPushType(), orderPO);

        //组装合同文件上传信息
        List<PebExtContractFileBO> fileBOList = new ArrayList<>();
        // With isContract set, header details come from the contract service, and a response
        // without a contract id aborts the push.
        if(isContract){
            ContractDetailQueryAbilityReqBO contractDetailQueryAbilityReqBO = new ContractDetailQueryAbilityReqBO();
            contractDetailQueryAbilityReqBO.setContractId(head.getCONTRACT_ID());
            //调用合同详情查询服务
            ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO = contractDetailQueryAbilityService.contractDetailQuery(contractDetailQueryAbilityReqBO);
            if (contractDetailQueryAbilityRspBO.getContractId() == null){
                throw new UocProBusinessException("8888", "未查询到合同详情信息！");
            }
            log.info("查询合同信息出参："+ JSONObject.toJSONString(contractDetailQueryAbilityRspBO));
            //组装合同数据
            if(contractDetailQueryAbilityRspBO.getMaterialCategory()!=null){
                // Contract type is the dictionary value for the contract's material category, with
                // the zm info category as fallback; a missing dictionary entry throws.
                head.setCON_TYPE(getDicCodeValue("PEB_UNIFY_CONTRACT_TYPE",contractDetailQueryAbilityRspBO.getMaterialCategory()+""));
            }else{
                head.setCON_TYPE(getDicCodeValue("PEB_UNIFY_CONTRACT_TYPE",zmInfoPO.getMaterialCategory()));
            }
            head.setDESCRIPTIONS(contractDetailQueryAbilityRspBO.getRemark());
            head.setCONTACT_MODE(contractDetailQueryAbilityRspBO.getSupplierPhone());
            head.setBANK_ACC(contractDetailQueryAbilityRspBO.getSupplierAccount());
            head.setBANK_NAME(contractDetailQueryAbilityRspBO.getSupplierBankName());
            head.setCONTRACT_NAME(contractDetailQueryAbilityRspBO.getContractName());
            head.setCONTACTS(contractDetailQueryAbilityRspBO.getSupplierAuthorizedAgent());
            head.setCOMPLATE_DATE(DateUtil.dateToStr(contractDetailQueryAbilityRspBO.getContractValidTime(), "yyyy-MM-dd"));
            // Every attachment is uploaded at this point, and DOC_COUNT replaces the 0 set in
            // buildContractInfo with the number of uploaded files.
            fileBOList = dealFileUpload(contractDetailQueryAbilityRspBO, head.getCONTRACT_NUM(),head.getPERSON_NAME());
            head.setDOC_COUNT(fileBOList.size());
            head.setCON_SOURCE(contractDetailQueryAbilityRspBO.getPurchaseTypeStr());
            // For push type 2 the purchase mode comes from the contract's purchase type code and
            // its label.
            if("2".equals(reqBO.getPushType())){
                head.setPO_MODE(contractDetailQueryAbilityRspBO.getPurchaseType()+"");
                head.setPO_MODE_DIS(contractDetailQueryAbilityRspBO.getPurchaseTypeStr());
            }
        }else {
            // The supplier's contact and bank details come from the member center. The supplier
            // field must parse as a Long, and the call must answer 0000 with a detail object.
            UmcQuerySupplierDetailAbilityReqBO detailAbilityReqBO = new UmcQuerySupplierDetailAbilityReqBO();
            detailAbilityReqBO.setSupplierId(Long.valueOf(zmInfoPO.getSupplier()));
            //查询供应商信息（获取供应商联系方式等等供应商相关信息）
            UmcQuerySupplierDetailAbilityRspBO detailAbilityRspBO = umcQuerySupplierDetailAbilityService.querySupplierDetail(detailAbilityReqBO);
            if(!detailAbilityRspBO.getRespCode().equals("0000")||detailAbilityRspBO.getSupplierDetailBO()==null){
                throw new UocProBusinessException("8888", "查询供应商信息失败。");
            }
            //供应商联系方式等信息
            head.setCONTACT_MODE(detailAbilityRspBO.getSupplierDetailBO().getLinkPhone());
            head.setBANK_ACC(detailAbilityRspBO.getSupplierDetailBO().getBankAccount());
            head.setBANK_NAME(detailAbilityRspBO.getSupplierDetailBO().getBankName());
            head.setCONTACTS(detailAbilityRspBO.getSupplierDetailBO().getLinkMan());
            head.setCON_SOURCE("直接采购");
            if("2".equals(reqBO.getPushType())){
                head.setPO_MODE("10");
                head.setPO_MODE_DIS("直接采购");
            }

        }
        //组装是否关联采购订单字段YN_PO
        if(orderPO.getOrderType().equals(PebExtConstant.OrderType.TH)||orderPO.getOrderType().equals(PebExtConstant.OrderType.FL)){
            // TH and FL orders are marked as not linked to a purchase order.
            head.setYN_PO("N");
        }else{
            // Other orders link to a purchase order only when the dictionary-resolved contract
            // type is EQUIPMENT. This check runs before push type 2 replaces the type with
            // NONBUSINESS below.
            if(head.getCON_TYPE().equals("EQUIPMENT")){
                head.setYN_PO("Y");
            }else{
                head.setYN_PO("N");
            }
        }
        //组装是否关联电商字段
        head.setIS_ES("N");
        // Only FL orders are flagged as e-commerce.
        if(orderPO.getOrderType().equals(PebExtConstant.OrderType.FL)){
            head.setIS_ES("Y");
        }
        //回填订单号
        reqBO.setOrderId(reqBO.getOrderId());
        // The request object receives the voucher number used as PO_NUMBER, so the caller can read
        // it after the call.
        reqBO.setOrderNo(poLine.getPO_NUMBER());
        //工程类需求组装合同类型字段
        if("2".equals(reqBO.getPushType())){
            // The override comes after YN_PO was decided, and it is this value that busiReqBO
            // receives as the unified contract type.
            head.setCON_TYPE("NONBUSINESS");
        }
        busiReqBO.setToken(null);
        // Payload shape: an array with one object that holds the head, the pay lines as line,
        // poLine wrapped in a single-element list, and the uploaded files.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("head", head);
        jsonObject.put("line", line);
        jsonObject.put("poLine",Collections.singletonList(poLine));
        jsonObject.put("fileList",fileBOList);
        jsonArray.add(jsonObject);
        String reqData=jsonArray.toJSONString();
        //加密处理（调用公共入参加密服务）
        String parseData = encryptionData(reqData);
        // Both the plain JSON and its encrypted form are passed on to the busi service.
        busiReqBO.setUnifyContractType(head.getCON_TYPE());
        busiReqBO.setReqData(reqData);
        busiReqBO.setParseData(parseData);
        busiReqBO.setOrderId(salePO.getOrderId());
        busiReqBO.setOrderNo(salePO.getSaleVoucherNo());
        busiReqBO.setPushType(UocCoreConstant.PUSH_TYPE.CONTRACT_LEDGER);
        busiReqBO.setIsContract(isContract);
        busiReqBO.setOrderSource(salePO.getOrderSource());
        // CONTRACT_ID from the head replaces the request contract id set earlier; with a contract
        // it is the agreement id parsed as a Long.
        busiReqBO.setContractId(head.getCONTRACT_ID());
        busiReqBO.setContractName(head.getCONTRACT_NAME());
        //调用后续通用推送逻辑
        PebExtPushContractLedgerBusiRspBO busiRspBO = pebExtPushContractLedgerBusiService.dealPushContractLedger(busiReqBO);
        //结果映射
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO),PebExtPushContractLedgerAbilityRspBO.class);
    }

    /**
     * Builds the contract header. With a contract, the agreement id becomes the contract id and
     * VR_CONTRACT_NUM is "-1". Without one, non-TH/FL orders use the order id and the material
     * category type, while TH and FL orders reuse or create a virtual contract serial row and get
     * type ELECMARKET. Amounts are copied from poLine, so buildOrderInfo must run first.
     */
    private PebExtContractMainBO buildContractInfo(UocOrdZmInfoPO zmInfoPO, OrdAgreementPO agreementPO, String contractNo, PebExtContractOrderBO poLine, Boolean isContract,OrderPO orderPO, String pushType) {
        PebExtContractMainBO contractMainBO = new PebExtContractMainBO();
        //判断合同是否为空
        if(isContract){
            contractMainBO.setCONTRACT_NUM(contractNo);
            // Long.valueOf throws when the agreement id is not numeric, and that includes the
            // "null" string built from a missing contract id.
            contractMainBO.setCONTRACT_ID(Long.valueOf(agreementPO.getAgreementId()));
            contractMainBO.setVR_CONTRACT_NUM("-1");
        }else if(!orderPO.getOrderType().equals(PebExtConstant.OrderType.TH)&&!orderPO.getOrderType().equals(PebExtConstant.OrderType.FL)){
            //合同信息为空，采购订单生成合同信息
            contractMainBO.setCONTRACT_NUM(contractNo);
            contractMainBO.setVR_CONTRACT_NUM(contractNo);
            contractMainBO.setCONTRACT_ID(zmInfoPO.getOrderId());
            contractMainBO.setCON_TYPE(getDicCodeValue("PEB_UNIFY_CONTRACT_TYPE",zmInfoPO.getMaterialCategory()));
        }else{
            // The serial row is keyed by contract number, so repeated pushes for the same number
            // reuse its virtual contract id instead of inserting again.
            UocEcomContractSerialPO serialPO = uocEcomContractSerialMapper.queryByContractNo(contractNo);
            if(serialPO==null) {
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                serialPO = new UocEcomContractSerialPO();
                serialPO.setVrContractNo(contractNo);
                //虚拟合同表中记录年份
                serialPO.setEffDate(String.valueOf(year));
                serialPO.setVrContractId(sequence.nextId());
                serialPO.setBuynerNo(zmInfoPO.getBuynerNo());
                serialPO.setOrderType(orderPO.getOrderType()+"");
                uocEcomContractSerialMapper.insert(serialPO);
            }
            contractMainBO.setCONTRACT_NUM(contractNo);
            contractMainBO.setVR_CONTRACT_NUM(contractNo);
            contractMainBO.setCONTRACT_ID(serialPO.getVrContractId());
            contractMainBO.setCON_TYPE("ELECMARKET");
        }
        //订单相关数据
        contractMainBO.setCONTRACT_AMOUNT(poLine.getPO_AMOUNT());//采购订单总金额
        contractMainBO.setTAX_AMOUNT(poLine.getPO_TAX_AMOUNT());//合同税额
        contractMainBO.setAMOUNT_NOTAX(poLine.getPO_AMOUNT_NOTAX());//合同不含税金额
        // The tax rate and its dictionary id are set only when poLine carries a single rate, so
        // mixed-rate orders leave both unset. The rate's plain string, such as "13", is the
        // dictionary code, and the description found must parse as a Long.
        if(poLine.getTAX_RATE()!=null){
            contractMainBO.setTAX_RATE(poLine.getTAX_RATE());//设置合同税率及税率字典值
            Long taxId = Long.valueOf(getDicCodeValue("PEB_UNIFY_TAX_RATE", poLine.getTAX_RATE().toString()));
            contractMainBO.setTAX_RATE_ID(taxId);
        }
        //获取人员信息（用户统一结算token）
        //组装经办人、申请人模块——入参人员信息查询获取
        PebExtUnifySettlePersonQryAbilityRspBO personQryAtomRspBO=qryPersonInfo(zmInfoPO);
        // For push type 2 with more than one person row, the rows are narrowed to the department
        // stored as the order's unifyDeptId extension, and all rows are kept if none is stored. In
        // every other case, including push type 2 with a single row, the rows are narrowed to
        // those whose sub-org id matches the buyer's ERP number. Example: rows with sub-org 100
        // and 200 and a buyer ERP number "200" leave only the second row.
        if ("2".equals(pushType) && !CollectionUtils.isEmpty(personQryAtomRspBO.getRows()) && personQryAtomRspBO.getRows().size()>1){
            OrdExtMapPO extMapPO = new OrdExtMapPO();
            extMapPO.setOrderId(zmInfoPO.getOrderId());
            extMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            extMapPO.setFieldCode("unifyDeptId");
            OrdExtMapPO po = ordExtMapMapper.getModelBy(extMapPO);
            if (Objects.nonNull(po) && StringUtils.isNotBlank(po.getFieldValue())){
                personQryAtomRspBO.setRows(personQryAtomRspBO.getRows().stream().filter(item -> po.getFieldValue().equals(item.getDEPT_ID() + "")).collect(Collectors.toList()));
            }
        }else{
            personQryAtomRspBO.setRows(personQryAtomRspBO.getRows().stream().filter(x->zmInfoPO.getBuynerErpNo().equals(x.getSUB_ORG_ID()+"")).collect(Collectors.toList()));
        }
        //数据插入经办人模块
        contractMainBO.setPERSON_ID(personQryAtomRspBO.getRows().get(0).getPERSON_ID());
        contractMainBO.setPERSON_NAME(personQryAtomRspBO.getRows().get(0).getPERSON_NAME());
        contractMainBO.setUSER_ID(personQryAtomRspBO.getRows().get(0).getUSER_ID());
        contractMainBO.setDEPT_ID(personQryAtomRspBO.getRows().get(0).getDEPT_ID());
        contractMainBO.setDEPT_NAME(personQryAtomRspBO.getRows().get(0).getDEPT_NAME());
        contractMainBO.setCOM_CODE(personQryAtomRspBO.getRows().get(0).getCOM_CODE());


        //组装申请人模块
        if("2".equals(pushType)){
            // Push type 2 takes the org from the chosen person's sub-org instead of from the
            // buyer.
            contractMainBO.setORG_ID(personQryAtomRspBO.getRows().get(0).getSUB_ORG_ID());
            contractMainBO.setORG_NAME(personQryAtomRspBO.getRows().get(0).getSUB_ORG_NAME());
        }else{
            // Other pushes use the buyer's ERP number as the org id, which must be non-empty and
            // numeric.
            if(StringUtils.isEmpty(zmInfoPO.getBuynerErpNo())){
                throw new UocProBusinessException("8888", "采购单位erp机构编码为空！");
            }
            contractMainBO.setORG_ID(Long.valueOf(zmInfoPO.getBuynerErpNo()));
            contractMainBO.setORG_NAME(zmInfoPO.getBuynerName());
        }
        //表名
        contractMainBO.setTABLE_NAME("CUX_CC_CONTRACT");
        //生效状态
        contractMainBO.setSTATUS("Y");
        // Fixed values mark the contract as valid and approved. DOC_COUNT starts at 0 and is
        // replaced by the file count when contract details are loaded.
        contractMainBO.setCON_STATUS("V");
        contractMainBO.setCON_STATUS_DUS("有效");
        contractMainBO.setSTATUS_DIS("审批通过");
        contractMainBO.setDOC_COUNT(0);
        //单据类型
        contractMainBO.setBILL_TYPE("HT");
        //供应商信息
        contractMainBO.setVENDOR_NUM(zmInfoPO.getSupplierErpNo());
        contractMainBO.setVENDOR_NAME(zmInfoPO.getSupplierName());
        //供应商地点
        contractMainBO.setVENDOR_SITE_CODE(zmInfoPO.getVendorSiteName());
        contractMainBO.setVENDOR_SITE_ID(zmInfoPO.getVendorSiteId());
        //付款方式
        contractMainBO.setPAY_TERMS(unifyPayTerms);
        contractMainBO.setPAY_TERMS_DIS("按合同约定");
        // The signing date is the order creation time formatted by DateUtil, and the bill date is
        // the current time.
        contractMainBO.setSIGN_DATE(DateUtil.dateToStr(orderPO.getCreateTime()));//合同签订日期
        contractMainBO.setCON_PROPERTY("SINGLE");
        contractMainBO.setBILL_DATE(DateUtil.dateToStr(new Date()));//单据日期
        //合同名称
        if(!orderPO.getOrderType().equals(PebExtConstant.OrderType.TH)&&!orderPO.getOrderType().equals(PebExtConstant.OrderType.GC)) {
            contractMainBO.setCONTRACT_NAME(orderPO.getOrderName());//设置合同名称字段
        }
        // TH and GC orders, and any order without a name, fall back to the contract number as the
        // name. When a contract is used, pushContractLedger later overwrites this with the
        // contract detail's name.
        if(StringUtils.isEmpty(contractMainBO.getCONTRACT_NAME())){
            contractMainBO.setCONTRACT_NAME(contractMainBO.getCONTRACT_NUM());
        }
        return contractMainBO;
    }
    /**
     * Resolves the settlement-side person rows for the buyer's ERP account in two calls. A token
     * is fetched for that account and then passed, with the same account name, to the person
     * query. An empty ERP account is rejected before either call.
     */
    private PebExtUnifySettlePersonQryAbilityRspBO qryPersonInfo(UocOrdZmInfoPO zmInfoPO) {
        if (StringUtils.isEmpty(zmInfoPO.getErpUserName())){
            throw new UocProBusinessException("8888","当前下单人ERP账号查询为空！");
        }
        //获取用户token
        PebExtUnifySettleTokenQryAbilityReqBO tokenQryAtomReqBO = new PebExtUnifySettleTokenQryAbilityReqBO();
        tokenQryAtomReqBO.setUserId(zmInfoPO.getErpUserName());
        PebExtUnifySettleTokenQryAbilityRspBO tokenQryAtomRspBO=pebExtUnifySettlePersonQryAbilityService.qryUnifyPersonToken(tokenQryAtomReqBO);
        // A non-0000 code is rethrown with the remote code and description, which the caller
        // stores as the failure message.
        if(!tokenQryAtomRspBO.getRespCode().equals("0000")){
            throw new UocProBusinessException(tokenQryAtomRspBO.getRespCode(), "获取统一结算token失败！"+tokenQryAtomRspBO.getRespDesc());
        }

        PebExtUnifySettlePersonQryAbilityReqBO personQryAtomReqBO = new PebExtUnifySettlePersonQryAbilityReqBO();
        personQryAtomReqBO.setToken(tokenQryAtomRspBO.getData());
        personQryAtomReqBO.setUSER_NAME(zmInfoPO.getErpUserName());
        PebExtUnifySettlePersonQryAbilityRspBO personQryAtomRspBO = pebExtUnifySettlePersonQryAbilityService.qryUnifyPersonInfo(personQryAtomReqBO);
        if(!personQryAtomRspBO.getRespCode().equals("0000")){
            throw new UocProBusinessException(personQryAtomRspBO.getRespCode(), "获取统一结算人员信息失败"+personQryAtomRspBO.getRespDesc());
        }
        return personQryAtomRspBO;
    }

    /**
     * Builds the purchase-order line from summed order items; FL orders use the FL sum query. Each
     * item's tax percent is truncated to a whole number, and its untaxed amount is amount / (1 +
     * rate) at 2 decimals, half-up, unless the rate is 0. Example: items of 113.00 at 13 and 50.00
     * at 0 give PO_AMOUNT 163.00, PO_AMOUNT_NOTAX 150.00 and PO_TAX_AMOUNT 13.00.
     */
    private PebExtContractOrderBO buildOrderInfo(UocOrdZmInfoPO zmInfoPO, OrdSalePO salePO, String contractNo,OrdCruxMapPO cruxMapPO,OrderPO orderPO) {
        PebExtContractOrderBO contractOrderBO = new PebExtContractOrderBO();

        //根据订单明细重新计算采购订单总金额
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(zmInfoPO.getOrderId());
        List<OrdItemPO> orderItemList;
        if(orderPO.getOrderType().equals(PebExtConstant.OrderType.FL)){
            orderItemList=ordItemMapper.getSumFlAmt(itemPO);
        }else {
            orderItemList=ordItemMapper.getSumOrderAmt(itemPO);
        }
        // No item rows aborts the push, since every amount below is computed from them.
        if (CollectionUtils.isEmpty(orderItemList)){
            throw new UocProBusinessException("8888", "查询订单明细为空！");
        }
        BigDecimal orderAmt = BigDecimal.ZERO;
        BigDecimal orderUntaxAmt = BigDecimal.ZERO;
        Set<BigDecimal> taxRateSet = new HashSet<>();
        for (OrdItemPO ordItemPO : orderItemList){
            orderAmt = orderAmt.add(ordItemPO.getTotalSaleAmount());
            BigDecimal taxRate= new BigDecimal(ordItemPO.getTax().longValue());
            taxRateSet.add(taxRate);
            //计算不含税金额
            if(taxRate.compareTo(BigDecimal.ZERO)==0){
                orderUntaxAmt = orderUntaxAmt.add(ordItemPO.getTotalSaleAmount());
            }else{
                orderUntaxAmt = orderUntaxAmt.add(calUntaxAmt(ordItemPO.getTotalSaleAmount(),taxRate.divide(new BigDecimal(100)),2));
            }
        }
        contractOrderBO.setPO_NUMBER(salePO.getSaleVoucherNo());//采购订单号设置为销售单号
        contractOrderBO.setPO_HEADER_ID(cruxMapPO.getFieldValue22());//设置采购订单ID
        contractOrderBO.setPO_AMOUNT(orderAmt);//采购订单总金额
        contractOrderBO.setPO_AMOUNT_NOTAX(orderUntaxAmt);
        // Tax is the difference between the two sums, so the per-item rounding of the untaxed
        // amounts ends up in the tax figure.
        contractOrderBO.setPO_TAX_AMOUNT(orderAmt.subtract(orderUntaxAmt));
        contractOrderBO.setEG_CONTRACT_NUM(contractNo);//合同编码
        //订单明细仅有一种税率时设置订单行税率
        if (taxRateSet.size() == 1){
            // With exactly one distinct rate the loop runs once. In the other cases TAX_RATE stays
            // unset, which also skips the header's tax rate and its dictionary id.
            for(BigDecimal taxRate : taxRateSet){
                contractOrderBO.setTAX_RATE(taxRate);
            }
        }
        //获取erp推送状态
        contractOrderBO.setIS_ERP(getDicCodeValue("PEB_UNIFY_PUSH_ERP_STATUS",zmInfoPO.getIsPushErp()+""));
        return contractOrderBO;
    }


    /**
     * Builds the pay schedule lines from the purchaser's first pay configuration. When detail rows
     * exist, each one gives a line. Without detail rows, an account-period config gives one 100%
     * line, and prepay, advance, overdraft and advance-overdraft configs give one 100% line due on
     * the creation date; any other type yields no lines. It also writes DEPOSIT_SCAL and
     * DEPOSIT_AMT into head from head's CONTRACT_AMOUNT, so head must be built first.
     */
    private List<PebExtContractPayScheduleBO> buildPayInfo(Long orderId, String contractNo, OrdSalePO salePO, PebExtContractMainBO head, String pushType,OrderPO orderPO) {

        //根据订单id查询支付方式信息
        BigDecimal warranty=BigDecimal.ZERO;//质保金
        List<PebExtContractPayScheduleBO> payList = new ArrayList<>();
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setOrderId(orderId);
        payConfPO.setUserType(UocCoreConstant.UserType.PUR);
        List<OrdPayConfPO> confPOS = ordPayConfMapper.selectByCondition(payConfPO);
        if (CollectionUtils.isEmpty(confPOS)){
            throw new UocProBusinessException("8888", "未查询到订单采购单位配置信息");
        }
        // Only the first configuration row is used when several match.
        payConfPO = confPOS.get(0);
        PayConfDetailPO payConfDetailPO = new PayConfDetailPO();
        payConfDetailPO.setPayConfId(payConfPO.getId());
        List<PayConfDetailPO> detailPOS = payConfDetailMapper.selectByCondition(payConfDetailPO);
        if (!CollectionUtils.isEmpty(detailPOS)){
            for (PayConfDetailPO detailPO : detailPOS){
                //推送类型为2时跳过到货节点的支付明细
                if (UocCoreConstant.PayNode.ARRIVE.equals(detailPO.getPayNode()) && "2".equals(pushType)){
                    continue;
                }
                //支付类型为1时计入质保金比例
                if(detailPO.getPayType()==1){
                    warranty=warranty.add(detailPO.getPayPercent());
                }
                PebExtContractPayScheduleBO payScheduleBO = new PebExtContractPayScheduleBO();
                //无合同编号时设置为销售单号
                if(StringUtils.isEmpty(contractNo)){
                    payScheduleBO.setEG_CONTRACT_NUM(salePO.getSaleVoucherNo());
                }else{
                    payScheduleBO.setEG_CONTRACT_NUM(contractNo);
                }
                payScheduleBO.setORG_ID(head.getORG_ID());
                payScheduleBO.setORG_NAME(head.getORG_NAME());
                payScheduleBO.setPAY_SCAL(detailPO.getPayPercent());//支付比列
                payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE",detailPO.getPayType()+""));//支付方式
                payScheduleBO.setPAY_TYPE_DIS(getDicCodeValue("PEB_UNIFY_PUSH_PAY_DIS",detailPO.getPayType()+""));//支付方式描述
                //付款期限换算以月为单位（天数除以30）
                if(detailPO.getPayDays()!=null){
                    // Example: 45 days gives 1.50 months at 2 decimals, half-up; a missing day
                    // count defaults to 1 month.
                    payScheduleBO.setMONTH(new BigDecimal(detailPO.getPayDays().intValue()).divide(new BigDecimal(30),2, RoundingMode.HALF_UP));
                }else{
                    payScheduleBO.setMONTH(new BigDecimal("1"));
                }
                //拼接支付描述
                if(detailPO.getPayType()!=null&&detailPO.getPayDays()!=null&&detailPO.getPayPercent()!=null&&detailPO.getExt1()!=null){
                    // The description is written only when type, days, percent and ext1 are all
                    // present, e.g. the ext1 text followed by "30天付30%" for 30 days at 30 percent.
                    payScheduleBO.setPAY_DESC(detailPO.getExt1()+detailPO.getPayDays()+"天付"+detailPO.getPayPercent()+"%");
                }
                if(UocCoreConstant.PayNode.CREATE.equals(detailPO.getPayNode())&&detailPO.getPayDays()!=null) {
                    // Only CREATE-node rows get a due date: the creation time plus the pay days,
                    // or plus one day when the days are missing. Other nodes leave PAY_DATE unset.
                    payScheduleBO.setPAY_DATE(dealDate(orderPO.getCreateTime(),detailPO.getPayDays().longValue()));
                }else if(UocCoreConstant.PayNode.CREATE.equals(detailPO.getPayNode())){
                    payScheduleBO.setPAY_DATE(dealDate(orderPO.getCreateTime(),1L));
                }
                // Each line's amount is contract amount × percent / 100 at 2 decimals, half-up;
                // e.g. 10000.00 at 30 gives 3000.00. Rounding happens per line, so the line
                // amounts need not add up exactly to the contract amount.
                String payAmount = head.getCONTRACT_AMOUNT().multiply(payScheduleBO.getPAY_SCAL()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).toString();
                payScheduleBO.setPAY_AMOUNT(payAmount);//本批次应付款金额

                payList.add(payScheduleBO);
            }
        }else if (payConfPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_PERIOD)){
            //按账期
            //支付比例设置为100%
            PebExtContractPayScheduleBO payScheduleBO = new PebExtContractPayScheduleBO();
            // The contract number is used as given here, without the voucher-number fallback that
            // detail rows use, and the whole contract amount forms one line.
            payScheduleBO.setEG_CONTRACT_NUM(contractNo);
            payScheduleBO.setORG_ID(head.getORG_ID());
            payScheduleBO.setORG_NAME(head.getORG_NAME());
            payScheduleBO.setPAY_SCAL(new BigDecimal(100));//支付比列
            payScheduleBO.setPAY_AMOUNT(head.getCONTRACT_AMOUNT().toString());
            // The SIGN node rule maps to pay method 2 with an invoice-receipt description. Other
            // rules map to method 0, with an inspection or arrival description chosen by the
            // account-day rule.
            if (payConfPO.getPayNodeRule().equals(FscConstants.MerchantPayNodeRule.SIGN)){
                //付款方式
                payScheduleBO.setPAY_TYPE_DIS(getDicCodeValue("PEB_UNIFY_PUSH_PAY_DIS",SHOULD_PAY_METHOD.toString()));
                payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE",SHOULD_PAY_METHOD.toString()));
                if(payConfPO.getPaymentDays()!=null){
                    payScheduleBO.setPAY_DESC("签收发票后"+payConfPO.getPaymentDays() + "天付" + "100%");
                }
            }else{
                //付款方式
                payScheduleBO.setPAY_TYPE_DIS(getDicCodeValue("PEB_UNIFY_PUSH_PAY_DIS",PRE_PAY_METHOD.toString()));
                payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE",PRE_PAY_METHOD.toString()));
                //拼接支付描述
                if(payConfPO.getPaymentDays()!=null&&payConfPO.getPayAccountDayRule()!=null){
                    String payDesc = UocCoreConstant.PAY_CONF_NODE_RULE.INSPECT.equals(payConfPO.getPayAccountDayRule()) ?  "订单验收后" + payConfPO.getPaymentDays() + "天付" + "100%" :  "订单到货后" + payConfPO.getPaymentDays() + "天付" + "100%";
                    payScheduleBO.setPAY_DESC(payDesc);
                }
            }
            //付款期限
            if (payConfPO.getPayRule().equals(FscConstants.MerchantPayRule.Merchant_PAY_RULE_BUSIESS_NODE)){
                // Business-node rules take the month count from paymentDays and other rules from
                // payAccountDay, each divided by 30 at 2 decimals and defaulting to 1 when absent.
                if(payConfPO.getPaymentDays()!=null) {
                    payScheduleBO.setMONTH(new BigDecimal(payConfPO.getPaymentDays().intValue()).divide(new BigDecimal(30), 2,RoundingMode.HALF_UP));
                }else{
                    payScheduleBO.setMONTH(new BigDecimal("1"));
                }
            }else{
                if(payConfPO.getPayAccountDay()!=null) {
                    payScheduleBO.setMONTH(new BigDecimal(payConfPO.getPayAccountDay().intValue()).divide(new BigDecimal(30), 2,RoundingMode.HALF_UP));
                }else{
                    payScheduleBO.setMONTH(new BigDecimal("1"));
                }
            }
            payList.add(payScheduleBO);
        }else if (payConfPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_PREP) ||
                payConfPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_ADVANCE) ||
                payConfPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_OVERDRAFT) ||
                payConfPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_ADVANCE_OVERDRAFT)){
            //支付比例设置为100%
            PebExtContractPayScheduleBO payScheduleBO = new PebExtContractPayScheduleBO();
            // Prepay-style configs give one 100% line for the full contract amount with pay method
            // 0, due on the creation date itself (offset 0 days); no MONTH or description is set.
            payScheduleBO.setEG_CONTRACT_NUM(contractNo);
            payScheduleBO.setORG_ID(head.getORG_ID());
            payScheduleBO.setORG_NAME(head.getORG_NAME());
            payScheduleBO.setPAY_SCAL(new BigDecimal(100));//支付比列
            //付款方式
            payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE",PRE_PAY_METHOD.toString()));
            payScheduleBO.setPAY_TYPE_DIS(getDicCodeValue("PEB_UNIFY_PUSH_PAY_DIS",PRE_PAY_METHOD.toString()));
            payScheduleBO.setPAY_DATE(dealDate(orderPO.getCreateTime(),0L));
            payScheduleBO.setPAY_AMOUNT(head.getCONTRACT_AMOUNT().toString());
            payList.add(payScheduleBO);
        }
        // The deposit ratio is the sum of pay type 1 percents from detail rows and is 0 in the
        // other branches. The amount is contract amount × ratio / 100 at 2 decimals with rounding
        // mode 4 (half-up). Example: 10000.00 with ratio 5 gives 500.00.
        head.setDEPOSIT_SCAL(warranty);
        head.setDEPOSIT_AMT(head.getCONTRACT_AMOUNT().multiply(warranty).divide(new BigDecimal(100), 2,4));
        return payList;
    }


    /**
     * 统一结算需求-虚拟合同编码
     */
    private String getVrContractNo(Integer orderType, String buyerNo) {
        // Requests one serial for center UOC, the buyer number and org type "-1". The order type
        // sent is 0 for TH, 5 for FL and 1 otherwise, and it also picks the rule code, e.g.
        // ORDER_VR_CONTRACT_NO_5 for FL.
        CfcEncodedSerialGetServiceReqBO serialReqBO = new CfcEncodedSerialGetServiceReqBO();
        serialReqBO.setCenter("UOC");
        serialReqBO.setOrgType("-1");
        serialReqBO.setBuyerNo(buyerNo);
        if(orderType.equals(PebExtConstant.OrderType.TH)){
            serialReqBO.setOrderType(0);
        } else if(orderType.equals(PebExtConstant.OrderType.FL)){
            serialReqBO.setOrderType(5);
        }else{
            serialReqBO.setOrderType(1);
        }
        serialReqBO.setEncodedRuleCode("ORDER_VR_CONTRACT_NO_"+serialReqBO.getOrderType().toString());
        CfcEncodedSerialGetServiceRspBO serialRspBo = cfcEncodedSerialGetService.getEncodedSerial(serialReqBO);
        log.debug("调用虚拟合同号生成规则出参：" + JSONObject.toJSONString(serialRspBo));
        // A 0000 response with at least one serial returns the first serial; anything else throws
        // with the service's code. When the trimming condition holds, the last four characters are
        // dropped, so a 14-character serial returns its first 10.
        if(serialRspBo.getRespCode().equals("0000")&&!CollectionUtils.isEmpty(serialRspBo.getSerialNoList())){
            //去掉生成编号的末四位
            if(serialReqBO.getOrderType().equals(PebExtConstant.OrderType.TH)||orderType.equals(PebExtConstant.OrderType.FL)){
                String contractNo = serialRspBo.getSerialNoList().get(0);
                // substring needs at least four characters, so a shorter serial throws.
                return contractNo.substring(0,contractNo.length()-4);
            }
            return serialRspBo.getSerialNoList().get(0);
        }else{
            throw new UocProBusinessException(serialRspBo.getRespCode(), "调用生成虚拟合同号服务异常：" + serialRspBo.getRespDesc());
        }
    }

    /**
     * 处理附件上传
     */
    private List<PebExtContractFileBO> dealFileUpload(ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO, String contractNo,String name) {
        // Attachments are gathered in a fixed order: the accessory list, the other accessories,
        // the basic accessories, then the contract document and the supplier business license when
        // their URLs are set.
        List<PebExtContractFileBO> fileList = new ArrayList<>();
        List<ContractAccessoryBO> accessoryList=new ArrayList<>();
        if(!CollectionUtils.isEmpty(contractDetailQueryAbilityRspBO.getAccessoryList())){
            accessoryList.addAll(contractDetailQueryAbilityRspBO.getAccessoryList());
        }
        if(!CollectionUtils.isEmpty(contractDetailQueryAbilityRspBO.getBaseOtherAccessoryBOList())){
            accessoryList.addAll(contractDetailQueryAbilityRspBO.getBaseOtherAccessoryBOList());
        }
        if(!CollectionUtils.isEmpty(contractDetailQueryAbilityRspBO.getBasicAccessoryList())){
            accessoryList.addAll(contractDetailQueryAbilityRspBO.getBasicAccessoryList());
        }
        if(!StringUtils.isEmpty(contractDetailQueryAbilityRspBO.getContractDocUrl())){
            ContractAccessoryBO accessoryBO = new ContractAccessoryBO();
            accessoryBO.setAcceessoryUrl(contractDetailQueryAbilityRspBO.getContractDocUrl());
            accessoryBO.setAcceessoryName(contractDetailQueryAbilityRspBO.getContractDocName());
            accessoryList.add(accessoryBO);
        }
        if(!StringUtils.isEmpty(contractDetailQueryAbilityRspBO.getSupplierBusiLicenseUrl())){
            ContractAccessoryBO accessoryBO = new ContractAccessoryBO();
            accessoryBO.setAcceessoryUrl(contractDetailQueryAbilityRspBO.getSupplierBusiLicenseUrl());
            accessoryBO.setAcceessoryName(contractDetailQueryAbilityRspBO.getSupplierBusiLicenseName());
            accessoryList.add(accessoryBO);
        }
        // Attachments are uploaded one by one, and the first non-0000 response aborts the whole
        // push with the upload service's code and description.
        for (ContractAccessoryBO accessoryBO : accessoryList){
            PebExtUnifyFileUploadAtomReqBO atomReqBO = new PebExtUnifyFileUploadAtomReqBO();
            atomReqBO.setFileName(accessoryBO.getAcceessoryName());
            atomReqBO.setFileUrl(accessoryBO.getAcceessoryUrl());
            PebExtUnifyFileUploadAtomRspBO atomRspBO = pebExtUnifyFileUploadAtomService.dealFileUpload(atomReqBO);
            if (!atomRspBO.getRespCode().equals("0000")){
                throw new UocProBusinessException(atomRspBO.getRespCode(),atomRspBO.getRespDesc());
            }
            PebExtContractFileBO fileBO = new PebExtContractFileBO();
            fileBO.setDOC_NAME(atomRspBO.getFileName());
            fileBO.setDOC_SIZE(atomRspBO.getSize());
            fileBO.setFILE_URL(atomRspBO.getUrl());
            fileBO.setLAST_UPDATE_DATE(atomRspBO.getDate());
            fileBO.setUPLOAD_TIME(atomRspBO.getDate());
            // The format is the text after the last dot of the returned name. A name without a dot
            // yields the whole name, because lastIndexOf gives -1 and the substring starts at 0; a
            // null returned name throws.
            fileBO.setDOC_FORMAT(atomRspBO.getFileName().substring(atomRspBO.getFileName().lastIndexOf(".")+1));
            fileBO.setUSER_NAME(name);
            // Document type and UUID are the same for every file, and the bill number is the
            // head's contract number.
            fileBO.setDOC_TYPE("8011");
                fileBO.setUUID("zjht");
                fileBO.setEG_BILL_NUM(contractNo);
            fileList.add(fileBO);
        }
        return fileList;
    }

    /**
     * Returns the description of the dictionary entry under parent code pCode and code. A missing
     * entry throws 8888 rather than returning null, which aborts the push. The result serves as
     * display text and, for tax rates, is parsed as a number.
     */
    private String getDicCodeValue(String pCode,String code){
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setPcode(pCode);
        selectSingleDictReqBO.setCode(code);
        SelectSingleDictRspBO selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        if (ObjectUtils.isEmpty(selectSingleDictRspBO.getDicDictionarys())){
            throw new UocProBusinessException("8888", "查询字典为空！");
        }
        return selectSingleDictRspBO.getDicDictionarys().getDescrip();
    }

    /**
     * 计税方法
     */
    private BigDecimal calUntaxAmt(BigDecimal amt, BigDecimal taxRate,Integer SCALE){
        // Removes tax from a tax-inclusive amount as amt / (1 + taxRate), where taxRate is a
        // fraction, rounded to SCALE places with mode 4 (half-up). Example: 226.00 at 0.13 gives
        // 200.00.
        return amt.divide(BigDecimal.ONE.add(taxRate), SCALE, 4);
    }

    /**
     * Sends the plain JSON to the encryption service and returns its data; a non-0000 code throws
     * with the service's own code and description.
     */
    private String encryptionData(String reqData){
        PebExtUnifySettleEncryptionAbilityReqBO abilityReqBO = new PebExtUnifySettleEncryptionAbilityReqBO();
        abilityReqBO.setData(reqData);
        PebExtUnifySettleEncryptionAbilityRspBO abilityRspBO = pebExtUnifySettleEncryptionAbilityService.dealParamEncryption(abilityReqBO);
        if (!abilityRspBO.getRespCode().equals("0000")){
            throw new UocProBusinessException(abilityRspBO.getRespCode(),abilityRspBO.getRespDesc());
        }
        return abilityRspBO.getData();
    }

    /**
     * 重新计算核对合同金额相关数据
     */
    private void calculationContractAmt(List<OrdItemPO> itemPoList, PebExtContractMainBO contractMainBO,PebExtContractOrderBO poLine) {
        // Recomputes item totals like buildOrderInfo but adds them on top of poLine's amounts
        // instead of replacing them. Here tax is summed per item rather than derived from the
        // totals, and a single distinct rate also sets the header's rate and dictionary id.
        // Example: one item of 113.00 at 13 and a poLine of 163.00/150.00/13.00 give 276.00,
        // 250.00 and 26.00.
        BigDecimal totalSaleAmt = BigDecimal.ZERO;
        BigDecimal totalUntaxAmt = BigDecimal.ZERO;
        BigDecimal totalTaxAmt = BigDecimal.ZERO;
        Set<BigDecimal> taxRateSet = new HashSet<>();
        for (OrdItemPO ordItemPO : itemPoList) {
            totalSaleAmt = totalSaleAmt.add(ordItemPO.getTotalSaleAmount());
            BigDecimal taxRate = new BigDecimal(ordItemPO.getTax().longValue());
            taxRateSet.add(taxRate);
            //计算不含税金额
            if (taxRate.compareTo(BigDecimal.ZERO) == 0) {
                totalUntaxAmt = totalUntaxAmt.add(ordItemPO.getTotalSaleAmount());
            }else{
                BigDecimal untaxAmt = calUntaxAmt(ordItemPO.getTotalSaleAmount(),taxRate.divide(new BigDecimal(100)),2);
                totalUntaxAmt = totalUntaxAmt.add(untaxAmt);
                totalTaxAmt = totalTaxAmt.add(ordItemPO.getTotalSaleAmount().subtract(untaxAmt));
            }
        }
        if (taxRateSet.size() == 1){
            for(BigDecimal taxRate : taxRateSet){
                contractMainBO.setTAX_RATE(taxRate);
                //设置合同税率字典值
                Long taxId = Long.valueOf(getDicCodeValue("PEB_UNIFY_TAX_RATE",taxRate.toString()));
                contractMainBO.setTAX_RATE_ID(taxId);
            }
        }
        contractMainBO.setCONTRACT_AMOUNT(totalSaleAmt.add(poLine.getPO_AMOUNT()));
        contractMainBO.setTAX_AMOUNT(totalTaxAmt.add(poLine.getPO_TAX_AMOUNT()));
        contractMainBO.setAMOUNT_NOTAX(totalUntaxAmt.add(poLine.getPO_AMOUNT_NOTAX()));
    }

    /**
     * 附件同步测试服务
     */
    public PebExtPushContractLedgerAbilityRspBO dealUploadTest(PebExtPushContractLedgerAbilityReqBO reqBO) {
        // Looks up the upload service from the application context and uploads each file in the
        // request. Upload responses are not checked, and an empty response is returned unless a
        // call throws.
        PebExtUnifyFileUploadAtomService bean = ApplicationContextProvider.getBean(PebExtUnifyFileUploadAtomService.class);
        for (PebExtUnifyFileBO pebExtUnifyFileBO : reqBO.getFileList()) {
            PebExtUnifyFileUploadAtomReqBO atomReqBO = new PebExtUnifyFileUploadAtomReqBO();
            atomReqBO.setFileName(pebExtUnifyFileBO.getFileName());
            atomReqBO.setFileUrl(pebExtUnifyFileBO.getUrl());
            bean.dealFileUpload(atomReqBO);
        }
        return new PebExtPushContractLedgerAbilityRspBO();
    }
    private void sendMq(Long orderId,Long saleVoucherId){
        // The message carries the order id as objId with type SALE and puts the sale voucher id in
        // its orderId field; topic and tag come from configuration.
        UocOrdIdxSyncReqBO uocOrdSaleIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdSaleIdxSyncReqBO.setObjId(orderId);
        uocOrdSaleIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdSaleIdxSyncReqBO.setOrderId(saleVoucherId);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdSaleIdxSyncReqBO)));
    }

    private String dealDate(Date date, Long num){
        // Converts the date through the system default zone, adds num days and formats the result
        // as year-month-day. A null date yields null, which leaves PAY_DATE unset.
        if(date!=null){
            //java.util.Date→java.time.LocalDateTime
            Instant instant = date.toInstant();
            ZoneId zoneId = ZoneId.systemDefault();
            LocalDateTime toLocalDate = instant.atZone(zoneId).toLocalDateTime();

            // 日期加上指定天数
            LocalDateTime resultDate = toLocalDate.plusDays(num);
            return resultDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        }
        return null;
    }

}
