/*
 * Builds the search-index payload for one order's acceptance record, which is a materials ship
 * record, a service sale, or a closing service fee. The payload goes back in the response, and
 * nothing is written to the index here. dealFscSyncEs loads the stored sale record and checks the
 * sale's purchase type. It then fetches ship or sale details, returning an empty success when
 * required data is missing, and loads the main order. The build step fills two views from the same
 * data: flat search fields on UocEsSyncInspectionListReqBO, and a detail object serialized into
 * its objJson. Every helper branches on the same pair, object type (BILL or CLOSING_SERVICE_FEE)
 * and purchase type (MATERIALS or SERVICE_CLASS), so the pair must not change once the helpers
 * start.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.cfc.ability.api.CfcUniteParamQryListDetailAbilityService;
import com.zenronix.cfc.ability.bo.CfcUniteParamQryListDetailAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcUniteParamQryListDetailAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.AfterServBO;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.SaleOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.ability.bo.UocFscOrderDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionItemListBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocProFscRelInfoBo;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.atom.bo.DicValAndpCodeBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesReqBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesRspBO;
import com.zenronix.uoc.common.busi.api.PebExtFscSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.SelectDicValBypCodesBusiService;
import com.zenronix.uoc.common.busi.api.UocMainOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocShipDetailsListQueryBusiService;
import com.zenronix.uoc.common.busi.bo.DaYaoUocCfcUniteParamQryListDetailExternalRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import com.zenronix.uoc.po.UocOrderRelPO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Spring bean whose dependencies mostly arrive through the constructor. Three fields are injected
 * by annotation instead, and ordPayMapper is both annotated and assigned in the constructor, so it
 * holds the same bean either way.
 */
@Service
public class PebExtFscSyncEsBusiServiceImpl implements PebExtFscSyncEsBusiService {

    /**
     * Used for debug traces of the relation, pay and config-center lookups, and for error lines
     * when the service fee cycle config is malformed.
     */
    private static final Logger log = LoggerFactory.getLogger(PebExtFscSyncEsBusiServiceImpl.class);

    /**
     * Loads the main order with its stakeholders, logistics contacts, invoice, agreement and
     * attachments. It is called once per sync, through getMainOrderDetail.
     */
    private final UocMainOrderDetailQueryBusiService mainOrderDetailQueryBusiService;

    /**
     * Serves two query paths. getSalesSingleDetails asks for the full query level, while
     * getInspectionDetails sends only the order id and sale voucher id.
     */
    private final UocSalesSingleDetailsQueryBusiService salesSingleDetailsQueryBusiService;

    /**
     * Queried only for materials bills, with the request objId as the ship voucher id.
     */
    private final UocShipDetailsListQueryBusiService uocShipDetailsListQueryBusiService;

    /**
     * Reads the stored sale row at the start of dealFscSyncEs. The row's sale voucher id feeds
     * every later sale detail lookup.
     */
    private final OrdSaleMapper ordSaleMapper;

    /**
     * Read only by getStatusPostIdList, which queries approval task candidates for an inspection
     * voucher.
     */
    private final OrdTaskCandidateMapper ordTaskCandidateMapper;

    /**
     * Relation rows are fetched by order id and relation type. Materials bills also filter by
     * inspection order id.
     */
    private final UocOrderRelMapper uocOrderRelMapper;

    /**
     * Returns dictionary groups by parent code. initializeFscRelInfo uses it to list every
     * relation type that a trade mode expects.
     */
    private final SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;

    /**
     * Appended to the cycle start date so the service period begins at the first second of that
     * day.
     */
    private static final String YEAR_FIRST_TIME = "00:00:00";
    /**
     * Appended to the cycle end date so the last day is covered up to its final second.
     */
    private static final String YEAR_LAST_TIME = "23:59:59";

    /**
     * Pay configuration rows for one order. A row with user type 1 is order level, and the other
     * rows are project level.
     */
    private final OrdPayConfMapper ordPayConfMapper;

    /**
     * Counts after-sale records that are not in an ended state. Only materials bills use the
     * count, to decide whether the inspection is billable.
     */
    private final OrdAfterServiceMapper ordAfterServiceMapper;

    /**
     * Config center service. It is queried only for closing service fees, with the fee rules
     * parameter code and the supplier number.
     */
    @Autowired
    private CfcUniteParamQryListDetailAbilityService cfcUniteParamQryListDetailAbilityService;

    /**
     * Single-entry dictionary lookups by code and parent code. trans and the mixed-payment label
     * both go through it to get display text.
     */
    @Resource
    private DicDictionaryService dicDictionaryService;

    /**
     * Reads the order's pay records of object type SALE. More than one record with differing types
     * marks the payment as mixed.
     */
    @Autowired
    private OrdPayMapper ordPayMapper;

    /**
     * Constructor injection of the query services and mappers. No other work is done here, so the
     * bean keeps no per-call state and every call builds fresh objects.
     */
    @Autowired
    public PebExtFscSyncEsBusiServiceImpl(UocMainOrderDetailQueryBusiService mainOrderDetailQueryBusiService,
                                          UocShipDetailsListQueryBusiService uocShipDetailsListQueryBusiService,
                                          OrdSaleMapper ordSaleMapper,
                                          UocSalesSingleDetailsQueryBusiService salesSingleDetailsQueryBusiService,
                                          OrdTaskCandidateMapper ordTaskCandidateMapper,
                                          UocOrderRelMapper uocOrderRelMapper,
                                          SelectDicValBypCodesBusiService selectDicValBypCodesBusiService,
                                          OrdPayConfMapper ordPayConfMapper,
                                          OrdAfterServiceMapper ordAfterServiceMapper,
                                          OrdPayMapper ordPayMapper){
        this.mainOrderDetailQueryBusiService = mainOrderDetailQueryBusiService;
        this.ordSaleMapper = ordSaleMapper;
        this.uocShipDetailsListQueryBusiService = uocShipDetailsListQueryBusiService;
        this.salesSingleDetailsQueryBusiService = salesSingleDetailsQueryBusiService;
        this.ordTaskCandidateMapper = ordTaskCandidateMapper;
        this.uocOrderRelMapper = uocOrderRelMapper;
        this.selectDicValBypCodesBusiService = selectDicValBypCodesBusiService;
        this.ordPayConfMapper = ordPayConfMapper;
        this.ordAfterServiceMapper = ordAfterServiceMapper;
        this.ordPayMapper = ordPayMapper;
    }

    /**
     * Entry point. It resolves the sale record, settles the purchase type, gathers ship or sale
     * details, and then delegates to buildEsSyncInspectionListReqBO. A missing stored sale or sale
     * voucher id throws. A missing purchase type, ship data or sale lines returns success with no
     * payload.
     */
    @Override
    public PebExtOrdIdxSyncRspBO dealFscSyncEs(PebExtSyncEsCommonReqBO reqBO){
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // The probe object is replaced by the stored row. From here on, ordSalePO holds the real
        // sale record, and its voucher id drives both getSalesSingleDetails and
        // getInspectionDetails.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        // 销单信息校验
        if(ordSalePO == null ||ordSalePO.getSaleVoucherId() == null){
            // Code "8888" is the business error code thrown throughout this class for data or
            // configuration problems.
            throw new UocProBusinessException("8888","销售单信息异常，请联系管理员");
        }

        // The response starts as success with code "0000". Every early return below keeps it that
        // way with no payload, so callers have to inspect the payload rather than the code.
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // This first full-level lookup uses the request order id and the stored voucher id. It is
        // read only for purchase type and order categories, and the details used for building are
        // fetched again further down.
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsCheck = getSalesSingleDetails(reqBO.getOrderId(), ordSalePO.getSaleVoucherId());

        // When the sale record has no purchase type, the method returns success with no ES
        // payload, so nothing is synced. When a purchase type exists, the request's purchase type
        // is overwritten with the order category value, and every later branch keys off that
        // value.
        if (salesSingleDetailsCheck.getOrdSaleRspBO() != null){
            if (salesSingleDetailsCheck.getOrdSaleRspBO().getPurchaseType() != null){
                // The value copied is the order category, not the purchase type tested above. A
                // category equal to neither MATERIALS nor SERVICE_CLASS makes every BILL branch
                // below match nothing. When the sale record itself is null, the request keeps the
                // purchase type it came with.
                reqBO.setPurchaseType(salesSingleDetailsCheck.getOrdSaleRspBO().getOrderCategories());
            }else {
                return rspBO;
            }
        }

        // 获取验收单信息 包括验收单信息和销单信息
        UocFscOrderDetailsQueryRspBO uocFscOrderDetailsQueryRspBO = getInspectionDetails(reqBO, ordSalePO);
        // 物料类 验收单不存在
        if (UocConstant.OBJ_TYPE.BILL.equals(reqBO.getObjType())) {
            // For the BILL object type with materials, a missing ship record or empty ship lines
            // ends the sync early with a success response. The code below dereferences the ship
            // record without further checks.
            if (UocConstant.PurchaserType.MATERIALS.equals(reqBO.getPurchaseType()) && (null == uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO() || uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO() == null || CollectionUtils.isEmpty(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipItemRspBOList()))) {
                return rspBO;
            }
        }
        // 服务单 查询不到销单信息
        if (UocConstant.OBJ_TYPE.BILL.equals(reqBO.getObjType())) {
            // For the BILL object type with service, a missing sale record or empty sale lines
            // ends the sync early in the same way.
            if (UocConstant.PurchaserType.SERVICE_CLASS.equals(reqBO.getPurchaseType()) && (null == uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO() || uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO() == null || CollectionUtils.isEmpty(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdItemRspBOList()))) {
                return rspBO;
            }
        }
        // 服务费 当销单项为空之时 则返回
        if (UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE.equals(reqBO.getObjType())) {
            // A closing service fee needs sale lines to build item info. Without them the sync
            // returns success with no payload.
            if (null == uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO() || uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO() == null || CollectionUtils.isEmpty(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdItemRspBOList())){
                return rspBO;
            }
        }

        // 组装订单信息
        // 获取订单信息
        UocMainOrderDetailQueryRspBO mainOrderDetail = getMainOrderDetail(reqBO);

        // 获取销单信息
        UocSalesSingleDetailsQueryRspBO salesSingleDetails = null;
        // The sale details are re-fetched using the ids on the fetched ship or sale record rather
        // than the request. Any other object type or purchase type leaves this null, and later
        // dereferences then fail.
        if (UocConstant.OBJ_TYPE.BILL.equals(reqBO.getObjType())) {
            if (UocConstant.PurchaserType.MATERIALS.equals(reqBO.getPurchaseType())) {
                // Materials bills take the order id and sale voucher id from the fetched ship
                // record, not from the request. The same ship record also supplies ids for the pay
                // config and relation lookups later.
                salesSingleDetails = getSalesSingleDetails(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getOrderId(), uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getSaleVoucherId());
            }
            if (UocConstant.PurchaserType.SERVICE_CLASS.equals(reqBO.getPurchaseType())) {
                // Service bills re-query with the ids returned by the first sale query, this time
                // at full query level, so item goods and sale fields are filled.
                salesSingleDetails = getSalesSingleDetails(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getOrderId(), uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getSaleVoucherId());
            }
        }
        if (UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE.equals(reqBO.getObjType())){
            // A closing service fee follows the same pattern as service bills.
            // getInspectionDetails already queried the sale, and this call repeats it at full
            // level using the ids from that result.
            salesSingleDetails = getSalesSingleDetails(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getOrderId(), uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getSaleVoucherId());
        }

        // 构造sync es入参
        UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO = buildEsSyncInspectionListReqBO(uocFscOrderDetailsQueryRspBO, mainOrderDetail, salesSingleDetails, rspBO, reqBO);

        // The payload can be a full request, a bare request that carries only the order id, or
        // null when no pay config order id could be resolved.
        rspBO.setUocEsSyncInspectionListReqBO(operateInspectionPurIdxReqBO);

        return rspBO;
    }

