package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.active.app.ability.ActWelfarePointGrantManageAbilityService;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.fsc.common.ability.api.FscComOrderListPageQueryByInspectionAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgNameListQryAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.busi.api.PebExtInspectionSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.SelectDicValBypCodesBusiService;
import com.zenronix.uoc.common.busi.api.UocInspectionDetailsListQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocMainOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocOrderRelItemMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPurchasePO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class PebExtInspectionSyncEsBusiServiceImpl implements PebExtInspectionSyncEsBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtInspectionSyncEsBusiServiceImpl.class);

    private final UocMainOrderDetailQueryBusiService mainOrderDetailQueryBusiService;
    private final UocInspectionDetailsListQueryBusiService inspectionDetailsListQueryBusiService;
    private final UocSalesSingleDetailsQueryBusiService salesSingleDetailsQueryBusiService;
    private final OrdShipInspectionMapper shipInspectionMapper;
    private final OrdShipItemMapper shipItemMapper;
    private final OrdTaskCandidateMapper ordTaskCandidateMapper;
    private final OrdPurchaseMapper ordPurchaseMapper;
    private final UocOrderRelMapper uocOrderRelMapper;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;


    @Autowired
    private UocOrderRelItemMapper uocOrderRelItemMapper;
    @Autowired
    private PayConfDetailMapper payConfDetailMapper;
    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;

    @Resource
    private UocOrdFscShouldPayMapper fscShouldPayMapper;

    @Autowired
    private UmcEnterpriseOrgNameListQryAbilityService umcEnterpriseOrgNameListQryAbilityService;

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    /**
     * Bound from status.auth and defaults to false when the property is absent.
     */
    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    //运营商店铺id
    @Value("${OPERATION_SUP_ID:1001693}")
    private Long OPERATION_SUP_ID;

    //店铺编码
    @Value("${sup_code_kf:20110100966}")
    private String SUP_CODE_KF;

    //拓展类型ext
    private static final String EXT_FLAG = "ext";
    private final SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    private final SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Resource
    private UocOfflineContractMapper uocOfflineContractMapper;

    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;

    @Autowired
    private DicDictionaryService dicDictionaryService;

    @Autowired
    private FscComOrderListPageQueryByInspectionAbilityService fscComOrderListPageQueryByInspectionAbilityService;

    @Autowired
    private ActWelfarePointGrantManageAbilityService actWelfarePointGrantManageAbilityService;

    @Autowired
    public PebExtInspectionSyncEsBusiServiceImpl(UocMainOrderDetailQueryBusiService mainOrderDetailQueryBusiService,
                                                 UocInspectionDetailsListQueryBusiService inspectionDetailsListQueryBusiService,
                                                 UocSalesSingleDetailsQueryBusiService salesSingleDetailsQueryBusiService,
                                                 OrdShipInspectionMapper shipInspectionMapper, OrdShipItemMapper shipItemMapper,
                                                 OrdTaskCandidateMapper ordTaskCandidateMapper, OrdPurchaseMapper ordPurchaseMapper,
                                                 UocOrderRelMapper uocOrderRelMapper, SelectDicValByPcodeAndCode selectDicValByPcodeAndCode,
                                                 SelectDicValBypCodesBusiService selectDicValBypCodesBusiService) {
        this.mainOrderDetailQueryBusiService = mainOrderDetailQueryBusiService;
        this.inspectionDetailsListQueryBusiService = inspectionDetailsListQueryBusiService;
        this.salesSingleDetailsQueryBusiService = salesSingleDetailsQueryBusiService;
        this.shipInspectionMapper = shipInspectionMapper;
        this.shipItemMapper = shipItemMapper;
        this.ordTaskCandidateMapper = ordTaskCandidateMapper;
        this.ordPurchaseMapper = ordPurchaseMapper;
        this.uocOrderRelMapper = uocOrderRelMapper;
        this.selectDicValByPcodeAndCode = selectDicValByPcodeAndCode;
        this.selectDicValBypCodesBusiService = selectDicValBypCodesBusiService;
    }

    @Override
    public PebExtOrdIdxSyncRspBO dealInspectionSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        // The response is marked successful up front, so both the early return for a skipped
        // inspection and the normal path report code "0000".
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //大于等于0都需要同步
        UocInspectionDetailsQueryRspBO inspectionDetails = getInspectionDetails(reqBO);
        log.error("同步验收单查询验收单详情：" + JSON.toJSONString(inspectionDetails));

        // Returns the success response without a sync payload when the inspection's total sale fee
        // is null or negative. A zero fee still proceeds to the sync, so the response carries no
        // flag that tells skipped and synced records apart. This check calls
        // getOrdInspectionRspBO() before any null test, so it assumes the details always carry
        // that object.
        if(null == inspectionDetails.getOrdInspectionRspBO().getInspTotalSaleFee() || inspectionDetails.getOrdInspectionRspBO().getInspTotalSaleFee()<0L){
            return rspBO;
        }
        OrdPurchasePO purchasePO = new OrdPurchasePO();
        purchasePO.setOrderId(reqBO.getOrderId());
        // The purchase row is matched by the request's order id. getModelBy may return no row, and
        // the result is passed on to the builder unchanged.
        purchasePO = ordPurchaseMapper.getModelBy(purchasePO);

        UocMainOrderDetailQueryRspBO mainOrderDetail = getMainOrderDetail(reqBO);
        // The sales voucher details are keyed by the order id and the voucher id taken from the
        // inspection record, not from the request.
        UocSalesSingleDetailsQueryRspBO salesSingleDetails = getSalesSingleDetails(inspectionDetails.getOrdInspectionRspBO().getOrderId(), inspectionDetails.getOrdInspectionRspBO().getSaleVoucherId());
        // 获取显示发票地址
        OrdLogisticsRelaBO ordLogisticsRelaBO = invoiceAdr(mainOrderDetail);
        // Builds the index payload from the inspection, the main order, the sales voucher, the
        // purchase row and the invoice address. The response and the request are passed in too, so
        // this step can change the response before it is returned.
        UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO = buildEsSyncInspectionListReqBO(inspectionDetails, mainOrderDetail, salesSingleDetails,purchasePO,rspBO,reqBO, ordLogisticsRelaBO);
        rspBO.setUocEsSyncInspectionListReqBO(operateInspectionPurIdxReqBO);
        return rspBO;
    }

    /**
     * Looks up the logistics relation used as the displayed invoice address. The key is the
     * invoice's saleVoucherId, which this method stores in the relation's contactId field. If
     * there is no invoice, no voucher id or no matching row, it returns an empty
     * OrdLogisticsRelaBO rather than null, so callers can read fields without a null check.
     */
    private OrdLogisticsRelaBO invoiceAdr(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO) {
        OrdLogisticsRelaBO ordLogisticsRelaBO = new OrdLogisticsRelaBO();
        if (uocMainOrderDetailQueryRspBO.getOrdInvoiceRspBO() != null && uocMainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getSaleVoucherId() != null) {
            OrdLogisticsRelaPO relaPO = new OrdLogisticsRelaPO();
            relaPO.setContactId(uocMainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getSaleVoucherId());
            relaPO = ordLogisticsRelaMapper.getModelBy(relaPO);
            if (relaPO != null) {
                // Copies the persistence object into the business object by serializing to JSON
                // and parsing back, so only properties whose names match on both classes get
                // carried over.
                ordLogisticsRelaBO = JSONObject.parseObject(JSON.toJSONString(relaPO), OrdLogisticsRelaBO.class);
            }
        }
        return ordLogisticsRelaBO;
    }
}