    /**
     * 创建需要sync es入参信息
     * @param uocFscOrderDetailsQueryRspBO
     * @param mainOrderDetail
     * @param salesSingleDetails
     * @param rspBO
     * @return
     */
    private UocEsSyncInspectionListReqBO buildEsSyncInspectionListReqBO(UocFscOrderDetailsQueryRspBO uocFscOrderDetailsQueryRspBO, UocMainOrderDetailQueryRspBO mainOrderDetail, UocSalesSingleDetailsQueryRspBO salesSingleDetails, PebExtOrdIdxSyncRspBO rspBO, PebExtSyncEsCommonReqBO reqBO) {
        // Holds the flat search fields. buildInspectionEsSearchCondition fills it first,
        // buildEsObjJsonMainInspectionInfo adds the inspection sale fee for materials, and this
        // method then adds pay, relation and receiver fields.
        UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO = new UocEsSyncInspectionListReqBO();
        // 组装基本搜索条件
        buildInspectionEsSearchCondition(operateInspectionPurIdxReqBO, uocFscOrderDetailsQueryRspBO, mainOrderDetail, salesSingleDetails, reqBO);
        // 组装基本详细信息
        UocInspectionDetailsListBO inspectionDetailsListBO = new UocInspectionDetailsListBO();
        // BigDecimal is immutable and the helpers only receive the reference, so this value is
        // still zero when it is stored on the request further down.
        BigDecimal availableOrderAfterCount = new BigDecimal(0);
        // This must run before the empty-items check below, because it builds the item list. It
        // also writes inspSaleFee into the search object for materials bills.
        buildEsObjJsonMainInspectionInfo(inspectionDetailsListBO, uocFscOrderDetailsQueryRspBO, mainOrderDetail, salesSingleDetails, availableOrderAfterCount, reqBO, operateInspectionPurIdxReqBO);
        // The header service price is fixed at zero, which matches the zero set on every item
        // line.
        inspectionDetailsListBO.setSerPriceMoney(BigDecimal.ZERO);

        // When no inspection lines were built, only a bare request carrying the order id is
        // returned. No pay, rel or receiver info is attached to it.
        if (ObjectUtil.isEmpty(inspectionDetailsListBO.getInspectionItemInfo())) {
            UocEsSyncInspectionListReqBO uocEsSyncInspectionListReqBO = new UocEsSyncInspectionListReqBO();
            uocEsSyncInspectionListReqBO.setOrderId(reqBO.getOrderId());
            return uocEsSyncInspectionListReqBO;
        }
        // 查询支付配置表中是否为订单级别

        OrdPayConfPO payConfPO = new OrdPayConfPO();
        // The order id for pay config comes from the fetched ship or sale record. The ship record
        // wins for materials bills, and the sale record is used for service bills and closing
        // service fees.
        if (UocConstant.OBJ_TYPE.BILL.equals(reqBO.getObjType())) {
            if (UocConstant.PurchaserType.MATERIALS.equals(reqBO.getPurchaseType())) {
                payConfPO.setOrderId(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getOrderId());
            }
            if (UocConstant.PurchaserType.SERVICE_CLASS.equals(reqBO.getPurchaseType())) {
                payConfPO.setOrderId(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getOrderId());
            }
        }
        if (UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE.equals(reqBO.getObjType())) {
            payConfPO.setOrderId(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getOrderId());
        }
        // A null order id here means the object type or purchase type matched no branch. The
        // method then returns null instead of a request.
        if (payConfPO.getOrderId() == null){
            return null;
        }

        // 查询支付配置表
        List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(payConfPO);
        // With no config rows, neither the order-level nor the project-level pay fields are set,
        // and the detail JSON carries nulls for them.
        if (!CollectionUtils.isEmpty(payConfPOS)){
            // 订单级别
            // 项目级别
            OrdPayConfPO proPayConfPO = null;
            // A config with user type 1 is order level and is copied to both the detail JSON and
            // the ES fields. The last non-order-level row wins as the project-level config.
            for (OrdPayConfPO confPO : payConfPOS) {
                if (null != confPO.getUserType() && 1 == confPO.getUserType()){
                    // 订单级别
                    inspectionDetailsListBO.setPayRule(confPO.getPayRule());
                    inspectionDetailsListBO.setPayBreakScale(confPO.getPayBreakScale());
                    inspectionDetailsListBO.setPayAccountDay(confPO.getPayAccountDay());
                    inspectionDetailsListBO.setPayAccountDayRule(confPO.getPayAccountDayRule());
                    inspectionDetailsListBO.setPayNodeRule(confPO.getPayNodeRule());
                    inspectionDetailsListBO.setPaymentDays(confPO.getPaymentDays());
                    inspectionDetailsListBO.setModelContractId(confPO.getModelContractId());
                    inspectionDetailsListBO.setModelContractNo(confPO.getModelContractNo());

                    // Only six order-level fields are mirrored into the search fields. The model
                    // contract id and number stay in the detail JSON only.
                    operateInspectionPurIdxReqBO.setPayRule(confPO.getPayRule());
                    operateInspectionPurIdxReqBO.setPayBreakScale(confPO.getPayBreakScale());
                    operateInspectionPurIdxReqBO.setPayAccountDayRule(confPO.getPayAccountDayRule());
                    operateInspectionPurIdxReqBO.setPayNodeRule(confPO.getPayNodeRule());
                    operateInspectionPurIdxReqBO.setPayAccountDay(confPO.getPayAccountDay());
                    operateInspectionPurIdxReqBO.setPaymentDays(confPO.getPaymentDays());

                    // Skips the project-level assignment, so an order-level row can become the
                    // project config only through the fallback below.
                    continue;
                }
                proPayConfPO = confPO;
            }
            // When every row is order level, the first row also serves as the project-level
            // config.
            if (null == proPayConfPO){
                proPayConfPO = payConfPOS.get(0);
            }
            // Project-level pay fields go only into the detail JSON. The search object holds just
            // the order-level values set in the loop.
            inspectionDetailsListBO.setProPayRule(proPayConfPO.getPayRule());
            inspectionDetailsListBO.setProPayBreakScale(proPayConfPO.getPayBreakScale());
            inspectionDetailsListBO.setProPayAccountDay(proPayConfPO.getPayAccountDay());
            inspectionDetailsListBO.setProPayAccountDayRule(proPayConfPO.getPayAccountDayRule());
            inspectionDetailsListBO.setProPayNodeRule(proPayConfPO.getPayNodeRule());
            inspectionDetailsListBO.setProPaymentDays(proPayConfPO.getPaymentDays());
            inspectionDetailsListBO.setProModelContractId(proPayConfPO.getModelContractId());
            inspectionDetailsListBO.setProModelContractNo(proPayConfPO.getModelContractNo());

        }


        // 组装订单关联信息
        log.debug("组装订单外部关联信息----------------------------------------------------------------------");
        // Relation probe. Its order id and relation type depend on the same object type and
        // purchase type pair used everywhere else.
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        if (UocConstant.OBJ_TYPE.BILL.equals(reqBO.getObjType())) {
            if (UocConstant.PurchaserType.MATERIALS.equals(reqBO.getPurchaseType())) {
                // For materials, the ship voucher id stands in as the inspection order id, which
                // narrows relations to this one shipment.
                uocOrderRelPO.setInspectionOrderId(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getShipVoucherId());
                uocOrderRelPO.setOrderId(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getOrderId());
            }
            if (UocConstant.PurchaserType.SERVICE_CLASS.equals(reqBO.getPurchaseType())) {
                uocOrderRelPO.setOrderId(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getOrderId());
            }
            // Relation type 3 is used for BILL and type 2 for closing service fee. Materials bills
            // also filter by the ship voucher id.
            uocOrderRelPO.setRelType(3);
        }
        if (UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE.equals(reqBO.getObjType())){
            uocOrderRelPO.setOrderId(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getOrderId());
            uocOrderRelPO.setRelType(2);
        }
        log.debug("组装订单外部关联信息----------------------------------------------------------------------" + uocOrderRelPO.getOrderId().toString());
        // With neither id set, the method returns null, and dealFscSyncEs attaches a null payload
        // to its success response.
        if (uocOrderRelPO.getOrderId() == null && uocOrderRelPO.getInspectionOrderId() == null){
            return null;
        }
        List<UocOrderRelPO> orderRelPOS = uocOrderRelMapper.getList(uocOrderRelPO);
        log.debug("组装订单外部关联信息出参----------------------------------------------------------------------" + orderRelPOS.toString());
        // Stays null when the order has no relations. initializeFscRelInfo then treats every
        // dictionary type as missing and adds them all.
        Set<String> relTypeSet = null;
        // Each existing relation is recorded four ways: the state list, the id list, the type
        // list, and "state,type" pairs such as "1,3". relTypeSet collects the types so that
        // default initialization can skip them.
        if (!CollectionUtils.isEmpty(orderRelPOS)){
            relTypeSet = new HashSet<>(orderRelPOS.size());
            List<Integer> relState = new ArrayList<>(orderRelPOS.size());
            List<String> relId = new ArrayList<>(orderRelPOS.size());
            List<Integer> relType = new ArrayList<>(orderRelPOS.size());

            List<UocProFscRelInfoBo> fscRelInfoBos = new ArrayList<>(orderRelPOS.size());
            List<String> relInfo = new ArrayList<>(orderRelPOS.size());
            for (UocOrderRelPO orderRelPO : orderRelPOS) {
                relState.add(orderRelPO.getRelStatus());
                relId.add(orderRelPO.getRelId());
                relType.add(orderRelPO.getRelType());

                UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
                fscRelInfoBo.setRelState(orderRelPO.getRelStatus());
                // The status is concatenated with an empty string before lookup, so a null status
                // becomes the code "null". trans returns null when no REL_STATUS entry matches.
                fscRelInfoBo.setRelStateStr(trans(orderRelPO.getRelStatus() + "", "REL_STATUS"));
                fscRelInfoBo.setRelId(orderRelPO.getRelId());
                fscRelInfoBo.setRelType(orderRelPO.getRelType());
                fscRelInfoBos.add(fscRelInfoBo);
                relInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());

                // Stored as a String so it can be compared directly with dictionary codes, which
                // are strings, in initializeFscRelInfo.
                relTypeSet.add(String.valueOf(orderRelPO.getRelType()));
            }
            log.debug("组装订单外部关联信息出参rel----------------------------------------------------------------------" + relId.toString());
            // relType, relState, relInfo and fscRelInfoBos share an index for each relation.
            // initializeFscRelInfo appends to these same lists, so they stay aligned. relId
            // receives no default entries.
            inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            operateInspectionPurIdxReqBO.setRelType(relType);
            operateInspectionPurIdxReqBO.setRelState(relState);
            operateInspectionPurIdxReqBO.setRelId(relId);
            operateInspectionPurIdxReqBO.setRelInfo(relInfo);
        }

        // 根据模式初始化审批流
        if (UocCoreConstant.TradeMode.TRADE_MODEL.equals(salesSingleDetails.getOrdSaleRspBO().getModelSettle())){
            // The sale's settle mode picks the dictionary group that lists the expected relation
            // types. A mode equal to neither constant adds no defaults.
            initializeFscRelInfo("REL_TYPE_TRADING", operateInspectionPurIdxReqBO, inspectionDetailsListBO, relTypeSet);
        } else if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(salesSingleDetails.getOrdSaleRspBO().getModelSettle())){
            initializeFscRelInfo("REL_TYPE_MATCH_UP", operateInspectionPurIdxReqBO, inspectionDetailsListBO, relTypeSet);
        }

        // Always zero here, because the BigDecimal created above is never replaced.
        operateInspectionPurIdxReqBO.setAvailableOrderAfterCount(availableOrderAfterCount);
        // 获取收货人信息
        UocOrdLogisticsRelaRspBO logisticsRelaRspBO = null;
        // The receiver is the first logistics contact whose id matches the sale's contact id. With
        // no match, the receiver name stays unset.
        for (UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO : mainOrderDetail.getOrdLogisticsRelaRspBOList()) {
            // The sale's contact id is the receiver of equals, so it must be non-null whenever the
            // main order has logistics contacts.
            if (salesSingleDetails.getOrdSaleRspBO().getContactId().equals(ordLogisticsRelaRspBO.getContactId())){
                logisticsRelaRspBO = ordLogisticsRelaRspBO;
                break;
            }
        }

        if (null != logisticsRelaRspBO){
            // The receiver name goes into both views, so the search field and the detail JSON show
            // the same contact.
            operateInspectionPurIdxReqBO.setReceiverName(logisticsRelaRspBO.getContactName());
            inspectionDetailsListBO.setReceiverName(logisticsRelaRspBO.getContactName());
        }

        // 将详细信息封装成json转为字符串封装到ES入参中
        operateInspectionPurIdxReqBO.setObjJson(JSON.toJSONString(inspectionDetailsListBO));

        // 如果是交易服务费 发送服务费同步
        if (UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE.equals(reqBO.getObjType())){
            // Runs after objJson is set, so the service fee copy carries the same detail JSON as
            // the main payload.
            buildTransactionServiceFeeInfo(rspBO,operateInspectionPurIdxReqBO);
        }
        return operateInspectionPurIdxReqBO;
    }

    /**
     * 构造验收单外表表同步创建所需要得基本信息
     * @param operateInspectionPurIdxReqBO 最终出参
     * @param uocFscOrderDetailsQueryRspBO 订单信息
     * @param mainOrderDetail 订单信息
     * @param salesSingleDetails 销单信息
     * @param reqBO 入参信息
     */
    private void buildInspectionEsSearchCondition(UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO, UocFscOrderDetailsQueryRspBO uocFscOrderDetailsQueryRspBO, UocMainOrderDetailQueryRspBO mainOrderDetail, UocSalesSingleDetailsQueryRspBO salesSingleDetails, PebExtSyncEsCommonReqBO reqBO) {
        // Order source comes from the sale, while org paths and the supplier name come from the
        // main order's stakeholder record, the same on every branch.
        operateInspectionPurIdxReqBO.setOrderSource(salesSingleDetails.getOrdSaleRspBO().getOrderSource());
        operateInspectionPurIdxReqBO.setOrgPath(mainOrderDetail.getOrdStakeholderRspBO().getPurOrgPath());
        operateInspectionPurIdxReqBO.setOrgPathPro(mainOrderDetail.getOrdStakeholderRspBO().getProAccountOwnName());
        operateInspectionPurIdxReqBO.setSupName(mainOrderDetail.getOrdStakeholderRspBO().getSupName());
        if (UocConstant.OBJ_TYPE.BILL.equals(reqBO.getObjType())) {
            if (UocConstant.PurchaserType.MATERIALS.equals(reqBO.getPurchaseType())) {
                // Materials bills index the ship voucher itself. Its id, code, arrive time and
                // create time stand in for the inspection fields.
                operateInspectionPurIdxReqBO.setObjId(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getShipVoucherId());
                operateInspectionPurIdxReqBO.setInspectionVoucherCode(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getShipVoucherCode());
                operateInspectionPurIdxReqBO.setInspectionTime(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getArriveTime());
                operateInspectionPurIdxReqBO.setCreateTime(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getCreateTime());
                // The ship status is parsed with Integer.valueOf. A non-numeric or null status
                // throws here.
                operateInspectionPurIdxReqBO.setInspectionState(Integer.valueOf(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getShipStatus()));
                // The search field check state is always zero here. The detail JSON instead copies
                // the sale's check state when one exists.
                operateInspectionPurIdxReqBO.setCheckState(0);

                if (uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getOrdStakeholderRspBO().getOrdLogisticsRelaRspBO() != null &&uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getOrdStakeholderRspBO().getOrdLogisticsRelaRspBO() != null){
                    operateInspectionPurIdxReqBO.setContactName(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getOrdStakeholderRspBO().getOrdLogisticsRelaRspBO().getContactName());
                }
                // The indexed object type is SHIP, even though the request's object type is BILL.
                operateInspectionPurIdxReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);

                AfterServBO afterServBO = new AfterServBO();
                afterServBO.setOrderId(reqBO.getOrderId());
                // The after-sale probe uses the request's order id and objId, not the ids on the
                // fetched ship record.
                afterServBO.setShipVoucherId(reqBO.getObjId());

                // After-sale records in rejected, cancelled or buyer-confirmed states count as
                // ended. Any other open record for this ship voucher makes the inspection not
                // billable.
                afterServBO.setNotStatus(Arrays.asList(UocConstant.ServState.REJECTION_AFTER_SALE, UocConstant.ServState.CANCELLED, UocConstant.ServState.BUYER_CONFIRMS_COMPLETION));
                // For example, one after-sale record still under review gives a count of 1 and
                // billable false. Only records in the three excluded states give 0 and billable
                // true.
                int notEndCount = ordAfterServiceMapper.getNotEndCount(afterServBO);
                if (notEndCount > 0) {
                    operateInspectionPurIdxReqBO.setBillable(false);
                } else {
                    operateInspectionPurIdxReqBO.setBillable(true);
                }

            }
            if (UocConstant.PurchaserType.SERVICE_CLASS.equals(reqBO.getPurchaseType())) {
                // Service bills index the order itself. The object id, inspection time and create
                // time all come from the main order.
                operateInspectionPurIdxReqBO.setObjId(mainOrderDetail.getOrderRspBO().getOrderId());
                operateInspectionPurIdxReqBO.setInspectionVoucherCode(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getSaleVoucherNo());
                operateInspectionPurIdxReqBO.setInspectionTime(mainOrderDetail.getOrderRspBO().getFinishTime());
                operateInspectionPurIdxReqBO.setCreateTime(mainOrderDetail.getOrderRspBO().getCreateTime());
                operateInspectionPurIdxReqBO.setInspectionState(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getSaleState());
                // For service bills and closing service fees, the inspection sale fee is the
                // order's total sale fee. Materials bills compute theirs from ship lines in
                // buildEsObjJsonMainInspectionInfo.
                operateInspectionPurIdxReqBO.setInspSaleFee(mainOrderDetail.getOrderRspBO().getTotalSaleFee());
                operateInspectionPurIdxReqBO.setCheckState(0);

                if (mainOrderDetail.getOrdStakeholderRspBO().getOrdLogisticsRelaRspBO() != null&& mainOrderDetail.getOrdStakeholderRspBO().getOrdLogisticsRelaRspBO().getContactName() != null){
                    operateInspectionPurIdxReqBO.setContactName(mainOrderDetail.getOrdStakeholderRspBO().getOrdLogisticsRelaRspBO().getContactName());
                }
                // Service bills are indexed at order level, and they are always billable because
                // no after-sale check is made.
                operateInspectionPurIdxReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
                operateInspectionPurIdxReqBO.setBillable(true);
            }
        }
        if (UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE.equals(reqBO.getObjType())){
            // Closing service fees fill the same order-level fields as service bills but never set
            // billable, which stays at its default.
            operateInspectionPurIdxReqBO.setObjId(mainOrderDetail.getOrderRspBO().getOrderId());
            operateInspectionPurIdxReqBO.setInspectionVoucherCode(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getSaleVoucherNo());
            operateInspectionPurIdxReqBO.setInspectionTime(mainOrderDetail.getOrderRspBO().getFinishTime());
            operateInspectionPurIdxReqBO.setCreateTime(mainOrderDetail.getOrderRspBO().getCreateTime());
            operateInspectionPurIdxReqBO.setInspectionState(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getSaleState());
            operateInspectionPurIdxReqBO.setInspSaleFee(mainOrderDetail.getOrderRspBO().getTotalSaleFee());
            operateInspectionPurIdxReqBO.setCheckState(0);

            if (mainOrderDetail.getOrdStakeholderRspBO().getOrdLogisticsRelaRspBO() != null  && mainOrderDetail.getOrdStakeholderRspBO().getOrdLogisticsRelaRspBO().getContactName() != null){
                operateInspectionPurIdxReqBO.setContactName(mainOrderDetail.getOrdStakeholderRspBO().getOrdLogisticsRelaRspBO().getContactName());
            }
            operateInspectionPurIdxReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
            // 查询交易服务费相关配置
            CfcUniteParamQryListDetailAbilityReqBO cfcUniteParamQryListDetailAbilityReqBO = new CfcUniteParamQryListDetailAbilityReqBO();
            // The rules are looked up by supplier number under the fee rules parameter code.
            cfcUniteParamQryListDetailAbilityReqBO.setParamCode("transaction_service_fee_rules");
            // The supplier number is the relation id for the config lookup, so each supplier has
            // its own fee rules.
            cfcUniteParamQryListDetailAbilityReqBO.setRelId(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
            if (log.isDebugEnabled()) {
                log.debug("查询配置中心配置请求参数:{}", JSON.toJSONString(cfcUniteParamQryListDetailAbilityReqBO));
            }
            // A synchronous call to the config center. Any exception it throws propagates and
            // aborts the whole sync.
            CfcUniteParamQryListDetailAbilityRspBO cfcUniteParamQryListDetailAbilityRspBO = cfcUniteParamQryListDetailAbilityService.qryListDetail(cfcUniteParamQryListDetailAbilityReqBO);
            if (log.isDebugEnabled()) {
                log.debug("查询配置中心配置响应参数:{}", JSON.toJSONString(cfcUniteParamQryListDetailAbilityRspBO));
            }
            // Closing service fee sync cannot proceed without the supplier's fee rules. An empty
            // or missing config aborts the whole sync with an exception.
            if (null == cfcUniteParamQryListDetailAbilityRspBO || null == cfcUniteParamQryListDetailAbilityRspBO.getJsonObject() || cfcUniteParamQryListDetailAbilityRspBO.getJsonObject().isEmpty()) {
                throw new UocProBusinessException("8888", "配置中心返回为空");
            }
            // Round-trips the generic JSON object through a string so fastjson maps its keys onto
            // the typed rules object.
            DaYaoUocCfcUniteParamQryListDetailExternalRspBO daYaoUocCfcUniteParamQryListDetailExternalRspBO = JSONObject.parseObject(JSONObject.toJSONString(cfcUniteParamQryListDetailAbilityRspBO.getJsonObject()), DaYaoUocCfcUniteParamQryListDetailExternalRspBO.class);

            // 年度服务费计费周期 serviceYearFeeGenerateTime
            if (StringUtils.isEmpty(daYaoUocCfcUniteParamQryListDetailExternalRspBO.getServiceYearFeeGenerateTime())) {
                throw new UocProBusinessException("8888", "供应商未配置成交服务费年度周期");
            }
            String serviceYearFeeGenerateTime = daYaoUocCfcUniteParamQryListDetailExternalRspBO.getServiceYearFeeGenerateTime();
            // 格式校验
            if (!serviceYearFeeGenerateTime.contains(",") || serviceYearFeeGenerateTime.split(",").length != 4){
                log.error("年度服务费配置计费周日格式错误:{}",serviceYearFeeGenerateTime);
                throw new UocProBusinessException("8888","年度服务费配置计费周日格式错误");
            }
            // 开始 结束 月 日
            String[] cycles = serviceYearFeeGenerateTime.split(",");
            // 空格校验
            for (String cycle : cycles) {
                // Catches an empty or whitespace-only part that still counted toward the four
                // split parts.
                if (org.apache.commons.lang3.StringUtils.isBlank(cycle)) {
                    log.error("年度服务费配置计费周期存在空值:{}", serviceYearFeeGenerateTime);
                    throw new UocProBusinessException("8888", "年度服务费配置计费周期存在空值");
                }
            }

            // 拼装当前年 计算当前年的周期开始和结束
            String y = String.valueOf(LocalDate.now().getYear());
            //开始
            String firstCycleMonth = cycles[0].length() < 2 ? "0" + cycles[0] : cycles[0];
            String firstCycleDay = cycles[1].length() < 2 ? "0" + cycles[1] : cycles[1];
            // 结束
            String lastCycleMonth = cycles[2].length() < 2 ? "0" + cycles[2] : cycles[2];
            String lastCycleDay = cycles[3].length() < 2 ? "0" + cycles[3] : cycles[3];

            // 精确到日
            String firstDayStr = new StringBuilder()
                    .append(y).append("-")
                    .append(firstCycleMonth).append("-")
                    .append(firstCycleDay).append(" ")
                    .append(YEAR_FIRST_TIME)
                    .toString();
            String lastDayStr = new StringBuilder()
                    .append(y).append("-")
                    .append(lastCycleMonth).append("-")
                    .append(lastCycleDay).append(" ")
                    .append(YEAR_LAST_TIME)
                    .toString();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

            // A parse failure is only printed. The service start and end times then stay unset,
            // and the sync carries on without them.
            try {
                // Start and end are parsed separately, and nothing compares them. A cycle such as
                // "10,1,3,31" gives an end that falls before the start within the same year.
                Date firstDay = sdf.parse(firstDayStr);
                Date lastDay = sdf.parse(lastDayStr);
                operateInspectionPurIdxReqBO.setServiceStartTime(firstDay);
                operateInspectionPurIdxReqBO.setServiceEndTime(lastDay);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // These common fields come from the main order or the re-fetched sale details, for every
        // object type that reached this point.
        operateInspectionPurIdxReqBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
        operateInspectionPurIdxReqBO.setOrderName(mainOrderDetail.getOrderRspBO().getOrderName());
        // Taken from salesSingleDetails, so this method needs the non-null sale details that only
        // BILL and CLOSING_SERVICE_FEE provide.
        operateInspectionPurIdxReqBO.setSaleVoucherId(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherId());
        operateInspectionPurIdxReqBO.setSaleVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        operateInspectionPurIdxReqBO.setOrderCreateTime(mainOrderDetail.getOrderRspBO().getCreateTime());
        operateInspectionPurIdxReqBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        operateInspectionPurIdxReqBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
        operateInspectionPurIdxReqBO.setOutOrderNo(salesSingleDetails.getOrdSaleRspBO().getElcOutSaleOrderNo());
        operateInspectionPurIdxReqBO.setProNo(mainOrderDetail.getOrdStakeholderRspBO().getProNo());
        // The order pay type string is parsed to an Integer and must be numeric.
        operateInspectionPurIdxReqBO.setPayType(Integer.valueOf(mainOrderDetail.getOrderRspBO().getPayType()));
        operateInspectionPurIdxReqBO.setPayStatus(mainOrderDetail.getOrderRspBO().getPayState());
        operateInspectionPurIdxReqBO.setTradeMode(salesSingleDetails.getOrdSaleRspBO().getModelSettle());
        operateInspectionPurIdxReqBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
        operateInspectionPurIdxReqBO.setCompanyIdWeb(mainOrderDetail.getOrdStakeholderRspBO().getCompanyId());
        operateInspectionPurIdxReqBO.setPurAccount(mainOrderDetail.getOrdStakeholderRspBO().getPurAccount());
        operateInspectionPurIdxReqBO.setSaleState(salesSingleDetails.getOrdSaleRspBO().getSaleState());
        operateInspectionPurIdxReqBO.setPurPlaceOrderName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
        // The user type is copied only when non-empty. It stays a String here, while the detail
        // JSON parses it to an Integer.
        if (!StringUtils.isEmpty(mainOrderDetail.getOrderRspBO().getUserType())){
            operateInspectionPurIdxReqBO.setUserType(mainOrderDetail.getOrderRspBO().getUserType());
        }

        // The invoice is optional on the main order. Without it, the external invoice id stays
        // unset in the search fields.
        if (null != mainOrderDetail.getOrdInvoiceRspBO()){
            operateInspectionPurIdxReqBO.setOutInvoiceId(mainOrderDetail.getOrdInvoiceRspBO().getOutInvoiceId());
        }
    }

    /**
     * 构造验收单详细信息
     * @param inspectionDetailsListBO 设置信息
     * @param uocFscOrderDetailsQueryRspBO 验收单信息
     * @param mainOrderDetail 订单信息
     * @param salesSingleDetails 销单信息
     * @param availableOrderAfterCount 剩余售后申请数量
     * @param reqBO 入参信息
     */
    private void buildEsObjJsonMainInspectionInfo(UocInspectionDetailsListBO inspectionDetailsListBO, UocFscOrderDetailsQueryRspBO uocFscOrderDetailsQueryRspBO, UocMainOrderDetailQueryRspBO mainOrderDetail, UocSalesSingleDetailsQueryRspBO salesSingleDetails, BigDecimal availableOrderAfterCount, PebExtSyncEsCommonReqBO reqBO, UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO) {
        if (UocConstant.OBJ_TYPE.BILL.equals(reqBO.getObjType())) {
            if (UocConstant.PurchaserType.MATERIALS.equals(reqBO.getPurchaseType())) {
                // Ids are turned into strings by concatenation, so a null id becomes the text
                // "null" rather than staying null.
                inspectionDetailsListBO.setOrderId(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getOrderId() + "");
                inspectionDetailsListBO.setInspectionVoucherId(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getShipVoucherId() + "");
                inspectionDetailsListBO.setInspectionVoucherCode(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getShipVoucherCode());
                // DateUtils.dateToStrLong turns the arrive time into the string form the detail
                // JSON uses for all its time fields.
                inspectionDetailsListBO.setInspectionTime(DateUtils.dateToStrLong(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getArriveTime()));
                inspectionDetailsListBO.setInspectionState(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getShipStatus() + "");
                inspectionDetailsListBO.setInspectionStateStr(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getShipStatusStr());
                inspectionDetailsListBO.setInspectionOper(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getReceiverUser());
                inspectionDetailsListBO.setInspectionOperPhone(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipRspBO().getReceiverContact());

                // 销售总金额
                BigDecimal inspTotalSaleMoney = BigDecimal.ZERO;
                // Worked example: a line with 4 arrived, 1 returned and price 2.50 adds 7.50. A
                // second line with 2 arrived, no return count and price 1.00 adds 2.00, for a
                // total of 9.50.
                for (UocOrdShipItemRspBO uocOrdShipItemRspBO : uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipItemRspBOList()) {
                    // 开票数量 = 到货数量 - 退货数量
                    BigDecimal billingQuantity = uocOrdShipItemRspBO.getArriveCount();
                    // A null return count is treated as zero here, but the item builder below
                    // subtracts it without this check.
                    if (null != uocOrdShipItemRspBO.getReturnCount()) {
                        billingQuantity = billingQuantity.subtract(uocOrdShipItemRspBO.getReturnCount());
                    }
                    // 不含税开票总金额 = 累加  开票总金额
                    inspTotalSaleMoney = inspTotalSaleMoney.add((billingQuantity.multiply(DaYaoMoneyUtil.long2BigDecimal(uocOrdShipItemRspBO.getSalePrice()))));
                }
                // The summed total is passed through DaYaoMoneyUtil.bigDecimalKeep before it is
                // stored. The same stored value becomes the purchase total below.
                inspectionDetailsListBO.setInspTotalSaleMoney(DaYaoMoneyUtil.bigDecimalKeep(inspTotalSaleMoney));
                // 设置到ES出参中
                operateInspectionPurIdxReqBO.setInspSaleFee(UocMoneyUtil.BigDecimal2Long(inspectionDetailsListBO.getInspTotalSaleMoney()));

                // Attachments come from the ship record for materials. Service bills and closing
                // service fees use the main order's attachments.
                inspectionDetailsListBO.setInspectionAccessoryInfo(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getShipAccessoryRspList());

                if (null != salesSingleDetails.getOrdSaleRspBO().getCheckState()){
                    inspectionDetailsListBO.setCheckState(salesSingleDetails.getOrdSaleRspBO().getCheckState());
                    inspectionDetailsListBO.setCheckStateStr(salesSingleDetails.getOrdSaleRspBO().getCheckStateStr());
                }else {
                    // With no check state on the sale, the default 0 is used, and its label is
                    // read from the CHECK_STATE dictionary.
                    inspectionDetailsListBO.setCheckState(0);
                    inspectionDetailsListBO.setCheckStateStr(trans("0", "CHECK_STATE"));
                }
                // For materials the purchase total is set equal to the sale total.
                inspectionDetailsListBO.setInspTotalPurchaseMoney(inspectionDetailsListBO.getInspTotalSaleMoney());
                inspectionDetailsListBO.setPurchaseVoucherId(salesSingleDetails.getOrdSaleRspBO().getPurchaseVoucherId());
                // The purchase voucher number is filled from the sale voucher number, while the
                // purchase voucher id comes from the sale's purchase voucher id.
                inspectionDetailsListBO.setPurchaseVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
            }
            if (UocConstant.PurchaserType.SERVICE_CLASS.equals(reqBO.getPurchaseType())) {
                // For service bills, the order id and the inspection voucher id are both order
                // ids, one from the main order and one from the fetched sale.
                inspectionDetailsListBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId() + "");
                inspectionDetailsListBO.setInspectionVoucherId(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getOrderId() + "");
                inspectionDetailsListBO.setInspectionVoucherCode(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getSaleVoucherNo());
                inspectionDetailsListBO.setInspectionTime(DateUtils.dateToStrLong(mainOrderDetail.getOrderRspBO().getFinishTime()));
                inspectionDetailsListBO.setInspectionState(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getSaleState() + "");
                inspectionDetailsListBO.setInspectionStateStr(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getSaleStateStr());
                // The inspection operator and phone are the purchaser who placed the order, since
                // a service sale has no receiver record.
                inspectionDetailsListBO.setInspectionOper(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
                inspectionDetailsListBO.setInspectionOperPhone(mainOrderDetail.getOrdStakeholderRspBO().getPurMobile());
                inspectionDetailsListBO.setInspectionAccessoryInfo(mainOrderDetail.getOrderAccessoryList());

                // The sale fee is kept to two decimals and used as both the sale total and the
                // purchase total for service bills.
                inspectionDetailsListBO.setInspTotalSaleMoney(DaYaoMoneyUtil.keepTwoDecimalPlaces(salesSingleDetails.getOrdSaleRspBO().getSaleFee()));
                if (null != salesSingleDetails.getOrdSaleRspBO().getCheckState()){
                    // The null check reads from one sale details object, while the values are
                    // copied from the sale details fetched for the inspection. Both come from the
                    // same sale voucher lookup path.
                    inspectionDetailsListBO.setCheckState(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getCheckState());
                    inspectionDetailsListBO.setCheckStateStr(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getCheckStateStr());
                }else {
                    inspectionDetailsListBO.setCheckState(0);
                    inspectionDetailsListBO.setCheckStateStr(trans("0", "CHECK_STATE"));
                }
                inspectionDetailsListBO.setInspTotalPurchaseMoney(DaYaoMoneyUtil.keepTwoDecimalPlaces(salesSingleDetails.getOrdSaleRspBO().getSaleFee()));
                inspectionDetailsListBO.setPurchaseVoucherId(salesSingleDetails.getOrdSaleRspBO().getPurchaseVoucherId());
                inspectionDetailsListBO.setPurchaseVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
            }
        }
        if (UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE.equals(reqBO.getObjType())){
            inspectionDetailsListBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId() + "");
            inspectionDetailsListBO.setInspectionVoucherId(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getOrderId() + "");
            inspectionDetailsListBO.setInspectionVoucherCode(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getSaleVoucherNo());
            inspectionDetailsListBO.setInspectionTime(DateUtils.dateToStrLong(mainOrderDetail.getOrderRspBO().getFinishTime()));
            inspectionDetailsListBO.setInspectionState(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getSaleState() + "");
            inspectionDetailsListBO.setInspectionStateStr(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getSaleStateStr());
            inspectionDetailsListBO.setInspectionOper(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
            inspectionDetailsListBO.setInspectionOperPhone(mainOrderDetail.getOrdStakeholderRspBO().getPurMobile());
            inspectionDetailsListBO.setInspectionAccessoryInfo(mainOrderDetail.getOrderAccessoryList());

            // For a closing service fee, a service purchase type takes the sale fee directly. Any
            // other type sums the sale lines below.
            if (UocConstant.PurchaserType.SERVICE_CLASS.equals(reqBO.getPurchaseType())){
                inspectionDetailsListBO.setInspTotalSaleMoney(DaYaoMoneyUtil.keepTwoDecimalPlaces(salesSingleDetails.getOrdSaleRspBO().getSaleFee()));
                inspectionDetailsListBO.setInspTotalPurchaseMoney(DaYaoMoneyUtil.keepTwoDecimalPlaces(salesSingleDetails.getOrdSaleRspBO().getSaleFee()));
            }else {
                BigDecimal multiply = BigDecimal.ZERO;
                for (UocOrdItemRspBO uocOrdShipItemRspBO : uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdItemRspBOList()) {
                    // Lines missing sale price, arrive count or return count are left out of the
                    // total. The total is the sum of sale price money × (arrived − returned).
                    if (uocOrdShipItemRspBO.getSalePrice() != null && uocOrdShipItemRspBO.getArriveCount() != null && uocOrdShipItemRspBO.getReturnCount() != null) {
                        // Worked example: a sale price money of 2.50, 4 arrived and 1 returned
                        // gives 7.50. A line with a null return count adds nothing.
                        BigDecimal itemSaleMoney = DaYaoMoneyUtil.keepTwoDecimalPlaces(uocOrdShipItemRspBO.getSalePriceMoney()).multiply(uocOrdShipItemRspBO.getArriveCount().subtract(uocOrdShipItemRspBO.getReturnCount()));
                        multiply = multiply.add(itemSaleMoney);
                    }
                }
                inspectionDetailsListBO.setInspTotalSaleMoney(multiply);
                inspectionDetailsListBO.setInspTotalPurchaseMoney(multiply);
            }
            // The null check reads the re-fetched sale details, while the copied values come from
            // the sale fetched in getInspectionDetails.
            if (null != salesSingleDetails.getOrdSaleRspBO().getCheckState()){
                inspectionDetailsListBO.setCheckState(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getCheckState());
                inspectionDetailsListBO.setCheckStateStr(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdSaleRspBO().getCheckStateStr());
            }else {
                inspectionDetailsListBO.setCheckState(0);
                inspectionDetailsListBO.setCheckStateStr(trans("0", "CHECK_STATE"));
            }

            inspectionDetailsListBO.setPurchaseVoucherId(salesSingleDetails.getOrdSaleRspBO().getPurchaseVoucherId());
            inspectionDetailsListBO.setPurchaseVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        }
        // These common detail fields are filled for every branch, from the main order's order and
        // stakeholder records and the re-fetched sale.
        inspectionDetailsListBO.setOrderName(mainOrderDetail.getOrderRspBO().getOrderName());
        inspectionDetailsListBO.setPurPlaceOrderName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
        inspectionDetailsListBO.setPurMobile(mainOrderDetail.getOrdStakeholderRspBO().getPurMobile());
        inspectionDetailsListBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
        inspectionDetailsListBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
        inspectionDetailsListBO.setSupName(mainOrderDetail.getOrdStakeholderRspBO().getSupName());
        inspectionDetailsListBO.setProNo(mainOrderDetail.getOrdStakeholderRspBO().getProNo());
        inspectionDetailsListBO.setProName(mainOrderDetail.getOrdStakeholderRspBO().getProName());
        // The sale voucher id is concatenated to a string, so the detail JSON holds it as text
        // while the search field keeps it as a number.
        inspectionDetailsListBO.setSaleVoucherId(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherId()+"");
        inspectionDetailsListBO.setSaleVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        inspectionDetailsListBO.setOrderCreateTime(DateUtils.dateToStrLong(mainOrderDetail.getOrderRspBO().getCreateTime()));
        inspectionDetailsListBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        inspectionDetailsListBO.setPurName(mainOrderDetail.getOrdStakeholderRspBO().getPurName());
        inspectionDetailsListBO.setPurAccount(mainOrderDetail.getOrdStakeholderRspBO().getPurAccount());
        inspectionDetailsListBO.setPurAccountName(mainOrderDetail.getOrdStakeholderRspBO().getPurAccountName());
        inspectionDetailsListBO.setOutOrderId(salesSingleDetails.getOrdSaleRspBO().getElcOutSaleOrderNo());
        // 查询支付表，判断是否存在多种支付方式
        log.debug("查询支付表开始，看是否有多种支付方式---------------------------------------------------------------------");
        OrdPayPO ordPayPO = new OrdPayPO();
        // The pay query is limited to records of object type SALE for this order.
        ordPayPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        ordPayPO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
        log.debug("查询支付表开始，看是否有多种支付方式入参---------------------------------------------------------------------" + ordPayPO.toString());
        List<OrdPayPO> ordPayPOS = ordPayMapper.getList(ordPayPO);
        // With several pay records, the pay type becomes mixed unless every adjacent pair has the
        // same type. For example, types 1,1,1 keep the order pay type, while 1,2 gives mixed.
        if (ordPayPOS != null && ordPayPOS.size() > 1) {
            log.debug("查询支付表开始，多种支付方式出参---------------------------------------------------------------------" + ordPayPOS.toString());
            boolean allSamePayType = true;
            // 遍历列表，比较每个元素与下一个元素
            for (int i = 0; i < ordPayPOS.size() - 1; i++) {
                // The first record's pay type is the receiver of equals, so every record except
                // the last must have a non-null pay type.
                if (!(ordPayPOS.get(i).getPayType().equals(ordPayPOS.get(i+1).getPayType()))) {
                    allSamePayType = false;
                    break;
                }
            }
            log.debug("查询支付表开始，是否为true出参---------------------------------------------------------------------" + allSamePayType);
            if (allSamePayType){
                // When all records agree, the order's own pay type and label are used rather than
                // the records' shared type.
                inspectionDetailsListBO.setPayType(Integer.valueOf(mainOrderDetail.getOrderRspBO().getPayType()));
                inspectionDetailsListBO.setPayTypeStr(mainOrderDetail.getOrderRspBO().getPayTypeStr());
            }else{
                inspectionDetailsListBO.setPayType(UocConstant.DaYaoPayType.MIXEDPAYMENT);
                // The label for mixed payment is looked up in the PAY_TYPE dictionary.
                DicDictionaryBO payType = dicDictionaryService.selectdictionaryByCodeAndCode(UocConstant.DaYaoPayType.MIXEDPAYMENT.toString(), "PAY_TYPE");
                // selectdictionaryByCodeAndCode is expected to find the mixed-payment entry,
                // because getDescrip is read from its result directly.
                inspectionDetailsListBO.setPayTypeStr(payType.getDescrip());
            }
        } else if(ordPayPOS != null && ordPayPOS.size() == 1){
            inspectionDetailsListBO.setPayType(Integer.valueOf(mainOrderDetail.getOrderRspBO().getPayType()));
            inspectionDetailsListBO.setPayTypeStr(mainOrderDetail.getOrderRspBO().getPayTypeStr());
        } else {
            inspectionDetailsListBO.setPayType(Integer.valueOf(mainOrderDetail.getOrderRspBO().getPayType()));
            inspectionDetailsListBO.setPayTypeStr(mainOrderDetail.getOrderRspBO().getPayTypeStr());
        }

        inspectionDetailsListBO.setPayStatus(mainOrderDetail.getOrderRspBO().getPayState());
        inspectionDetailsListBO.setPayStatusStr(mainOrderDetail.getOrderRspBO().getPayStateStr());
        if (!StringUtils.isEmpty(mainOrderDetail.getOrderRspBO().getUserType())){
            // The user type is parsed to an Integer for the detail JSON, so a non-empty value must
            // be numeric.
            inspectionDetailsListBO.setUserType(Integer.valueOf(mainOrderDetail.getOrderRspBO().getUserType()));
        }
        inspectionDetailsListBO.setUserTypeStr(mainOrderDetail.getOrderRspBO().getUserTypeStr());
        inspectionDetailsListBO.setOrderSource(salesSingleDetails.getOrdSaleRspBO().getOrderSource());
        inspectionDetailsListBO.setOrderSourceStr(salesSingleDetails.getOrdSaleRspBO().getOrderSourceStr());
        inspectionDetailsListBO.setCompanyId(mainOrderDetail.getOrdStakeholderRspBO().getCompanyId());
        inspectionDetailsListBO.setCompanyName(mainOrderDetail.getOrdStakeholderRspBO().getCompanyName());
        inspectionDetailsListBO.setTradeMode(salesSingleDetails.getOrdSaleRspBO().getModelSettle());
        inspectionDetailsListBO.setTradeModeStr(salesSingleDetails.getOrdSaleRspBO().getModelSettleStr());
        if (null != mainOrderDetail.getOrdAgreementRspBO()){
            // The dispatch flag is concatenated to a string. It is set only when the order has an
            // agreement record.
            inspectionDetailsListBO.setIsDispatch(mainOrderDetail.getOrdAgreementRspBO().getIsDispatch()+"");
        }
        // The item list is built last, and its emptiness decides whether the caller returns a bare
        // request.
        inspectionDetailsListBO.setInspectionItemInfo(buildEsObjJsonInspectionItemInfo(uocFscOrderDetailsQueryRspBO,
                mainOrderDetail, salesSingleDetails, availableOrderAfterCount, reqBO));
        if (null != mainOrderDetail.getOrdInvoiceRspBO()){
            inspectionDetailsListBO.setOutInvoiceId(mainOrderDetail.getOrdInvoiceRspBO().getOutInvoiceId());
        }
        // The buyer name repeats the purchaser place-order name already stored as
        // purPlaceOrderName.
        inspectionDetailsListBO.setBuyerName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
        inspectionDetailsListBO.setPurLogName(mainOrderDetail.getOrdStakeholderRspBO().getPurLogName());
    }

    /**
     * 构造验收单行详细信息
     * @param uocFscOrderDetailsQueryRspBO 验收单信息
     * @param mainOrderDetail 订单信息
     * @param salesSingleDetails 销单信息
     * @param availableOrderAfterCount 剩余售后申请数量
     * @param reqBO 入参信息
     * @return
     */
    private List<UocInspectionItemListBO> buildEsObjJsonInspectionItemInfo(UocFscOrderDetailsQueryRspBO uocFscOrderDetailsQueryRspBO, UocMainOrderDetailQueryRspBO mainOrderDetail, UocSalesSingleDetailsQueryRspBO salesSingleDetails, BigDecimal availableOrderAfterCount, PebExtSyncEsCommonReqBO reqBO) {
        // Stays null when no branch matches or the source line list is empty. The caller's
        // ObjectUtil.isEmpty check treats null and empty the same.
        List<UocInspectionItemListBO> inspectionItemInfo = null;
        // toMap throws on duplicate order item ids. Lookups below assume every ship or sale line
        // has a matching order item, otherwise they fail on a null entry.
        Map<Long, UocOrdItemRspBO> ordItemRspBOMap = salesSingleDetails.getOrdItemRspBOList().stream().collect(Collectors.toMap(SaleOrdItemRspBO::getOrdItemId, Function.identity()));

        // Only ship lines or sale lines are walked, and each line is enriched from the re-fetched
        // order item with the same ordItemId.
        if (UocConstant.OBJ_TYPE.BILL.equals(reqBO.getObjType())) {
            if (UocConstant.PurchaserType.MATERIALS.equals(reqBO.getPurchaseType()) && !CollectionUtils.isEmpty(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipItemRspBOList())) {
                inspectionItemInfo = new ArrayList<>(uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipItemRspBOList().size());
                for (UocOrdShipItemRspBO uocOrdShipItemRspBO : uocFscOrderDetailsQueryRspBO.getUocShipDetailsQueryRspBO().getOrdShipItemRspBOList()) {
                    // Fully returned lines, where returned equals arrived, are skipped so they
                    // never reach the index.
                    if (null != uocOrdShipItemRspBO.getReturnCount() && uocOrdShipItemRspBO.getReturnCount().compareTo(uocOrdShipItemRspBO.getArriveCount()) == 0) {
                        continue;
                    }
                    UocInspectionItemListBO inspectionItemListBO = new UocInspectionItemListBO();
                    // For materials, the inspection item id is the ship item id. Service lines use
                    // the order item id instead.
                    inspectionItemListBO.setInspectionItemId(uocOrdShipItemRspBO.getShipItemId() + "");
                    inspectionItemListBO.setShipItemId(uocOrdShipItemRspBO.getShipItemId() + "");
                    inspectionItemListBO.setOrdItemId(uocOrdShipItemRspBO.getOrdItemId() + "");
                    inspectionItemListBO.setInspectionVoucherId(uocOrdShipItemRspBO.getShipVoucherId() + "");
                    inspectionItemListBO.setOrderId(uocOrdShipItemRspBO.getOrderId()+"");

                    // Line sale money = (arrived − returned) × sale price rounded to two decimals.
                    // For example, (4 − 1) × 2.50 = 7.50.
                    inspectionItemListBO.setInspSaleMoney((uocOrdShipItemRspBO.getArriveCount().subtract(uocOrdShipItemRspBO.getReturnCount())).multiply(DaYaoMoneyUtil.keepTwoDecimalPlaces(uocOrdShipItemRspBO.getSalePrice())) + "");
                    inspectionItemListBO.setUnitName(uocOrdShipItemRspBO.getUnitName());
                    // The inspection count is arrived minus returned, the same quantity that sets
                    // the line sale money above.
                    inspectionItemListBO.setInspectionCount((uocOrdShipItemRspBO.getArriveCount().subtract(uocOrdShipItemRspBO.getReturnCount()) + ""));
                    inspectionItemListBO.setReturnCount(uocOrdShipItemRspBO.getReturnCount() + "");
                    inspectionItemListBO.setAlreadyReturnCount(uocOrdShipItemRspBO.getReturnCount()+"");
                    inspectionItemListBO.setSkuId(uocOrdShipItemRspBO.getSkuId() + "");
                    inspectionItemListBO.setSkuName(uocOrdShipItemRspBO.getSkuName());
                    inspectionItemListBO.setSupplierShopId(uocOrdShipItemRspBO.getSupplierShopId() + "");

                    // String.valueOf turns a null send count into "null", the same as the
                    // concatenations elsewhere.
                    inspectionItemListBO.setSendCount(String.valueOf(uocOrdShipItemRspBO.getSendCount()));
                    inspectionItemListBO.setExtSkuId(uocOrdShipItemRspBO.getSkuExtSkuId());
                    inspectionItemListBO.setSkuNo(uocOrdShipItemRspBO.getSkuUpcCode());
                    inspectionItemListBO.setSpec(uocOrdShipItemRspBO.getSpec());
                    inspectionItemListBO.setModel(uocOrdShipItemRspBO.getModel());

                    // The ship line's order item id selects the order item that supplies purchase
                    // count, prices, tax and goods type.
                    UocOrdItemRspBO ordItemRspBO = ordItemRspBOMap.get(uocOrdShipItemRspBO.getOrdItemId());
                    inspectionItemListBO.setPurchaseCount(ordItemRspBO.getPurchaseCount() + "");
                    inspectionItemListBO.setPurchasingPrice(DaYaoMoneyUtil.keepTwoDecimalPlaces(ordItemRspBO.getPurchasePrice()) + "");
                    inspectionItemListBO.setSellingPrice(DaYaoMoneyUtil.keepTwoDecimalPlaces(ordItemRspBO.getSalePrice()) + "");

                    inspectionItemListBO.setTaxCode(ordItemRspBO.getTaxId());
                    inspectionItemListBO.setTax(ordItemRspBO.getTax());
                    // Requires goods info on the order item, which the full-level query in
                    // getSalesSingleDetails is asked to provide.
                    inspectionItemListBO.setSkuCommodityTypeId(ordItemRspBO.getOrdGoodsRspBO().getSkuCommodityTypeId());
                    inspectionItemListBO.setSerPriceMoney(BigDecimal.ZERO);

                    // Materials bills take the form label from the ship line, while closing
                    // service fees take it from the order item's goods.
                    inspectionItemListBO.setSaleForm(uocOrdShipItemRspBO.getSkuFormStr());
                    inspectionItemListBO.setCommodityForm(uocOrdShipItemRspBO.getSkuFormStr());
                    inspectionItemInfo.add(inspectionItemListBO);
                }
            }
            // Service lines come from the sale fetched in getInspectionDetails and are matched by
            // order item id against the re-fetched list.
            if (UocConstant.PurchaserType.SERVICE_CLASS.equals(reqBO.getPurchaseType()) && !CollectionUtils.isEmpty(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdItemRspBOList())) {
                inspectionItemInfo = new ArrayList<>(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdItemRspBOList().size());
                for (UocOrdItemRspBO uocOrdItemRspBO : uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdItemRspBOList()) {
                    UocInspectionItemListBO inspectionItemListBO = new UocInspectionItemListBO();
                    inspectionItemListBO.setInspectionItemId(uocOrdItemRspBO.getOrdItemId() + "");
                    inspectionItemListBO.setShipItemId(uocOrdItemRspBO.getShipItemId() + "");
                    inspectionItemListBO.setOrdItemId(uocOrdItemRspBO.getOrdItemId() + "");
                    // Service lines have no voucher of their own, so the order id fills both the
                    // voucher id and the order id.
                    inspectionItemListBO.setInspectionVoucherId(uocOrdItemRspBO.getOrderId() + "");
                    inspectionItemListBO.setOrderId(uocOrdItemRspBO.getOrderId()+"");
                    inspectionItemListBO.setCheckStatus(uocOrdItemRspBO.getSaleState()+"");

                    // 到货金额 = (采购数量 - 退货数量) * 销售单价
                    inspectionItemListBO.setInspSaleMoney((uocOrdItemRspBO.getPurchaseCount().subtract(uocOrdItemRspBO.getReturnCount())).multiply(DaYaoMoneyUtil.keepTwoDecimalPlaces(uocOrdItemRspBO.getSalePrice())) + "");

                    inspectionItemListBO.setUnitName(uocOrdItemRspBO.getUnitName());
                    inspectionItemListBO.setInspectionCount((uocOrdItemRspBO.getPurchaseCount().subtract(uocOrdItemRspBO.getReturnCount())) + "");
                    inspectionItemListBO.setReturnCount(uocOrdItemRspBO.getReturnCount() + "");
                    inspectionItemListBO.setAlreadyReturnCount(uocOrdItemRspBO.getReturnCount()+"");
                    inspectionItemListBO.setSkuId(uocOrdItemRspBO.getSkuId() + "");
                    inspectionItemListBO.setSkuName(uocOrdItemRspBO.getSkuName());
                    inspectionItemListBO.setPicUrl(uocOrdItemRspBO.getPicUrl());
                    inspectionItemListBO.setSupplierShopId(uocOrdItemRspBO.getSupplierShopId() + "");
                    inspectionItemListBO.setExtSkuId(uocOrdItemRspBO.getSkuExtSkuId());
                    inspectionItemListBO.setSkuNo(uocOrdItemRspBO.getSkuUpcCode());

                    UocOrdItemRspBO ordItemRspBO = ordItemRspBOMap.get(uocOrdItemRspBO.getOrdItemId());
                    inspectionItemListBO.setPurchaseCount(ordItemRspBO.getPurchaseCount() + "");
                    inspectionItemListBO.setPurchasingPrice(DaYaoMoneyUtil.keepTwoDecimalPlaces(ordItemRspBO.getPurchasePrice()) + "");
                    inspectionItemListBO.setSellingPrice(DaYaoMoneyUtil.keepTwoDecimalPlaces(ordItemRspBO.getSalePrice()) + "");

                    inspectionItemListBO.setTaxCode(ordItemRspBO.getTaxId());
                    inspectionItemListBO.setTax(ordItemRspBO.getTax());
                    inspectionItemListBO.setSkuCommodityTypeId(ordItemRspBO.getOrdGoodsRspBO().getSkuCommodityTypeId());

                    inspectionItemListBO.setSerPriceMoney(BigDecimal.ZERO);
                    // Service lines have no SKU form, so both form fields show "-".
                    inspectionItemListBO.setSaleForm("-");
                    inspectionItemListBO.setCommodityForm("-");
                    inspectionItemInfo.add(inspectionItemListBO);
                }

            }
        }

        // Closing service fee lines are built for either purchase type. The purchase type only
        // changes the money, the count and the form label per line.
        if (UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE.equals(reqBO.getObjType()) && !CollectionUtils.isEmpty(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdItemRspBOList())){
                inspectionItemInfo = new ArrayList<>(uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdItemRspBOList().size());
                for (UocOrdItemRspBO uocOrdItemRspBO : uocFscOrderDetailsQueryRspBO.getUocSalesSingleDetailsQueryRspBO().getOrdItemRspBOList()) {
                    UocInspectionItemListBO inspectionItemListBO = new UocInspectionItemListBO();
                    inspectionItemListBO.setInspectionItemId(uocOrdItemRspBO.getOrdItemId() + "");
                    inspectionItemListBO.setShipItemId(uocOrdItemRspBO.getShipItemId() + "");
                    inspectionItemListBO.setOrdItemId(uocOrdItemRspBO.getOrdItemId() + "");
                    inspectionItemListBO.setInspectionVoucherId(uocOrdItemRspBO.getOrderId() + "");
                    inspectionItemListBO.setOrderId(uocOrdItemRspBO.getOrderId()+"");
                    inspectionItemListBO.setCheckStatus(uocOrdItemRspBO.getSaleState()+"");

                    // 服务相关 到货金额为销量: 销量*单价
                    // 物料相关 到货金额为发货量: (出库量 - 退货量)*单价
                    if (UocConstant.PurchaserType.SERVICE_CLASS.equals(reqBO.getPurchaseType())){
                        // Service lines ignore returns. For example, purchase count 3 at 4.00
                        // gives 12.00 whatever the return count is.
                        inspectionItemListBO.setInspSaleMoney(uocOrdItemRspBO.getPurchaseCount().multiply(DaYaoMoneyUtil.keepTwoDecimalPlaces(uocOrdItemRspBO.getSalePrice())) + "");
                    }else {
                        // Materials lines use sent minus returned. For example, 6 sent and 1
                        // returned at 2.00 gives 10.00.
                        inspectionItemListBO.setInspSaleMoney((uocOrdItemRspBO.getSendCount().subtract(uocOrdItemRspBO.getReturnCount())).multiply(DaYaoMoneyUtil.keepTwoDecimalPlaces(uocOrdItemRspBO.getSalePrice())) + "");
                    }
                    inspectionItemListBO.setUnitName(uocOrdItemRspBO.getUnitName());
                    if (UocConstant.PurchaserType.SERVICE_CLASS.equals(reqBO.getPurchaseType())) {
                        // The count follows the same rule as the money: the purchase count for
                        // service lines, and sent minus returned for materials.
                        inspectionItemListBO.setInspectionCount(uocOrdItemRspBO.getPurchaseCount() + "");
                    }else {
                        inspectionItemListBO.setInspectionCount((uocOrdItemRspBO.getSendCount().subtract(uocOrdItemRspBO.getReturnCount())) + "");
                    }
                    inspectionItemListBO.setReturnCount(uocOrdItemRspBO.getReturnCount() + "");
                    inspectionItemListBO.setAlreadyReturnCount(uocOrdItemRspBO.getReturnCount()+"");
                    inspectionItemListBO.setSkuId(uocOrdItemRspBO.getSkuId() + "");
                    inspectionItemListBO.setSkuName(uocOrdItemRspBO.getSkuName());
                    inspectionItemListBO.setPicUrl(uocOrdItemRspBO.getPicUrl());
                    inspectionItemListBO.setSupplierShopId(uocOrdItemRspBO.getSupplierShopId() + "");
                    inspectionItemListBO.setExtSkuId(uocOrdItemRspBO.getSkuExtSkuId());
                    inspectionItemListBO.setSkuNo(uocOrdItemRspBO.getSkuUpcCode());

                    UocOrdItemRspBO ordItemRspBO = ordItemRspBOMap.get(uocOrdItemRspBO.getOrdItemId());
                    inspectionItemListBO.setPurchaseCount(ordItemRspBO.getPurchaseCount() + "");
                    inspectionItemListBO.setPurchasingPrice(DaYaoMoneyUtil.keepTwoDecimalPlaces(ordItemRspBO.getPurchasePrice()) + "");
                    inspectionItemListBO.setSellingPrice(DaYaoMoneyUtil.keepTwoDecimalPlaces(ordItemRspBO.getSalePrice()) + "");

                    inspectionItemListBO.setTaxCode(ordItemRspBO.getTaxId());
                    inspectionItemListBO.setTax(ordItemRspBO.getTax());
                    inspectionItemListBO.setSkuCommodityTypeId(ordItemRspBO.getOrdGoodsRspBO().getSkuCommodityTypeId());
                    inspectionItemListBO.setSerPriceMoney(BigDecimal.ZERO);

                    // Only materials lines carry the SKU form label. Other lines show "-".
                    if (UocConstant.PurchaserType.MATERIALS.equals(reqBO.getPurchaseType())){
                        inspectionItemListBO.setSaleForm(ordItemRspBO.getOrdGoodsRspBO().getSkuFormStr());
                        inspectionItemListBO.setCommodityForm(ordItemRspBO.getOrdGoodsRspBO().getSkuFormStr());
                    }else {
                        inspectionItemListBO.setSaleForm("-");
                        inspectionItemListBO.setCommodityForm("-");
                    }
                    inspectionItemInfo.add(inspectionItemListBO);
                }
        }
        return inspectionItemInfo;
    }

    /**
     * 获取验收单信息详情 uocFscOrderDetailsQueryRspBO
     * @param reqBO 入参信息
     * @param ordSalePO
     * @return
     */
    private UocFscOrderDetailsQueryRspBO getInspectionDetails(PebExtSyncEsCommonReqBO reqBO, OrdSalePO ordSalePO) {
        // The container holds either ship details (materials bills) or sale details (service bills
        // and closing service fees). The other part stays null.
        UocFscOrderDetailsQueryRspBO uocFscOrderDetailsQueryRspBO = new UocFscOrderDetailsQueryRspBO();
        if (UocConstant.OBJ_TYPE.BILL.equals(reqBO.getObjType())) {
            if (UocConstant.PurchaserType.MATERIALS.equals(reqBO.getPurchaseType())) {

                UocShipDetailsListQueryReqBO uocShipDetailsListQueryReqBO = new UocShipDetailsListQueryReqBO();
                // The request objId is the ship voucher id for materials bills. The after-sale
                // check in buildInspectionEsSearchCondition also uses it.
                uocShipDetailsListQueryReqBO.setShipVoucherId(reqBO.getObjId());
                uocShipDetailsListQueryReqBO.setOrderId(reqBO.getOrderId());

                UocShipDetailsListQueryRspBO shipDetailsQuery = uocShipDetailsListQueryBusiService.getShipDetailsQuery(uocShipDetailsListQueryReqBO);
                // Any response code other than "0000" from the downstream queries is rethrown with
                // that service's code and description.
                if (!"0000".equals(shipDetailsQuery.getRespCode())) {
                    throw new UocProBusinessException(shipDetailsQuery.getRespCode(), shipDetailsQuery.getRespDesc());
                }
                // Only the first ship detail returned is used. An empty list throws.
                uocFscOrderDetailsQueryRspBO.setUocShipDetailsQueryRspBO(shipDetailsQuery.getShipDetailsQueryRspBOList().get(0));
            }
            if (UocConstant.PurchaserType.SERVICE_CLASS.equals(reqBO.getPurchaseType())) {

                UocSalesSingleDetailsQueryReqBO uocSalesSingleDetailsQueryReqBO = new UocSalesSingleDetailsQueryReqBO();
                uocSalesSingleDetailsQueryReqBO.setOrderId(reqBO.getOrderId());
                // The sale voucher id comes from the stored sale row, not the request. The query
                // level is left unset here.
                uocSalesSingleDetailsQueryReqBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());

                UocSalesSingleDetailsQueryRspBO salesSingleDetailsQuery = salesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(uocSalesSingleDetailsQueryReqBO);
                if (!"0000".equals(salesSingleDetailsQuery.getRespCode())) {
                    throw new UocProBusinessException(salesSingleDetailsQuery.getRespCode(), salesSingleDetailsQuery.getRespDesc());
                }
                uocFscOrderDetailsQueryRspBO.setUocSalesSingleDetailsQueryRspBO(salesSingleDetailsQuery);
            }
        }
        // A closing service fee always queries the sale, whatever the purchase type, since its
        // lines come from sale items.
        if (UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE.equals(reqBO.getObjType())){
            UocSalesSingleDetailsQueryReqBO uocSalesSingleDetailsQueryReqBO = new UocSalesSingleDetailsQueryReqBO();
            uocSalesSingleDetailsQueryReqBO.setOrderId(reqBO.getOrderId());
            uocSalesSingleDetailsQueryReqBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());

            UocSalesSingleDetailsQueryRspBO salesSingleDetailsQuery = salesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(uocSalesSingleDetailsQueryReqBO);
            if (!"0000".equals(salesSingleDetailsQuery.getRespCode())) {
                throw new UocProBusinessException(salesSingleDetailsQuery.getRespCode(), salesSingleDetailsQuery.getRespDesc());
            }
            uocFscOrderDetailsQueryRspBO.setUocSalesSingleDetailsQueryRspBO(salesSingleDetailsQuery);
        }
        return uocFscOrderDetailsQueryRspBO;
    }

    /**
     * 获取验收单在运营层关联订单信息
     * @param reqBO 入参信息
     * @return
     */
    private UocMainOrderDetailQueryRspBO getMainOrderDetail(PebExtSyncEsCommonReqBO reqBO) {
        // 获取订单信息
        UocMainOrderDetailQueryReqBO busiMainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
        busiMainOrderDetailQueryReqBO.setOrderId(reqBO.getOrderId());
        // Loads the main order by the request order id alone, with no voucher filter.
        UocMainOrderDetailQueryRspBO busiMainOrderDetailQueryRspBO = mainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(busiMainOrderDetailQueryReqBO);
        // A response code other than "0000" is rethrown with the service's own code and
        // description, which aborts the sync.
        if (!"0000".equals(busiMainOrderDetailQueryRspBO.getRespCode())) {
            throw new UocProBusinessException(busiMainOrderDetailQueryRspBO.getRespCode(), busiMainOrderDetailQueryRspBO.getRespDesc());
        }
        return busiMainOrderDetailQueryRspBO;
    }

    /**
     * 获取销售单信息
     * @param orderId
     * @param saleVoucherId
     * @return
     */
    private UocSalesSingleDetailsQueryRspBO getSalesSingleDetails(Long orderId, Long saleVoucherId) {
        // 获取销单信息
        UocSalesSingleDetailsQueryReqBO busiSalesDetail = new UocSalesSingleDetailsQueryReqBO();
        busiSalesDetail.setOrderId(orderId);
        busiSalesDetail.setSaleVoucherId(saleVoucherId);
        // The full query level is requested so that items, goods and sale fields used above are
        // populated.
        busiSalesDetail.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_All);
        // Both callers rely on this full-level result for items, goods, check state, contact id
        // and settle mode.
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQuery = salesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(busiSalesDetail);
        if (!"0000".equals(salesSingleDetailsQuery.getRespCode())) {
            throw new UocProBusinessException(salesSingleDetailsQuery.getRespCode(), salesSingleDetailsQuery.getRespDesc());
        }
        return salesSingleDetailsQuery;
    }

    /**
     * 查询验收单任务候选信息
     * @param inspectionDetails
     * @param tacheCode
     * @return
     */
    private List<UocPebApprovalTaskQueryBO> getStatusPostIdList(UocInspectionDetailsQueryRspBO inspectionDetails, List<String> tacheCode) {
        // The task candidate probe is keyed by order id, the given tache codes, object type
        // INSPECTION and the inspection voucher id.
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(inspectionDetails.getOrdInspectionRspBO().getOrderId());
        taskCandidatePO.setTacheCode(tacheCode);
        List<Integer> objType = new ArrayList<>();
        objType.add(UocCoreConstant.OBJ_TYPE.INSPECTION);
        List<Long> objId = new ArrayList<>();
        objId.add(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
        taskCandidatePO.setObjType(objType);
        taskCandidatePO.setObjId(objId);
        // Returns the mapper's result as it is, so whether the list is empty or null depends on
        // the mapper.
        List<UocPebApprovalTaskQueryBO> statusPostIdList = ordTaskCandidateMapper.getStatusPostIdList(taskCandidatePO);
        return statusPostIdList;
    }

    /**
     * 转化code
     * @param code
     * @param pCode
     * @return
     */
    private String trans(String code,String pCode){
      // Returns the dictionary description for the code under the parent code, or null when no
      // entry exists, so labels can be null.
      DicDictionaryBO dicDictionaryBO = dicDictionaryService.selectdictionaryByCodeAndCode(code, pCode);
      if (dicDictionaryBO != null){
          return dicDictionaryBO.getDescrip();
      }
      return null;
    }

    /**
     * 初始化未设置得rel信息
     * @param pCode
     * @param operateInspectionPurIdxReqBO
     * @param inspectionDetailsListBO
     * @param relTypeSet
     */
    private void initializeFscRelInfo(String pCode, UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO, UocInspectionDetailsListBO inspectionDetailsListBO, Set<String> relTypeSet) {
        SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
        selectDicValBypCodesReqBO.setPCodes(Collections.singletonList(pCode));
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        // A failed or empty dictionary lookup leaves the relation lists exactly as they were.
        if ("0000".equals(selectDicValBypCodesRspBO.getRespCode()) && !CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())){
            // Only the first map in the returned list is read, and the group is picked from it by
            // the same parent code.
            DicValAndpCodeBO dicValAndpCodeBO = selectDicValBypCodesRspBO.getDicValAndpCodeBOs().get(0).get(pCode);
            if (null != dicValAndpCodeBO && !CollectionUtils.isEmpty(dicValAndpCodeBO.getDicDictionaries())){

                // Reuses the lists built from real relations, so default entries are appended
                // after them. New lists are created only when no relations were found.
                List<Integer> codeList = operateInspectionPurIdxReqBO.getRelType();
                List<Integer> relState = operateInspectionPurIdxReqBO.getRelState();

                if(null == codeList){
                    codeList = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                if (null == relState){
                    relState = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                List<UocProFscRelInfoBo> fscRelInfoBos = inspectionDetailsListBO.getFscRelInfoBos();
                if (null == fscRelInfoBos){
                    fscRelInfoBos = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                List<String> relInfo = operateInspectionPurIdxReqBO.getRelInfo();
                if (null == relInfo){
                    relInfo = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                for (DicDictionaryBO dicDictionary : dicValAndpCodeBO.getDicDictionaries()) {
                    // Types already present from real relations are skipped. The rest are added
                    // with state 0 and its REL_STATUS label, so every type in the dictionary group
                    // appears once.
                    if (null != relTypeSet && relTypeSet.contains(dicDictionary.getCode())){
                        continue;
                    }

                    UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
                    fscRelInfoBo.setRelState(0);
                    // One dictionary lookup runs for each added type, and each returns the same
                    // state-0 label.
                    fscRelInfoBo.setRelStateStr(trans("0", "REL_STATUS"));
                    // Dictionary codes must be numeric, since they are parsed as relation types.
                    fscRelInfoBo.setRelType(Integer.valueOf(dicDictionary.getCode()));
                    codeList.add(Integer.valueOf(dicDictionary.getCode()));
                    relState.add(fscRelInfoBo.getRelState());

                    fscRelInfoBos.add(fscRelInfoBo);
                    relInfo.add(fscRelInfoBo.getRelState() + "," + fscRelInfoBo.getRelType());
                }
                // Setting the lists back matters when they were created here. For reused lists, it
                // reassigns the same objects.
                operateInspectionPurIdxReqBO.setRelInfo(relInfo);
                operateInspectionPurIdxReqBO.setRelType(codeList);
                operateInspectionPurIdxReqBO.setRelState(relState);
                inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            }
        }
    }

    /**
     * 构造成交服务费入参
     * @param rspBO
     * @param operateInspectionPurIdxReqBO
     */
    private void buildTransactionServiceFeeInfo(PebExtOrdIdxSyncRspBO rspBO, UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO) {
        // 构造成交服务费入参
        UocEsSyncInspectionListReqBO syncTransactionServiceFeeInfo = JSON.parseObject(JSON.toJSONString(operateInspectionPurIdxReqBO), UocEsSyncInspectionListReqBO.class);
        // The supplier number and the acceptance rule constant are joined as text and then parsed
        // as a Long. For example, supplier number 1001 followed by a rule constant of 2 becomes
        // 10012. A non-numeric supplier number makes this throw a NumberFormatException.
        syncTransactionServiceFeeInfo.setSupNoRule(Long.valueOf(operateInspectionPurIdxReqBO.getSupNo() + UocCoreConstant.MonthlyTransactionServiceFeeRules.SUCCESSFUL_ACCEPTANCE));
        // 验收单特色，createTime为业务时间
        syncTransactionServiceFeeInfo.setObjTime(operateInspectionPurIdxReqBO.getCreateTime());
        // The copy came from a JSON round trip, so it is independent of the main payload. Both
        // travel in the same response for separate syncs.
        rspBO.setSyncTransactionServiceFeeInfo(syncTransactionServiceFeeInfo);
    }
}
