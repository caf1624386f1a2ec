/*
 * Builds, for one sale order, three things: the search-index sync request, a serialized main/child
 * detail object kept in that request's objJson, and a transaction-service-fee record.
 * dealSaleSyncEs loads the main order, the sale and purchase vouchers, and the ship, key-field,
 * big-order, pay and after-service rows. When the order points at a different upper order that has
 * a sale row, it also loads that order's main and sale detail. It then runs
 * buildEsSearchCondition, buildEsObjJsonMainOrderInfo and buildEsObjJsonChildOrderInfo, which
 * write into one shared UocEsSyncOrderListReqBO and one UocPebChildOrderAbilityBO; later steps
 * read values that earlier steps wrote, so their order matters. Contract, pay-term,
 * settlement-relation, approval-task and treasurer-status data are added afterwards, before the
 * detail is serialized.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.bo.CContractInfoExtBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocProFscRelInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.enums.FscRelStateEnum;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListSingleBO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStampApplyPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocBigConfigPO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdProContractPO;
import com.zenronix.uoc.po.UocOrdRhInfoPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;
import com.zenronix.uoc.po.UocOrdZmInfoTempPO;
import com.zenronix.uoc.po.UocOrderRelPO;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.CommonConstant;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.enums.UocSettleByOrderEnum;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.UocOrderRelItemPO;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.busi.bo.OrdExtSyncMapBO;
import com.zenronix.uoc.po.UocOrdNotDeliveredLogPO;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.bo.UocPebAfterServiceAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderStatusLogoInfoBo;
import com.zenronix.uoc.common.ability.bo.UocProSalesRemainingTimeInfoBo;
import com.zenronix.uoc.common.utils.EsSyncExtensionFieldUtil;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.po.UocConfButtonPO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.enums.FscInvoiceStateEnum;
import com.zenronix.uoc.common.ability.enums.UocIsEffectiveEnum;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import com.zenronix.uoc.po.UocOrdRefundItemPO;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.SaleOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdRhInfoBO;
import com.zenronix.uoc.common.ability.bo.UocOrdRhItemBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.UocOrdRhItemPO;
import org.springframework.beans.BeanUtils;
import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uoc.common.ability.bo.UocPhasePayListBO;
import com.zenronix.uoc.common.enums.UocAuditObjTypeEnum;
import com.zenronix.uoc.po.ConfTabOrdStatePO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import com.zenronix.uoc.po.PayConfDetailPO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.atom.bo.DicValAndpCodeBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesReqBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncStatisticsReqBO;
import com.zenronix.contract.ability.bo.ContractInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInfoBOResp;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgNameListQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgNameListQryAbilityRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionItemListBO;
import com.zenronix.uoc.po.UocContractPushLogPO;import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractGetAgreementIdService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgNameListQryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryEnterpriseAccountDetailAbilityService;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.SelectDicValBypCodesBusiService;
import com.zenronix.uoc.common.busi.api.UocMainOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocPayOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocPurchaseSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStampApplyMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.UocBigConfigMapper;
import com.zenronix.uoc.dao.UocConfButtonMapper;
import com.zenronix.uoc.dao.UocContractPushLogMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdGoodsTempMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdNotDeliveredLogMapper;
import com.zenronix.uoc.dao.UocOrdPlanRefuseMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocOrdRefundItemMapper;
import com.zenronix.uoc.dao.UocOrdRhInfoMapper;
import com.zenronix.uoc.dao.UocOrdRhItemMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoTempMapper;
import com.zenronix.uoc.dao.UocOrderRelItemMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.dao.UocOrderTaskInstMapper;
import com.zenronix.uoc.dao.UocTzheadMoneyChangeMapper;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtSaleSyncEsBusiServiceImpl.class);

    /**
     * 订单详情查询
     */
    private final UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService;
    /**
     * 订单详情查询-销售
     */
    private final UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService;
    /**
     * 订单详情查询-采购
     */
    private final UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService;
    /**
     * 动态字典表查询
     */
    private final SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * 支付订单查询
     */
    private final UocPayOrderDetailQueryBusiService uocPayOrderDetailQueryBusiService;

    /**
     * Sale-voucher table. It is read by order id to find the upper order's sale voucher, the unify
     * order's voucher number, and the voucher number used to match stamp applications.
     */
    private final OrdSaleMapper ordSaleMapper;

    private final OrdAfterServiceMapper ordAfterServiceMapper;

    /**
     * Ship vouchers of the order. They are loaded once in dealSaleSyncEs, filtered by order and
     * sale voucher, and then shared by the search-condition builder and the child-order builder.
     */
    private final OrdShipMapper ordShipMapper;

    /**
     * Ship items of the whole order. buildChildOrderShipItemInfo groups them per ship voucher id
     * to build each ship's item list.
     */
    private final OrdShipItemMapper shipItemMapper;

    /**
     * Approval task candidates. This is the source of pending task operators, finished approvers
     * and status-matched post ids.
     */
    private final OrdTaskCandidateMapper ordTaskCandidateMapper;

    /**
     * Counts of abnormal records that were not rejected, per type. These counts decide the child
     * order's change badge and the isAb search flag.
     */
    private final OrdAbnormalMapper ordAbnormalMapper;

    /**
     * Read from status.auth, default false. When true, buildEsSearchCondition also queries the
     * sale and purchase post ids that match the current sale state.
     */
    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    /**
     * A second supplier number, read from SUPPLIER_JD_ID_FL. Together with the SUPPLIER_JD_ID
     * property it marks the suppliers whose isJDchangzhi flag and arrival/reject buttons follow
     * special rules.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;

    /**
     * 配置表
     */
    private final UocConfButtonMapper uocConfButtonMapper;

    /**
     * 是否允许申请售后订单
     */
    private final String IS_REJECT = "IS_REJECT";

    /**
     * 是否存在有效售后单
     */
    private final String AVAILABLE_AFTER_ORDER_COUNT = "AVAILABLE_AFTER_ORDER_COUNT";

    /**
     * 是否存在服务
     */
    private final String IS_EXIST_SERVER = "IS_EXIST_SERVER";

    private static final String EXT_FLAG = "ext";

    private final ConfTabOrdStateMapper confTabOrdStateMapper;
    /**
     * Inspection vouchers of the order. Their codes are copied into the search request by the
     * child builder.
     */
    private final OrdInspectionMapper ordInspectionMapper;
    /**
     * Pay configurations per order. Rows with userType 1 and userType 2 are read separately to
     * fill the child's own pay terms, its pro pay terms and the two should-pay statuses.
     */
    private final OrdPayConfMapper ordPayConfMapper;
    /**
     * Rows linking the order to settlement objects. They drive relState, relType, relId and
     * relInfo in both the order-list request and the fee record.
     */
    private final UocOrderRelMapper uocOrderRelMapper;
    /**
     * Dictionary lookup by parent code. It lists the relation types that must appear as status-0
     * placeholders even when no relation row exists.
     */
    private final SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;
    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;
    @Autowired
    private OrderMapper orderMapper;

    /**
     * Rh info rows. They are read by order id with ext1 "DELIVER" for receipt numbers, and by id
     * list for the ship view.
     */
    @Autowired
    private UocOrdRhInfoMapper uocOrdRhInfoMapper;

    /**
     * One key-field row per order. Its fieldValueN columns carry, among others, the settle
     * platform, operation area, unify order id, ERP order id and the up/down settle-type switches.
     */
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    /**
     * Items of the rh infos collected from ship items. They are grouped by their ext1 column,
     * which holds the rh info id as text.
     */
    @Autowired
    private UocOrdRhItemMapper uocOrdRhItemMapper;

    /**
     * Relation items at item level. They supply per-item invoiced amounts and quantities, and the
     * inspection-based invoiced quantity for the pending-settle flag.
     */
    @Autowired
    private UocOrderRelItemMapper uocOrderRelItemMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * Plan-refuse details. A zero count for codes 2 and 3 shows the recover button.
     */
    @Autowired
    private UocOrdPlanRefuseMapper uocOrdPlanRefuseMapper;

    /**
     * Phase-payment detail rows of one pay configuration. They are turned into the payList and
     * proPayList of the child.
     */
    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    /**
     * Resolves an organisation id to its name for the child's operation name.
     */
    @Autowired
    private UmcEnterpriseOrgNameListQryAbilityService umcEnterpriseOrgNameListQryAbilityService;
    /**
     * Change-order temp rows keyed by change order id. Their audit time is exposed while the
     * change is in APPROVE_CHANGE.
     */
    @Resource
    private UocOrdZmInfoTempMapper uocOrdZmInfoTempMapper;
    /**
     * Goods temp rows keyed by tempId. They add quote fields such as bjType and dbPrice to each
     * item.
     */
    @Autowired
    private UocOrdGoodsTempMapper ordGoodsTempMapper;

    /**
     * State-change log. It supplies the child's audit time and its serviceCreateTime.
     */
    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;
    /**
     * Per-order contract record. It supplies the push status and, for settle platform 3, the
     * first-choice contract.
     */
    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;

    /**
     * Dictionary map lookup, used here for PUSH_STATUS labels.
     */
    @Autowired
    private DicDictionaryService dicDictionaryService;

    /**
     * Not-delivered log. Its optType becomes notDeliveredStatus 1 or 2, and its absence gives 0.
     */
    @Autowired
    private UocOrdNotDeliveredLogMapper uocOrdNotDeliveredLogMapper;

    /**
     * Warehouse rows. Any row for the order makes it a warehouse order.
     */
    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;

    /**
     * Stamp applications, matched by voucher number. The latest one gives stampStatus.
     */
    @Autowired
    private OrdStampApplyMapper ordStampApplyMapper;

    /**
     * Big-order and merge-push configuration of the order, including the auto-storage flag and the
     * ERP account alias.
     */
    @Autowired
    private UocBigConfigMapper uocBigConfigMapper;

    /**
     * Pro contract of the purchase-side order. It fills the pro model contract fields and the push
     * button flag.
     */
    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;

    @Autowired
    private UocTzheadMoneyChangeMapper uocTzheadMoneyChangeMapper;
    /**
     * Attachments. A bidding-single attachment marks the order as having a bid (bx "有").
     */
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * Contract detail service. It fills the fund account and unify department for settle platform
     * 2.
     */
    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    /**
     * Inspection items. Their summed inspectionCount is compared with the invoiced quantity in
     * getIsDownPendingSettle.
     */
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;

    /**
     * Refund sums per item. They are split into up-side and down-side maps by receive type.
     */
    @Autowired
    private UocOrdRefundItemMapper uocOrdRefundItemMapper;

    @Value("${OPERATION_SUP_ID:1001693}")
    private Long OPERATION_SUP_ID;
    /**
     * Push log read by getModelType. It decides the treasurer status after a push has been
     * attempted.
     */
    @Autowired
    private UocContractPushLogMapper uocContractPushLogMapper;

    /**
     * Contract info service. Its pushTreasurer flag decides whether a CONTRACT order needs a
     * treasurer push.
     */
    @Autowired
    private ContractGetAgreementIdService contractGetAgreementIdService;

    /**
     * Enterprise account service. It is used for legacy orders whose sale voucher has no treasurer
     * push flag.
     */
    @Autowired
    private PebIntfQryEnterpriseAccountDetailAbilityService umcQryEnterpriseAccountDetailAbilityService;

    /**
     * Task instances. They supply the pending, passed and refused deal operator ids per audit
     * object type.
     */
    @Autowired
    private UocOrderTaskInstMapper uocOrderTaskInstMapper;


    /**
     * Constructor injection for the collaborators kept in final fields. All remaining dependencies
     * are field-injected.
     */
    @Autowired
    public PebExtSaleSyncEsBusiServiceImpl(UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService,
                                           UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService,
                                           UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService,
                                           SelectDicValByPcodeAndCode selectDicValByPcodeAndCode,
                                           UocPayOrderDetailQueryBusiService uocPayOrderDetailQueryBusiService,
                                           OrdSaleMapper ordSaleMapper, OrdAfterServiceMapper ordAfterServiceMapper,
                                           OrdShipMapper ordShipMapper, OrdShipItemMapper shipItemMapper,
                                           OrdTaskCandidateMapper ordTaskCandidateMapper,
                                           OrdAbnormalMapper ordAbnormalMapper,
                                           UocConfButtonMapper uocConfButtonMapper,
                                           ConfTabOrdStateMapper confTabOrdStateMapper,
                                           OrdInspectionMapper ordInspectionMapper,
                                           OrdPayConfMapper ordPayConfMapper,
                                           UocOrderRelMapper uocOrderRelMapper,
                                           SelectDicValBypCodesBusiService selectDicValBypCodesBusiService,
                                           OrdPurchaseMapper ordPurchaseMapper) {
        this.uocMainOrderDetailQueryBusiService = uocMainOrderDetailQueryBusiService;
        this.uocSalesSingleDetailsQueryBusiService = uocSalesSingleDetailsQueryBusiService;
        this.uocPurchaseSingleDetailsQueryBusiService = uocPurchaseSingleDetailsQueryBusiService;
        this.selectDicValByPcodeAndCode = selectDicValByPcodeAndCode;
        this.uocPayOrderDetailQueryBusiService = uocPayOrderDetailQueryBusiService;
        this.ordSaleMapper = ordSaleMapper;
        this.ordAfterServiceMapper = ordAfterServiceMapper;
        this.ordShipMapper = ordShipMapper;
        this.shipItemMapper = shipItemMapper;
        this.ordTaskCandidateMapper = ordTaskCandidateMapper;
        this.ordAbnormalMapper = ordAbnormalMapper;
        this.uocConfButtonMapper = uocConfButtonMapper;
        this.confTabOrdStateMapper = confTabOrdStateMapper;
        this.ordInspectionMapper = ordInspectionMapper;
        this.ordPayConfMapper = ordPayConfMapper;
        this.uocOrderRelMapper = uocOrderRelMapper;
        this.selectDicValBypCodesBusiService = selectDicValBypCodesBusiService;
    }


    /**
     * Builds the full search-index sync payload for one sale voucher. reqBO.getOrderId() names the
     * order and reqBO.getObjId() the sale voucher. If either the main or the sale detail query
     * does not return "0000", that code and description are returned at once and nothing else is
     * built. Otherwise the response carries the order-list request, whose objJson holds the
     * serialized main and child detail, plus, when its builder completes, the
     * transaction-service-fee record.
     */
    @Override
    public PebExtOrdIdxSyncRspBO dealSaleSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        //订单主数据
        UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO =
                qryMainOrderDetail(reqBO.getOrderId(), false);
        // A failed main-order query ends the sync here, before any mapper is read, and its code
        // and description become the response.
        if (!mainOrderDetailQueryRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode(mainOrderDetailQueryRspBO.getRespCode());
            rspBO.setRespDesc(mainOrderDetailQueryRspBO.getRespDesc());
            return rspBO;
        }
        //销售单主数据
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO =
                qrySaleSingleDetail(reqBO.getOrderId(), reqBO.getObjId(), false);
        // The request's objId is passed as the sale voucher id. A failed sale query ends the sync
        // in the same way.
        if (!salesSingleDetailsQueryRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode(salesSingleDetailsQueryRspBO.getRespCode());
            rspBO.setRespDesc(salesSingleDetailsQueryRspBO.getRespDesc());
            return rspBO;
        }
        //采购单主数据
        UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO =
                qryPurchaseSingleDetail(reqBO.getOrderId(),
                        salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseVoucherId());

        // Both stay null unless the order points at a different upper order whose sale row exists.
        // Every later builder tests them for null to choose between upper-order and own-order
        // values.
        UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO = null;
        UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO = null;
        // An upperOrderId equal to the order's own id is treated like no upper order, so a
        // self-referencing row does not trigger the upper queries.
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() != null
                && !mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId().equals(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId())) {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId());
            // The upper sale voucher is found through the sale table because its saleVoucherId is
            // needed for the upper sale query. If no sale row exists, both upper results stay
            // null.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            if (null != ordSalePO) {
                //上游订单主数据
                upperMainOrderDetailQueryRspBO = qryMainOrderDetail(ordSalePO.getOrderId(), true);
                //上游销售单主数据
                upperSalesSingleDetailsQueryRspBO =
                        qrySaleSingleDetail(ordSalePO.getOrderId(), ordSalePO.getSaleVoucherId(), true);
            }
        }

        // 子项数据查询
        UocOrdItemFlPO flPO = new UocOrdItemFlPO();
        // Item fl rows of this order, named act below. buildEsSearchCondition copies their ids,
        // numbers and names into the request, and the child builder converts them into item fl
        // BOs.
        flPO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        List<UocOrdItemFlPO> act = uocOrdItemFlMapper.selectByCondition(flPO);
        //发货单数据查询
        OrdShipPO ordShipModel = new OrdShipPO();
        // Ships are filtered by both order id and sale voucher id, so only this voucher's
        // shipments feed the arrival buttons, the after-service counts and the ship list.
        ordShipModel.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        ordShipModel.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipModel);

        // 父子单数据查询
        OrderPO orderPO = orderMapper.getModelById(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        //关键数据
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        // The key-field row is matched on objId = orderId with the ORDER object type, which
        // selects the order-level row.
        cruxMapPO.setObjId(reqBO.getOrderId());
        cruxMapPO.setOrderId(reqBO.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);

        // A missing key-field row is replaced by an empty instance so the builders can read
        // fieldValueN without null checks. Each derived field then falls back to its default, for
        // example settle platform 0 and isSc NO.
        if (cruxMapPO == null) {
            cruxMapPO = new OrdCruxMapPO();
        }

        // 大件相关信息
        UocBigConfigPO bigConfigPO = new UocBigConfigPO();
        bigConfigPO.setOrderId(reqBO.getOrderId());
        bigConfigPO = uocBigConfigMapper.selectOne(bigConfigPO);
        // Same fallback for the big-order configuration. An empty row leads to bigOrderId 0,
        // isMergePushErp NO and isAutoStorage NO in the search request.
        if (bigConfigPO == null) {
            bigConfigPO = new UocBigConfigPO();
        }


        // Pay detail is looked up for this sale voucher first, and for the upper voucher when that
        // fails and upper data exists. The result is read only where its respCode is "0000".
        UocPayOrderDetailQueryRspBO payRspBO = getPayOrderDetailQuery(salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO);
        UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO = new UocEsSyncOrderListReqBO();
        // objId and objType start as the request's values. buildEsSearchCondition replaces objId
        // with the sale voucher id, but only after getOrderAndSaleApprovalInfo has used the
        // original value.
        uocEsSyncOrderListReqBO.setObjId(reqBO.getObjId());
        uocEsSyncOrderListReqBO.setObjType(reqBO.getObjType());
        // 售后数据查询
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        // Newest first, so afterCode and the child's after-service list are in descending creation
        // order.
        ordAfterServicePO.setOrderBy("CREATE_TIME DESC");
        List<OrdAfterServicePO> afterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
        // 查询订单预抵信息
        UocOrdRhInfoPO infoPO = new UocOrdRhInfoPO();
        // Rh info rows are filtered by ext1 = "DELIVER". Only their receiptNum values are used, as
        // the rhNo search field.
        infoPO.setExt1("DELIVER");
        infoPO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        List<UocOrdRhInfoPO> uocOrdRhInfoPOS = uocOrdRhInfoMapper.selectByCondition(infoPO);
        if (CollectionUtils.isEmpty(uocOrdRhInfoPOS)) {
            // When the order itself has no such rows, the upper order's rows are used instead.
            // With no upper order the list stays empty and rhNo ends up empty.
            if (orderPO.getUpperOrderId() != null) {
                infoPO.setExt1("DELIVER");
                infoPO.setOrderId(orderPO.getUpperOrderId());
                uocOrdRhInfoPOS = uocOrdRhInfoMapper.selectByCondition(infoPO);
            }
        }

        // The list holds exactly one child. It is attached to the main object only after all child
        // fields are filled.
        List<UocPebChildOrderAbilityBO> childOrders = new ArrayList<>();
        UocPebChildOrderAbilityBO childOrderInfo = new UocPebChildOrderAbilityBO();
        //子单变更信息
        if (Objects.nonNull(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChangeOrderId())) {
            // Change-order id and state go to both the child and the request before
            // buildEsSearchCondition runs, because getOrderAndSaleApprovalInfo reads
            // changeSaleState and changeOrderId from the request.
            childOrderInfo.setChangeOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChangeOrderId());
            childOrderInfo.setChangeSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChangeSaleState());
            //ES搜索
            uocEsSyncOrderListReqBO.setChangeOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChangeOrderId());
            uocEsSyncOrderListReqBO.setChangeSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChangeSaleState());
            //变更订单审核时间
            if (UocConstant.SALE_ORDER_STATUS.APPROVE_CHANGE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChangeSaleState())) {
                // The change order's temp row is keyed by the change order id. Its audit time is
                // exposed only while the change state is APPROVE_CHANGE; otherwise changeAuditTime
                // stays unset.
                UocOrdZmInfoTempPO uocOrdZmInfoTempPO = uocOrdZmInfoTempMapper.queryById(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChangeOrderId());
                if (Objects.nonNull(uocOrdZmInfoTempPO)) {
                    childOrderInfo.setChangeAuditTime(uocOrdZmInfoTempPO.getAuditTime());
                    uocEsSyncOrderListReqBO.setChangeAuditTime(uocOrdZmInfoTempPO.getAuditTime());
                }
            }
        }
        //-----------------------------------------------基础信息--------------------------------------------------
        // 构建基本搜索条件-主订单和子订单一样的
        buildEsSearchCondition(uocEsSyncOrderListReqBO, ordShipPOList, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, upperSalesSingleDetailsQueryRspBO, reqBO.getOrdExtSyncMapBOList()
                , purchaseSingleDetailsQueryRspBO, payRspBO, act, orderPO, afterServicePOS, cruxMapPO, uocOrdRhInfoPOS, bigConfigPO);

        //构建es-主订单对象
        UocPebUpperOrderAbilityBO uocPebOrdPurIdxDetailRspBO = new UocPebUpperOrderAbilityBO();
        // 构建订单对象
        buildEsObjJsonMainOrderInfo(uocPebOrdPurIdxDetailRspBO, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO, purchaseSingleDetailsQueryRspBO, act);
        //构建子单对象
        Map<String, Object> childMap = buildEsObjJsonChildOrderInfo(childOrderInfo, ordShipPOList, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, upperMainOrderDetailQueryRspBO, upperSalesSingleDetailsQueryRspBO
                , reqBO.getOrdExtSyncMapBOList(), purchaseSingleDetailsQueryRspBO, payRspBO, uocEsSyncOrderListReqBO, act, orderPO, afterServicePOS, cruxMapPO, bigConfigPO);

        // By now the search conditions, the main object and the child object are built. The push
        // state defaults to 2 with the text "未推送". Both are replaced only when a contract row with
        // a non-null push status exists, and the text only when the PUSH_STATUS dictionary has a
        // label for that status.
        uocEsSyncOrderListReqBO.setPushStatus(2);
        childOrderInfo.setPushStatus(2);
        childOrderInfo.setPushStatusStr("未推送");
        // The contract row is keyed by the order id. The same row is reused below as the first
        // choice for the settle-platform-3 contract.
        UocOrdContractPO uocOrdContractPO = uocOrdContractMapper.queryById(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        if (uocOrdContractPO != null && uocOrdContractPO.getPushStatus() != null) {
            Map<String, String> pushStatusMap = dicDictionaryService.getValueByCode("PUSH_STATUS");
            uocEsSyncOrderListReqBO.setPushStatus(uocOrdContractPO.getPushStatus());
            childOrderInfo.setPushStatus(uocOrdContractPO.getPushStatus());
            if (!CollectionUtils.isEmpty(pushStatusMap) && pushStatusMap.get(uocOrdContractPO.getPushStatus().toString()) != null) {
                childOrderInfo.setPushStatusStr(pushStatusMap.get(uocOrdContractPO.getPushStatus().toString()));
            }
        }
        // operationNo was filled from the stakeholder's operatorId by the child builder.
        // getOrgName returns null on any failure, so the operation name may stay null.
        if (Objects.nonNull(childOrderInfo.getOperationNo()) && !StringUtils.isEmpty(childOrderInfo.getOperationNo())) {
            childOrderInfo.setOperationName(getOrgName(childOrderInfo.getOperationNo()));
            uocEsSyncOrderListReqBO.setOperationName(childOrderInfo.getOperationName());
        }
        // Task operators for the child are chosen by priority: pending approval tasks first, then
        // price-audit tasks, then cancel tasks. getOrderAndSaleApprovalInfo sets all eight task
        // lists together, so when any one of them is non-empty the others are non-null as well and
        // size() can be called on them.
        if (CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getTaskOperIdList()) && CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getTaskUserIdList())) {
            //没审批的任务时，取询价节点的任务人
            if (CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getPriceTaskOperIdList()) && CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getPriceTaskUserIdList())) {
                //没审批的任务时，取取消订单节点的任务人
                if(!CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getCancelTaskOperIdList()) || !CollectionUtils.isEmpty(uocEsSyncOrderListReqBO.getCancelTaskUserIdList())){
                    // Operator-type and user-type candidates are merged into one list, operators
                    // first. For example, cancel candidates [O1] and [U1] give the child [O1, U1].
                    List<String> taskOperIdList = new ArrayList<String>(uocEsSyncOrderListReqBO.getCancelTaskOperIdList().size() + uocEsSyncOrderListReqBO.getCancelTaskUserIdList().size());
                    taskOperIdList.addAll(uocEsSyncOrderListReqBO.getCancelTaskOperIdList());
                    taskOperIdList.addAll(uocEsSyncOrderListReqBO.getCancelTaskUserIdList());
                    childOrderInfo.setTaskOperIdList(taskOperIdList);
                }
            } else {
                // Price-audit candidates are used only when no ordinary approval task is pending.
                List<String> taskOperIdList = new ArrayList<String>(uocEsSyncOrderListReqBO.getPriceTaskOperIdList().size() + uocEsSyncOrderListReqBO.getPriceTaskUserIdList().size());
                taskOperIdList.addAll(uocEsSyncOrderListReqBO.getPriceTaskOperIdList());
                taskOperIdList.addAll(uocEsSyncOrderListReqBO.getPriceTaskUserIdList());
                childOrderInfo.setTaskOperIdList(taskOperIdList);
            }
        } else {
            // Ordinary approval candidates win over price and cancel candidates whenever either of
            // their two lists is non-empty.
            List<String> taskOperIdList = new ArrayList<String>(uocEsSyncOrderListReqBO.getTaskOperIdList().size() + uocEsSyncOrderListReqBO.getTaskUserIdList().size());
            taskOperIdList.addAll(uocEsSyncOrderListReqBO.getTaskOperIdList());
            taskOperIdList.addAll(uocEsSyncOrderListReqBO.getTaskUserIdList());
            childOrderInfo.setTaskOperIdList(taskOperIdList);
        }
        // The ship builder always leaves a non-null confirmation flag on the child, so the child's
        // decision is what the request finally carries.
        if(childOrderInfo.getIsShowArrivalConfirmation() != null){
            uocEsSyncOrderListReqBO.setIsShowArrivalConfirmation(childOrderInfo.getIsShowArrivalConfirmation());
        }
        // The child's approver list holds the main-approval approvers gathered in
        // getOrderAndSaleApprovalInfo. Price, cancel and change approvers are kept separately on
        // the request.
        childOrderInfo.setApproverList(uocEsSyncOrderListReqBO.getExcessApproverList());
        childOrderInfo.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
        childOrderInfo.setFlPayType(mainOrderDetailQueryRspBO.getOrderRspBO().getFlPayType());
        childOrderInfo.setFlOrgCode(mainOrderDetailQueryRspBO.getOrderRspBO().getFlOrgCode());
        // Pay configuration rows are read by order id. The order id string built just above is
        // parsed back to a Long for the query.
        if (!StringUtils.isEmpty(childOrderInfo.getOrderId())) {
            OrdPayConfPO payConfPO = new OrdPayConfPO();
            payConfPO.setOrderId(Long.valueOf(childOrderInfo.getOrderId()));
            List<OrdPayConfPO> payConfPOS = ordPayConfMapper.selectByCondition(payConfPO);
            if (!CollectionUtils.isEmpty(payConfPOS)) {
                // First pass over the pay configurations. userType 1 rows give the down should-pay
                // status and userType 2 rows the up status; with several rows of one type, the
                // last one wins.
                for (OrdPayConfPO confPO : payConfPOS) {
                    if (null != confPO.getUserType() && 1 == confPO.getUserType()) {
                        childOrderInfo.setShouldPayOrderDownStatus(confPO.getShouldPayOrderStatus());
                        uocEsSyncOrderListReqBO.setShouldPayOrderDownStatus(confPO.getShouldPayOrderStatus());
                    } else if (null != confPO.getUserType() && 2 == confPO.getUserType()) {
                        childOrderInfo.setShouldPayOrderUpStatus(confPO.getShouldPayOrderStatus());
                        uocEsSyncOrderListReqBO.setShouldPayOrderUpStatus(confPO.getShouldPayOrderStatus());
                    }
                }
                // Second pass. Every row gets its PAY_TYPE label first, so whichever row ends up
                // as proPayConfPO already has payTypeStr. A userType 1 row fills the child's own
                // pay terms, the request's pay fields and the phase list; any other row becomes
                // the pro row, the last such row winning.
                OrdPayConfPO proPayConfPO = null;
                for (OrdPayConfPO confPO : payConfPOS) {
                    SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
                    dictReqBO.setCode(confPO.getPayType() + "");
                    dictReqBO.setPcode("PAY_TYPE");
                    SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                    // The label is kept only when the dictionary lookup returns "0000"; otherwise
                    // payTypeStr keeps its previous value.
                    if ("0000".equals(dictRspBO.getRespCode())) {
                        confPO.setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                    }


                    if (null != confPO.getUserType() && 1 == confPO.getUserType()) {
                        childOrderInfo.setPayRule(confPO.getPayRule());
                        childOrderInfo.setPayBreakScale(confPO.getPayBreakScale());
                        childOrderInfo.setPayAccountDay(confPO.getPayAccountDay());
                        childOrderInfo.setPayAccountDayRule(confPO.getPayAccountDayRule());
                        childOrderInfo.setPayNodeRule(confPO.getPayNodeRule());
                        childOrderInfo.setPaymentDays(confPO.getPaymentDays());
                        childOrderInfo.setPayType(confPO.getPayType());
                        childOrderInfo.setPayTermsId(confPO.getOfflinePayId());
                        childOrderInfo.setPayTypeStr(confPO.getPayTypeStr());

                        uocEsSyncOrderListReqBO.setPayRule(confPO.getPayRule());
                        uocEsSyncOrderListReqBO.setPayBreakScale(confPO.getPayBreakScale());
                        uocEsSyncOrderListReqBO.setPayAccountDayRule(confPO.getPayAccountDayRule());
                        uocEsSyncOrderListReqBO.setPayNodeRule(confPO.getPayNodeRule());
                        uocEsSyncOrderListReqBO.setPayAccountDay(confPO.getPayAccountDay());
                        uocEsSyncOrderListReqBO.setPaymentDays(confPO.getPaymentDays());
                        uocEsSyncOrderListReqBO.setPayType(confPO.getPayType());
                        childOrderInfo.setPayList(getPayConfigDetail(confPO));
                    } else {
                        proPayConfPO = confPO;
                    }
                }
                // With only userType 1 rows, the first row also serves as the pro configuration,
                // so the pro fields then mirror the own pay terms.
                if (null == proPayConfPO) {
                    proPayConfPO = payConfPOS.get(0);
                }
                childOrderInfo.setProPayRule(proPayConfPO.getPayRule());
                childOrderInfo.setProPayBreakScale(proPayConfPO.getPayBreakScale());
                childOrderInfo.setProPayAccountDay(proPayConfPO.getPayAccountDay());
                childOrderInfo.setProPayAccountDayRule(proPayConfPO.getPayAccountDayRule());
                childOrderInfo.setProPayNodeRule(proPayConfPO.getPayNodeRule());
                childOrderInfo.setProPaymentDays(proPayConfPO.getPaymentDays());
                childOrderInfo.setProPayType(proPayConfPO.getPayType());
                childOrderInfo.setProPayTermsId(proPayConfPO.getOfflinePayId());
                childOrderInfo.setProPayTypeStr(proPayConfPO.getPayTypeStr());

                // Of the pro fields, only the pro pay type reaches the search request; the others
                // stay on the child object.
                uocEsSyncOrderListReqBO.setProPayType(proPayConfPO.getPayType());
                childOrderInfo.setProPayList(getPayConfigDetail(proPayConfPO));
            }
        }
        // Inquiry single-purchase orders take the model contract number from the agreement's
        // plaAgreementCode and expose a contract source type. Other orders take it from the sale
        // voucher's ext2.
        if (PecConstant.ORDER_SOURCE.INQUIRY_PRICE_A_SINGLE_PURCHASE.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
            if (Objects.nonNull(mainOrderDetailQueryRspBO.getOrdAgreementRspBO())) {
                childOrderInfo.setModelContractNo(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getPlaAgreementCode());
                uocEsSyncOrderListReqBO.setContractNo(childOrderInfo.getModelContractNo());
            }
            // 合同来源类型为空时默认 0
            if (StringUtils.isEmpty(cruxMapPO.getFieldValue4())) {
                // A blank fieldValue4 is written back as "0" on the shared key-field object before
                // the dictionary lookup, so the default is also what the child and request receive
                // as the source type.
                cruxMapPO.setFieldValue4("0");
            }
            // qryDic replaces a failed lookup with an empty dictionary object. The null test below
            // therefore passes even on failure, and the type is then set with the empty object's
            // description.
            SelectSingleDictRspBO dictRspBO = qryDic(cruxMapPO.getFieldValue4(), "UOC_CONTRACT_SOURCE_TYPE");
            if (null != dictRspBO.getDicDictionarys()) {
                childOrderInfo.setContractSourceType(cruxMapPO.getFieldValue4());
                childOrderInfo.setContractSourceTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                uocEsSyncOrderListReqBO.setContractSourceType(cruxMapPO.getFieldValue4());
            }

        } else if (Objects.nonNull(salesSingleDetailsQueryRspBO.getOrdSaleRspBO())) {

            // Reached for non-inquiry orders whenever the sale detail is present, which is the
            // normal case after the respCode check at the start.
            childOrderInfo.setModelContractNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt2());
            uocEsSyncOrderListReqBO.setContractNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt2());
        }
        // Settle platform 3 chooses one contract for finance, display and search. The order's
        // contract row comes first (unifyContractType "3"), then the agreement's contact contract
        // ("2"), then the agreement itself ("1"). With neither a contract row nor an agreement,
        // the contract fields keep what the child builder set, and those values are still copied
        // below.
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue10()) && "3".equals(cruxMapPO.getFieldValue10())) {

            if (uocOrdContractPO != null) {
                childOrderInfo.setFinanceContractId(uocOrdContractPO.getContractId());
                childOrderInfo.setFinanceContractNo(uocOrdContractPO.getContractNo());

                childOrderInfo.setContractId(uocOrdContractPO.getContractId());
                childOrderInfo.setContractNo(uocOrdContractPO.getContractNo());
                childOrderInfo.setContractName(uocOrdContractPO.getContractName());
                childOrderInfo.setUnifyContractType("3");
            } else if (Objects.nonNull(mainOrderDetailQueryRspBO.getOrdAgreementRspBO())) {
                // A non-blank contactId selects the contact contract. Its id is parsed with
                // Long.valueOf and must be numeric text.
                if (!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactId())) {
                    childOrderInfo.setFinanceContractId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactId()));
                    childOrderInfo.setFinanceContractNo(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactNo());
                    childOrderInfo.setContractId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactId()));
                    childOrderInfo.setContractNo(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactNo());
                    childOrderInfo.setContractName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactName());
                    childOrderInfo.setUnifyContractType("2");
                } else {
                    // Without a contact id, the agreement id and plaAgreementCode serve as both
                    // the finance and the display contract.
                    childOrderInfo.setFinanceContractId(!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId()) ? Long.valueOf(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId()) : null);
                    childOrderInfo.setFinanceContractNo(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getPlaAgreementCode());
                    childOrderInfo.setContractId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId()));
                    childOrderInfo.setContractNo(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getPlaAgreementCode());

                    childOrderInfo.setContractName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
                    childOrderInfo.setUnifyContractType("1");
                }
            }

            // The chosen contract, or the child builder's values when none was chosen, overwrites
            // the request's contract and contact fields set in buildEsSearchCondition. The child's
            // contact fields are aligned with it.
            uocEsSyncOrderListReqBO.setContractNo(childOrderInfo.getContractNo());
            uocEsSyncOrderListReqBO.setContractName(childOrderInfo.getContractName());

            uocEsSyncOrderListReqBO.setContactName(childOrderInfo.getContractName());
            uocEsSyncOrderListReqBO.setContactNo(childOrderInfo.getContractNo());
            uocEsSyncOrderListReqBO.setContactId(childOrderInfo.getContractId() + "");

            // contractType on the child now mirrors unifyContractType, replacing the extra-map
            // contractType the child builder may have set.
            childOrderInfo.setContractType(childOrderInfo.getUnifyContractType());
            childOrderInfo.setContactNo(childOrderInfo.getContractNo());
            childOrderInfo.setContactName(childOrderInfo.getContractName());
            childOrderInfo.setContactId(childOrderInfo.getContractId() + "");
        }

        // Agreement fields are copied whenever an agreement exists, regardless of the
        // settle-platform branch. modelContractId is null when agreementId is null.
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            childOrderInfo.setModelContractId(Objects.nonNull(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId()) ? Long.valueOf(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId()) : null);
            childOrderInfo.setDistributionDept(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getVendorDepartmentName());
            childOrderInfo.setPlaAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getPlaAgreementCode());
            childOrderInfo.setProtocolName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
            childOrderInfo.setProtocolId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId());
            //销售合同编码
            childOrderInfo.setSaleContractCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getExt4());
        }

        // For settle platform 2, when the main object has no fund account and the child has a
        // contact id, the contract detail service supplies the fund account and unify department.
        // The main builder fills funcAccountId only for orders without an upper order, so
        // upper-order children meeting the other conditions always reach this lookup.
        if (Objects.nonNull(uocEsSyncOrderListReqBO.getSettlePlatform()) && uocEsSyncOrderListReqBO.getSettlePlatform() == 2
                && StringUtils.isEmpty(uocPebOrdPurIdxDetailRspBO.getFuncAccountId()) && !StringUtils.isEmpty(childOrderInfo.getContactId())) {
            ContractDetailQueryAbilityReqBO contractDetailQueryAbilityReqBO = new ContractDetailQueryAbilityReqBO();
            contractDetailQueryAbilityReqBO.setContractId(Long.valueOf(childOrderInfo.getContactId()));
            // Query range type 1 is passed as given. Only getContractInfoExtBO() of the reply is
            // read, and a null reply or a null ext object leaves the fields unchanged.
            contractDetailQueryAbilityReqBO.setQueryRangeType(1);
            ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO = contractDetailQueryAbilityService.contractDetailQuery(contractDetailQueryAbilityReqBO);
            if(contractDetailQueryAbilityRspBO != null && contractDetailQueryAbilityRspBO.getContractInfoExtBO() != null){
                CContractInfoExtBO contractInfoExtBO = contractDetailQueryAbilityRspBO.getContractInfoExtBO();
                uocPebOrdPurIdxDetailRspBO.setFuncAccountId(contractInfoExtBO.getFuncAccountId());
                uocPebOrdPurIdxDetailRspBO.setFuncAccountName(contractInfoExtBO.getFuncAccountName());
                uocPebOrdPurIdxDetailRspBO.setUnifyDeptId(contractInfoExtBO.getUnifyDeptId());
                uocPebOrdPurIdxDetailRspBO.setUnifyDeptName(contractInfoExtBO.getUnifyDeptName());
                uocEsSyncOrderListReqBO.setFuncAccountName(contractInfoExtBO.getFuncAccountName());
            }
        }

        // These values were computed by buildEsObjJsonChildOrderInfo: invoice totals, relation
        // states, refund flags and service create time. They can only be copied after it has run.
        uocEsSyncOrderListReqBO.setServiceCreateTime(childOrderInfo.getServiceCreateTime());

        uocEsSyncOrderListReqBO.setDownRelState(childOrderInfo.getDownRelState());
        uocEsSyncOrderListReqBO.setUpRelState(childOrderInfo.getUpRelState());
        uocEsSyncOrderListReqBO.setUpTotalLeaveInvoiceNum(childOrderInfo.getUpTotalLeaveInvoiceNum());
        uocEsSyncOrderListReqBO.setDownTotalLeaveInvoiceNum(childOrderInfo.getDownTotalLeaveInvoiceNum());
        uocEsSyncOrderListReqBO.setUpTotalLeaveInvoiceAmt(childOrderInfo.getUpTotalLeaveInvoiceAmt());
        uocEsSyncOrderListReqBO.setDownTotalLeaveInvoiceAmt(childOrderInfo.getDownTotalLeaveInvoiceAmt());
        uocEsSyncOrderListReqBO.setCompanyIdWeb(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId());

        uocEsSyncOrderListReqBO.setRefundDownFlag(childOrderInfo.getRefundDownFlag());
        uocEsSyncOrderListReqBO.setRefundUpFlag(childOrderInfo.getRefundUpFlag());

        // 查询关联数据
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        // Only relation rows tagged ext = "ext" are read here. buildTransactionServiceFeeInfo
        // reads the same table without that filter.
        uocOrderRelPO.setOrderId(reqBO.getOrderId());
        uocOrderRelPO.setExt("ext");
        List<UocOrderRelPO> orderRelPOS = uocOrderRelMapper.getList(uocOrderRelPO);
        // Stays null when the order has no relation rows. initializeFscRelInfoForSale then treats
        // every dictionary relation type as missing.
        Set<String> relTypeSet = null;
        if (!CollectionUtils.isEmpty(orderRelPOS)) {
            relTypeSet = new HashSet<>(orderRelPOS.size());
            // Sets remove duplicate states, types and "state,type" pairs, while relId stays a list
            // with one entry per row.
            Set<Integer> relState = new HashSet<>(orderRelPOS.size());
            List<String> relId = new ArrayList<>(orderRelPOS.size());
            Set<Integer> relType = new HashSet<>(orderRelPOS.size());
            List<UocProFscRelInfoBo> fscRelInfoBos = new ArrayList<>(orderRelPOS.size());
            Set<String> relInfo = new HashSet<>(orderRelPOS.size());
            List<String> hangUpInfo = new ArrayList<>();
            List<String> noCommitInfo = new ArrayList<>();
            for (UocOrderRelPO orderRelPO : orderRelPOS) {
                relState.add(orderRelPO.getRelStatus());
                relId.add(orderRelPO.getRelId());
                relType.add(orderRelPO.getRelType());
                UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
                fscRelInfoBo.setRelState(orderRelPO.getRelStatus());
                // Each row's REL_STATUS label comes from qryDic. Because qryDic substitutes an
                // empty dictionary object on failure, a failed lookup does not leave the
                // dictionary object null.
                fscRelInfoBo.setRelStateStr(qryDic(orderRelPO.getRelStatus() + "", "REL_STATUS").getDicDictionarys().getDescrip());
                fscRelInfoBo.setRelId(orderRelPO.getRelId());
                fscRelInfoBo.setRelType(orderRelPO.getRelType());
                fscRelInfoBos.add(fscRelInfoBo);
                // relInfo entries have the form "status,type"; for example status 1 on type 3
                // gives "1,3". Search filters match on these pairs.
                relInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());
                relTypeSet.add(String.valueOf(orderRelPO.getRelType()));
                // For rows in the hang-up state, the pair is recorded in hangUpInfo and a matching
                // "0,type" is queued in noCommitInfo for possible removal below.
                if (FscRelStateEnum.HAND_UP.getCode().equals(orderRelPO.getRelStatus())) {
                    hangUpInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());
                    noCommitInfo.add("0," + orderRelPO.getRelType());
                }
            }
            // 没有可申请状态时，按剩余可开票数量补充可申请状态
            if (!relState.contains(0)) {
                // When no row has status 0, status-0 pairs are added from the remaining invoice
                // quantities computed by the child builder. Types other than 1 are used for the
                // down side, and type 1 for the up side.
                boolean downFlag = false;
                boolean upFlag = false;
                if (Objects.nonNull(uocEsSyncOrderListReqBO.getDownTotalLeaveInvoiceNum())
                        && uocEsSyncOrderListReqBO.getDownTotalLeaveInvoiceNum().compareTo(BigDecimal.ZERO) > 0) {
                    if (!CollectionUtils.isEmpty(relType)) {
                        // Each down-side type gets "0,type" unless hangUpInfo holds "2,type".
                        // Example: types {1,3,4}, down leave quantity 5 and hangUpInfo ["2,4"] add
                        // only "0,3".
                        relType.stream()
                                .filter(e1 -> e1 != 1)
                                .filter(e1 -> !hangUpInfo.contains("2," + e1))
                                .forEach(e1 -> relInfo.add("0," + e1));
                    }
                    downFlag = true;
                }
                // The up side adds "0,1" only when its leave quantity is positive and hangUpInfo
                // lacks "2,1". A null quantity counts as nothing left.
                if (Objects.nonNull(uocEsSyncOrderListReqBO.getUpTotalLeaveInvoiceNum())
                        && uocEsSyncOrderListReqBO.getUpTotalLeaveInvoiceNum().compareTo(BigDecimal.ZERO) > 0
                        && !hangUpInfo.contains("2,1")) {
                    relInfo.add("0,1");
                    upFlag = true;
                }
                // Status 0 is added to relState only if at least one side added a pair, so an
                // order with nothing left on either side gets no status 0 from here.
                if (downFlag || upFlag) {
                    relState.add(0);
                }
            }

            // When any row has status 2, the "0,type" pairs queued for hang-up rows are removed
            // from relInfo, whether they came from rows or were added above.
            if (relState.contains(2)) {
                relInfo.removeAll(noCommitInfo);
            }
            // The sets are turned into lists for the request, so element order carries no meaning.
            childOrderInfo.setFscRelInfoBos(fscRelInfoBos);
            uocEsSyncOrderListReqBO.setRelType(new ArrayList<>(relType));
            uocEsSyncOrderListReqBO.setRelState(new ArrayList<>(relState));
            uocEsSyncOrderListReqBO.setRelId(relId);
            uocEsSyncOrderListReqBO.setRelInfo(new ArrayList<>(relInfo));
        }

        // Dictionary relation types not yet present are added as status-0 placeholders. In trade
        // mode, GC orders use REL_TYPE_INDIVIDUAL, FL orders with positive saleFeeMoneyIntegral
        // use REL_TYPE_WELFARE, and others use REL_TYPE_TRADING. Matchmaking orders use
        // REL_TYPE_MATCH_UP, and other modes add nothing.
        if (UocCoreConstant.TradeMode.TRADE_MODEL.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle())) { // 买卖模式
            if (PebExtConstant.OrderType.GC.toString().equals(childOrderInfo.getOrderType())) {// 大宗
                initializeFscRelInfoForSale("REL_TYPE_INDIVIDUAL", uocEsSyncOrderListReqBO, childOrderInfo, relTypeSet);
            } else if (PebExtConstant.OrderType.FL.toString().equals(childOrderInfo.getOrderType()) && !StringUtils.isEmpty(childOrderInfo.getSaleFeeMoneyIntegral())
                    && new BigDecimal(childOrderInfo.getSaleFeeMoneyIntegral()).compareTo(BigDecimal.ZERO) > 0) {// 福利
                initializeFscRelInfoForSale("REL_TYPE_WELFARE", uocEsSyncOrderListReqBO, childOrderInfo, relTypeSet);
            } else {  // 零售订单
                initializeFscRelInfoForSale("REL_TYPE_TRADING", uocEsSyncOrderListReqBO, childOrderInfo, relTypeSet);
            }
        } else if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle())) {
            initializeFscRelInfoForSale("REL_TYPE_MATCH_UP", uocEsSyncOrderListReqBO, childOrderInfo, relTypeSet);
        }

        // 采购员工ID、采购员工编码、采购员工名称
        childOrderInfo.setCreateOperId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        childOrderInfo.setCreateOperNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurLogName());
        childOrderInfo.setCreateOperName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());

        UocOrdWarehousePO uocOrdWarehousePO = new UocOrdWarehousePO();
        uocOrdWarehousePO.setOrderId(reqBO.getOrderId());
        // Any warehouse row for the order marks it as a warehouse order; the count itself is not
        // kept.
        int i = uocOrdWarehouseMapper.getCheckBy(uocOrdWarehousePO);
        if (i >= 1) {
            childOrderInfo.setIsWarehouse(UocConstant.IS_WAREHOUSE.YES_CODE);
            childOrderInfo.setIsWarehouseStr("是");
        } else {
            childOrderInfo.setIsWarehouse(UocConstant.IS_WAREHOUSE.NO_CODE);
            childOrderInfo.setIsWarehouseStr("否");
        }
        uocEsSyncOrderListReqBO.setIsWarehouse(childOrderInfo.getIsWarehouse());
        //是否展示预抵按钮
        if (UocConstant.IS_WAREHOUSE.YES_CODE.equals(childOrderInfo.getIsWarehouse())) {
            // Warehouse orders show the arrival button only in WAREHOUSE_ARRIVE state.
            // Non-warehouse orders keep the request flag the child builder set.
            if (UocConstant.SALE_ORDER_STATUS.WAREHOUSE_ARRIVE.toString().equals(childOrderInfo.getSaleState())) {
                childOrderInfo.setIsShowArrivalButton(true);
            } else {
                childOrderInfo.setIsShowArrivalButton(false);
            }
            uocEsSyncOrderListReqBO.setIsShowArrivalButton(childOrderInfo.getIsShowArrivalButton());
        }

        // 查询合同模式
        Long purchaseOrderId = null;
        // The pro contract is stored against the purchase-side order: the upper order when there
        // is one, otherwise this order. Unlike the earlier upper-order check, an upperOrderId
        // equal to the own id is used as it is here.
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() != null) {
            purchaseOrderId = mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId();
        } else {
            purchaseOrderId = mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId();
        }
        // =====================口岸合同=====================================
        UocOrdProContractPO ordProContractPO = new UocOrdProContractPO();
        ordProContractPO.setOrderId(purchaseOrderId);
        // Only the first matching pro contract row is used. With none, all pro contract fields
        // stay unset.
        ordProContractPO = uocOrdProContractMapper.getModelBy(ordProContractPO);

        if (ordProContractPO != null) {
            childOrderInfo.setProModelContractId(ordProContractPO.getContractId());
            childOrderInfo.setProModelContractNo(ordProContractPO.getContractNo());
            childOrderInfo.setProModelContractName(ordProContractPO.getContractName());
            childOrderInfo.setProModelContractType(ordProContractPO.getContractType());
            childOrderInfo.setProContractPushStatus(ordProContractPO.getPushStatus());
            childOrderInfo.setProModelContractSource(ordProContractPO.getExt1());
            // Push status text: 0 gives "推送失败", 1 gives "推送成功", and any other non-null value gives
            // "待推送". A null status leaves the text unset.
            if (ordProContractPO.getPushStatus() != null) {
                if (Integer.valueOf(0).equals(childOrderInfo.getProContractPushStatus())) {
                    childOrderInfo.setProContractPushStatusStr("推送失败");
                } else if (Integer.valueOf(1).equals(childOrderInfo.getProContractPushStatus())) {
                    childOrderInfo.setProContractPushStatusStr("推送成功");
                } else {
                    childOrderInfo.setProContractPushStatusStr("待推送");
                }
            }
            // The push button (value 1) shows only for contracts whose ext2 is "1" and whose push
            // status is 0 or 2. For example, ext2 "1" with status 1 gives 0.
            List<Integer> pushStatusList = Arrays.asList(0,2);
            childOrderInfo.setProContractShowPushButton(0);
            if("1".equals(ordProContractPO.getExt2()) && pushStatusList.contains(ordProContractPO.getPushStatus())){
                childOrderInfo.setProContractShowPushButton(1);
            }
            uocEsSyncOrderListReqBO.setProModelContractNo(ordProContractPO.getContractNo());
            uocEsSyncOrderListReqBO.setProModelContractName(ordProContractPO.getContractName());
            uocEsSyncOrderListReqBO.setProContractPushStatus(ordProContractPO.getPushStatus());
        }
        // Needs contactId, orderId, orderSource and buynerNo, which the child builder and the
        // contract block above have filled. The treasurer status stays null for order sources it
        // does not handle.
        dealSiKuStatus(childOrderInfo, salesSingleDetailsQueryRspBO);
        uocEsSyncOrderListReqBO.setTreasurerStatus(childOrderInfo.getTreasurerStatus());
        childOrderInfo.setFschandlerId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getFschandlerId());
        // 构建子单搜索数据===========================================================================================end
        childOrders.add(childOrderInfo);
        // The main object now carries the child list. Anything written to childOrderInfo after the
        // serialization below does not reach objJson.
        uocPebOrdPurIdxDetailRspBO.setChildOrderList(childOrders);
        // AVAILABLE_AFTER_ORDER_COUNT is always present in the map as a BigDecimal. longValue
        // drops any fraction, so 2.5 becomes 2.
        uocEsSyncOrderListReqBO.setAvailableAfterOrderCount(((BigDecimal) childMap.get("AVAILABLE_AFTER_ORDER_COUNT")).longValue());
        // IS_EXIST_SERVER is present only when the order has after-service rows. It then replaces
        // the NO refund flag set in buildEsSearchCondition.
        if (null != childMap.get("IS_EXIST_SERVER")) {
            uocEsSyncOrderListReqBO.setRefundFlag((Integer) childMap.get("IS_EXIST_SERVER"));
        }
        UocEsQryOrderListSingleBO esQryOrderListSingleBO = new UocEsQryOrderListSingleBO();
        esQryOrderListSingleBO.setPebOrdPurIdxDetailRspBO(uocPebOrdPurIdxDetailRspBO);
        // objJson is a snapshot of the main object and its child at this point. The stamp status
        // and the pending-settle flag set afterwards live only on the request.
        uocEsSyncOrderListReqBO.setObjJson(JSON.toJSONString(esQryOrderListSingleBO));
        //查询盖章申请单
        try {
            // Stamp applications are matched by this order's sale voucher number, passed as the
            // purchase voucher number parameter. The whole block is best effort: any exception is
            // logged and leaves stampStatus unset.
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(reqBO.getOrderId());
            OrdSalePO modelBy = ordSaleMapper.getModelBy(ordSalePO);
            if (Objects.nonNull(modelBy)) {
                OrdStampApplyPO ordStampApplyPO = new OrdStampApplyPO();
                ordStampApplyPO.setPurchaseVoucherNo(modelBy.getSaleVoucherNo());
                List<OrdStampApplyPO> ordStampApplyPOS = ordStampApplyMapper.listByParam(ordStampApplyPO);
                if (!CollectionUtils.isEmpty(ordStampApplyPOS)) {
                    // Rows that share a voucher number are merged, keeping the one with the later
                    // operateTime; for example, 10:00 and 11:00 keep the 11:00 row. A null
                    // operateTime throws and is caught below.
                    Map<String, OrdStampApplyPO> collect = ordStampApplyPOS.parallelStream()
                            .collect(Collectors.toMap(OrdStampApplyPO::getPurchaseVoucherNo, Function.identity(),
                                    (c1, c2) -> c1.getOperateTime().getTime() > c2.getOperateTime().getTime() ? c1 : c2));
                    OrdStampApplyPO ordStampApplyPO1 = collect.get(modelBy.getSaleVoucherNo());
                    // The query used this voucher number, so the map is expected to hold exactly
                    // this key. Its audit status becomes stampStatus.
                    uocEsSyncOrderListReqBO.setStampStatus(ordStampApplyPO1.getAuditStatus());
                }
            }
        } catch (Exception e) {
            log.error("盖章申请同步es error:{}", e);
        }
        // Runs after the child builder because it reads the down leave quantity and amount that
        // were copied into the request.
        int isDownPendingSettle = getIsDownPendingSettle(uocEsSyncOrderListReqBO);
        uocEsSyncOrderListReqBO.setIsDownPendingSettle(isDownPendingSettle);
        // The request must be on the response before buildTransactionServiceFeeInfo runs, because
        // that builder reads the leave quantities through rspBO.getUocEsSyncOrderListReqBO().
        rspBO.setUocEsSyncOrderListReqBO(uocEsSyncOrderListReqBO);

        if (null != reqBO.getIsStatistics() && reqBO.getIsStatistics()) {
        }
        // The fee record is optional. If building it throws, the response is returned without
        // syncTransactionServiceFeeInfo.
        try {
            buildTransactionServiceFeeInfo(rspBO, salesSingleDetailsQueryRspBO, mainOrderDetailQueryRspBO,
                    purchaseSingleDetailsQueryRspBO);
        } catch (Exception e) {
        }
        return rspBO;
    }


    /**
     * Decides whether the order still waits for down-side settlement. The default YES turns into
     * NO only in two cases. When allowDownSettle equals SettleType.ORDER, it is NO once nothing is
     * left to invoice. When it equals the NO-by-order code, it is NO once the invoiced quantity
     * covers the inspected quantity. Any other value, including null, keeps YES.
     */
    private int getIsDownPendingSettle(UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO) {
        Integer isDownPendingSettle = PecConstant.IsDownPendingSettle.YES;
        if (CommonConstant.SettleType.ORDER.equals(uocEsSyncOrderListReqBO.getAllowDownSettle())) {
            // Either a zero leave quantity or a zero leave amount counts as fully settled; for
            // example, 3 units left with amount 0 gives NO.
            if (uocEsSyncOrderListReqBO.getDownTotalLeaveInvoiceNum().compareTo(BigDecimal.ZERO) == 0
                    || uocEsSyncOrderListReqBO.getDownTotalLeaveInvoiceAmt().compareTo(BigDecimal.ZERO) == 0) {
                isDownPendingSettle = PecConstant.IsDownPendingSettle.NO;
            }
        } else if (UocSettleByOrderEnum.NO.getCode().equals(uocEsSyncOrderListReqBO.getAllowDownSettle())) {
            OrdInspectionItemPO qryOrdInspectionItemPo = new OrdInspectionItemPO();
            qryOrdInspectionItemPo.setOrderId(uocEsSyncOrderListReqBO.getOrderId());
            // Inspection items of the order are summed by inspectionCount, skipping nulls. With no
            // inspected quantity the flag stays YES.
            List<OrdInspectionItemPO> ordInspectionItemPos = ordInspectionItemMapper.getList(qryOrdInspectionItemPo);
            if (!CollectionUtils.isEmpty(ordInspectionItemPos)) {
                BigDecimal inspectionCount = ordInspectionItemPos.stream()
                        .map(OrdInspectionItemPO::getInspectionCount)
                        .filter(Objects::nonNull)
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
                if (inspectionCount.compareTo(BigDecimal.ZERO) > 0) {
                    // Relation items of the inspection settle type are read for the order. Only
                    // trade, match and individual invoice types count as down-side invoicing.
                    List<UocOrderRelItemPO> relItemList = uocOrderRelItemMapper.queryInspectionByOrderId(uocEsSyncOrderListReqBO.getOrderId(), CommonConstant.SettleType.INSPECTION);
                    if (!CollectionUtils.isEmpty(relItemList)) {
                        List<UocOrderRelItemPO> downRelItemList = relItemList.stream().filter(e -> FscConstants.FscRelType.TRADE_INVOICE.equals(e.getRelType()) || FscConstants.FscRelType.MATCH_INVOICE.equals(e.getRelType()) || FscConstants.FscRelType.INDIVIDUAL_TYPE.equals(e.getRelType())).collect(Collectors.toList());
                        if (!CollectionUtils.isEmpty(downRelItemList)) {
                            BigDecimal downInvoicedNum = downRelItemList.stream()
                                    .map(UocOrderRelItemPO::getNum)
                                    .filter(Objects::nonNull)
                                    .reduce(BigDecimal.ZERO, BigDecimal::add);
                            // Example: inspected 10 and invoiced 6 stays YES, while invoiced 10 or
                            // more gives NO.
                            if (downInvoicedNum.compareTo(inspectionCount) >= 0) {
                                isDownPendingSettle = PecConstant.IsDownPendingSettle.NO;
                            }
                        }
                    }
                }
            }
        }
        return isDownPendingSettle;
    }


    /**
     * Loads pay detail for the sale voucher. It retries with the upper order's voucher and order
     * id when the first query fails and both upper results were loaded. The returned result may
     * still be a failure, so callers check respCode before reading it.
     */
    private UocPayOrderDetailQueryRspBO getPayOrderDetailQuery(UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO) {
        UocPayOrderDetailQueryReqBO payReqBO = new UocPayOrderDetailQueryReqBO();
        payReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        payReqBO.setObjId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        payReqBO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        UocPayOrderDetailQueryRspBO uocPayOrderDetailQueryRspBO = uocPayOrderDetailQueryBusiService.getPayOrderDetail(payReqBO);
        // Fall back to the upper order's sale voucher when the own pay order is not found
        if (!"0000".equals(uocPayOrderDetailQueryRspBO.getRespCode()) && null != upperMainOrderDetailQueryRspBO && null != upperSalesSingleDetailsQueryRspBO) {
            payReqBO.setObjId(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
            payReqBO.setOrderId(upperMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
            uocPayOrderDetailQueryRspBO = uocPayOrderDetailQueryBusiService.getPayOrderDetail(payReqBO);
        }
        return uocPayOrderDetailQueryRspBO;
    }


    /**
     * Purchase voucher detail at the QUERY_PRIMARY_NOT level. Callers only test the result for
     * null before reading getOrdPurchaseRspBO().
     */
    private UocPurchaseSingleDetailsQueryRspBO qryPurchaseSingleDetail(Long orderId, Long purchaseVoucherId) {
        UocPurchaseSingleDetailsQueryReqBO purchaseSingleDetailsQueryReqBO = new UocPurchaseSingleDetailsQueryReqBO();
        purchaseSingleDetailsQueryReqBO.setOrderId(orderId);
        purchaseSingleDetailsQueryReqBO.setPurchaseVoucherId(purchaseVoucherId);
        purchaseSingleDetailsQueryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);
        return uocPurchaseSingleDetailsQueryBusiService.getPurchaseSingleDetailsQuery(purchaseSingleDetailsQueryReqBO);
    }


    /**
     * Main order detail. For the upper order only the order and stakeholder levels are requested.
     * For the own order no level list is set, so the detail service chooses the levels.
     */
    private UocMainOrderDetailQueryRspBO qryMainOrderDetail(Long orderId, boolean isUpperQry) {
        UocMainOrderDetailQueryReqBO mainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
        mainOrderDetailQueryReqBO.setOrderId(orderId);
        if (isUpperQry) {
            mainOrderDetailQueryReqBO.setQueryLevelList(Arrays.asList(UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_ORDER, UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_STAKE_HOLDER));
        }
        return uocMainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(mainOrderDetailQueryReqBO);
    }


    /**
     * Sale voucher detail. The upper query asks for the QUERY_PRIMARY_NOT level, while the own
     * query sets no level.
     */
    private UocSalesSingleDetailsQueryRspBO qrySaleSingleDetail(Long orderId, Long saleVoucherId, boolean isUpperQry) {
        UocSalesSingleDetailsQueryReqBO salesSingleDetailsQueryReqBO = new UocSalesSingleDetailsQueryReqBO();
        salesSingleDetailsQueryReqBO.setOrderId(orderId);
        salesSingleDetailsQueryReqBO.setSaleVoucherId(saleVoucherId);
        if (isUpperQry) {
            salesSingleDetailsQueryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);
        }
        return uocSalesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(salesSingleDetailsQueryReqBO);
    }


    /**
     * Fills the flat, searchable fields of the order-list request from data already loaded,
     * applying defaults where sources are empty. It calls getOrderAndSaleApprovalInfo part way
     * through, which reads saleState, orderId, osFlag, cancelId, changeSaleState and
     * changeOrderId. Those must be set before that call, here or by the caller; moving their
     * setters below it would change the task and approver results.
     */
    private void buildEsSearchCondition(UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO,
                                        List<OrdShipPO> ordShipPOList,
                                        UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO,
                                        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                        UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO,
                                        List<OrdExtSyncMapBO> ordExtSyncMapBOList,
                                        UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO,
                                        UocPayOrderDetailQueryRspBO payRspBO,
                                        List<UocOrdItemFlPO> act,
                                        OrderPO orderPO,
                                        List<OrdAfterServicePO> afterServicePOS,
                                        OrdCruxMapPO cruxMapPO,
                                        List<UocOrdRhInfoPO> uocOrdRhInfoPOS,
                                        UocBigConfigPO bigConfigPO) {
        uocEsSyncOrderListReqBO.setOrgPath(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurOrgPath());
        uocEsSyncOrderListReqBO.setOrgPathPro(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProAccountOwnName());
        //退款部分的入参设置
        uocEsSyncOrderListReqBO.setRefundFlag(UocCoreConstant.REFUND_FLAG.NO);
        // Admin-confirm and fsc fields come from the order row's ext columns: ext2 is the id, ext1
        // the number, ext3 the name, ext6 to ext8 the organisation id, number and name, and ext9
        // the fsc status. The child builder reads the same columns.
        uocEsSyncOrderListReqBO.setAdminConfrimId(orderPO.getExt2());
        uocEsSyncOrderListReqBO.setAdminConfrimNo(orderPO.getExt1());
        uocEsSyncOrderListReqBO.setAdminConfrimName(orderPO.getExt3());
        uocEsSyncOrderListReqBO.setAdminConfrimOrgId(orderPO.getExt6());
        uocEsSyncOrderListReqBO.setAdminConfrimOrgNo(orderPO.getExt7());
        uocEsSyncOrderListReqBO.setAdminConfrimOrgName(orderPO.getExt8());
        uocEsSyncOrderListReqBO.setFscStatus(orderPO.getExt9());
        // Operation area code and text are the key-field row's fieldValue1 and fieldValue2. Both
        // are null when that row was missing.
        uocEsSyncOrderListReqBO.setOperationArea(cruxMapPO.getFieldValue1());
        uocEsSyncOrderListReqBO.setOperationAreaStr(cruxMapPO.getFieldValue2());
        // Precondition: the main detail must carry its zm info, because it is read here and in
        // many later setters without a check.
        uocEsSyncOrderListReqBO.setVendorSiteId(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getVendorSiteId());
        uocEsSyncOrderListReqBO.setVendorSiteName(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getVendorSiteName());
        // Fund account name from the sale voucher. dealSaleSyncEs may replace it with the
        // contract's value for settle platform 2.
        uocEsSyncOrderListReqBO.setFuncAccountName(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getFuncAccountName());
        // Contract name from the order. It is overwritten by the agreement's contact name further
        // down whenever an agreement exists.
        uocEsSyncOrderListReqBO.setContractName(mainOrderDetailQueryRspBO.getOrderRspBO().getContractName());
        // 是否全渠道订单
        if (salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChnlType() == null) {
            // A null channel type is indexed as YES for isAllRh; any other value is copied as is.
            uocEsSyncOrderListReqBO.setIsAllRh(PebExtConstant.YES.toString());
        } else {
            uocEsSyncOrderListReqBO.setIsAllRh(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChnlType());
        }
        // 是否合单
        if (bigConfigPO.getBigOrderId() == null) {
            // Orders outside a merged big order are indexed with bigOrderId 0, so this field is
            // not null in the request.
            uocEsSyncOrderListReqBO.setBigOrderId(0L);
        } else {
            uocEsSyncOrderListReqBO.setBigOrderId(bigConfigPO.getBigOrderId());
        }
        uocEsSyncOrderListReqBO.setBigOrderNo(bigConfigPO.getBigOrderNo());
        if (bigConfigPO.getIsMergePushErp() == null) {
            uocEsSyncOrderListReqBO.setIsMergePushErp(PebExtConstant.NO);
        } else {
            uocEsSyncOrderListReqBO.setIsMergePushErp(bigConfigPO.getIsMergePushErp());
        }
        uocEsSyncOrderListReqBO.setMergePushType(bigConfigPO.getMergePushType());
        uocEsSyncOrderListReqBO.setMergePushRule(bigConfigPO.getMergePushRule());
        uocEsSyncOrderListReqBO.setMergePushDay(bigConfigPO.getMergePushDay());

        // 自动入库标识及ERP账户别名
        if (bigConfigPO.getIsAutoStorage() == null) {
            // The NO default is written back into bigConfigPO, so the child builder, which runs
            // later, also sees NO instead of null for isAutoStorage.
            bigConfigPO.setIsAutoStorage(PebExtConstant.NO);
        }
        uocEsSyncOrderListReqBO.setIsAutoStorage(bigConfigPO.getIsAutoStorage());
        // ERP account alias code, id and name are the big-config ext2, ext1 and ext3. The child
        // builder copies the same columns.
        uocEsSyncOrderListReqBO.setErpAccountAliasCode(bigConfigPO.getExt2());
        uocEsSyncOrderListReqBO.setErpAccountAliasId(bigConfigPO.getExt1());
        uocEsSyncOrderListReqBO.setErpAccountAliasName(bigConfigPO.getExt3());

        // 是否为研究平台订单
        if (StringUtils.isEmpty(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChnlId())) {
            // A blank chnlId is indexed as "4" for isProHt; otherwise the channel id itself is
            // used.
            uocEsSyncOrderListReqBO.setIsProHt("4");
        } else {
            uocEsSyncOrderListReqBO.setIsProHt(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChnlId());
        }

        // 结算平台，默认0
        if (cruxMapPO.getFieldValue10() != null) {
            // fieldValue10 must be numeric text, and a null value gives settle platform 0.
            // dealSaleSyncEs later tests the parsed value for 2 and the raw text for "3".
            uocEsSyncOrderListReqBO.setSettlePlatform(Integer.valueOf(cruxMapPO.getFieldValue10()));
        } else {
            uocEsSyncOrderListReqBO.setSettlePlatform(0);
        }
        // 是否为获取专属报价
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue20())) {
            // isSc defaults to NO when fieldValue20 is blank. The child builder applies the same
            // default.
            uocEsSyncOrderListReqBO.setIsSc(cruxMapPO.getFieldValue20());
        } else {
            uocEsSyncOrderListReqBO.setIsSc(PebExtConstant.NO.toString());
        }


        // 升级结算方式是否订单级
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue23())) {
            // fieldValue23 equal to SettleType.ORDER maps to the YES code, and any other non-blank
            // value to the NO code. A blank value leaves allowUpSettle null.
            uocEsSyncOrderListReqBO.setAllowUpSettle(CommonConstant.SettleType.ORDER.toString().equals(cruxMapPO.getFieldValue23()) ? UocSettleByOrderEnum.YES.getCode() : UocSettleByOrderEnum.NO.getCode());
        }

        // 降级结算方式是否订单级
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue24())) {
            // The same mapping on fieldValue24 sets allowDownSettle, which getIsDownPendingSettle
            // reads at the end of the sync.
            uocEsSyncOrderListReqBO.setAllowDownSettle(CommonConstant.SettleType.ORDER.toString().equals(cruxMapPO.getFieldValue24()) ? UocSettleByOrderEnum.YES.getCode() : UocSettleByOrderEnum.NO.getCode());
        }


        // 订单审批状态
        uocEsSyncOrderListReqBO.setAuditStatus(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt3());
        // 合同类型
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("contractType") != null) {
            // Extra-map values are converted with String.valueOf only when present, so absent keys
            // leave these fields null. getExtraMap() must be non-null here.
            uocEsSyncOrderListReqBO.setContractType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("contractType")));
        }

        // 创建类型
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("createType") != null) {
            uocEsSyncOrderListReqBO.setCreateType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("createType")));
        }

        // 合同初始化标识
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("htInit") != null) {
            uocEsSyncOrderListReqBO.setIsHtInit(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("htInit")));
        }

        // 是否有合同，为空时默认2
        if (StringUtils.isEmpty(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt1())) {
            // A blank ext1 on the sale voucher is indexed as "2" for isHt.
            uocEsSyncOrderListReqBO.setIsHt("2");
        } else {
            uocEsSyncOrderListReqBO.setIsHt(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt1());
        }

        //已出单天数 (现在的时间－创建的时间)/(1000 * 60 * 60 * 24)
        if (UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            // Whole days since creation, using integer division of milliseconds so partial days
            // are dropped; created 3 days and 20 hours ago gives 3. Only ZONE_TO_BE_SHIP orders
            // get a count, and all others get 0.
            Long time = (new Date().getTime() - mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime().getTime()) / 1000 / 60 / 60 / 24;
            uocEsSyncOrderListReqBO.setLastShip(time.intValue());
        } else {
            uocEsSyncOrderListReqBO.setLastShip(0);
        }

        // Ship-status checks for the arrival buttons apply only in TO_BE_SHIPPED state. Flags are
        // only ever switched on here, never reset.
        boolean isJudgeButton = UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        // 循环订单发货明细表
        for (OrdShipPO ordShipPO : ordShipPOList) {
            // 待发货时按发货单状态判断到货相关按钮
            if (isJudgeButton) {
                if ("2204".equals(ordShipPO.getShipStatus())) {
                    // 是否展示到货确认
                    uocEsSyncOrderListReqBO.setIsShowArrivalConfirmation(true);
                }
                if ("2202".equals(ordShipPO.getShipStatus())) {
                    // 是否展示到货登记
                    uocEsSyncOrderListReqBO.setIsShowArrivalRegistration(true);
                }

                if ("2203".equals(ordShipPO.getShipStatus())) {
                    // 是否展示到货验收
                    uocEsSyncOrderListReqBO.setIsShowArrivalAcceptance(true);
                }
            }

        }

        uocEsSyncOrderListReqBO.setPurMobile(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurMobile());
        uocEsSyncOrderListReqBO.setPurRelaMobile(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurRelaMobile());
        uocEsSyncOrderListReqBO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        // ERP storage and yyZt are the sale voucher's ext4 and ext5. buildChildOrderShipItemInfo
        // later tests ext4 for "1" to hide acceptance.
        uocEsSyncOrderListReqBO.setErpStorage(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt4());
        uocEsSyncOrderListReqBO.setYyZt(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt5());
        // Null for orders without an upper order.
        uocEsSyncOrderListReqBO.setUpperOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId());
        uocEsSyncOrderListReqBO.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
        uocEsSyncOrderListReqBO.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        uocEsSyncOrderListReqBO.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        uocEsSyncOrderListReqBO.setPurNo(String.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId()));
        uocEsSyncOrderListReqBO.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyName());
        uocEsSyncOrderListReqBO.setCreateTime(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime());
        uocEsSyncOrderListReqBO.setCreateOperId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        uocEsSyncOrderListReqBO.setCreateOperName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        uocEsSyncOrderListReqBO.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        uocEsSyncOrderListReqBO.setSupNum(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField5());
        uocEsSyncOrderListReqBO.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        uocEsSyncOrderListReqBO.setPurRelaName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurRelaName());
        uocEsSyncOrderListReqBO.setProAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProAccount());
        uocEsSyncOrderListReqBO.setProDeliveryId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProDeliveryId());
        uocEsSyncOrderListReqBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        uocEsSyncOrderListReqBO.setOrderType(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType() + "");
        uocEsSyncOrderListReqBO.setGoodsType(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField1());
        uocEsSyncOrderListReqBO.setPurPlaceOrderId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        uocEsSyncOrderListReqBO.setCompanyId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId());
        uocEsSyncOrderListReqBO.setCompanyName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyName());
        uocEsSyncOrderListReqBO.setErpStatus(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getErpStatus());
        uocEsSyncOrderListReqBO.setErpStatusChange(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getErpStatusChange());
        // A null ERP push flag is indexed as NO, and null WMS push and WMS change statuses as
        // NO_PUSH.
        if (mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getIsPushErp() == null) {
            uocEsSyncOrderListReqBO.setIsPushErp(PebExtConstant.NO);
        } else {
            uocEsSyncOrderListReqBO.setIsPushErp(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getIsPushErp());
        }
        if (mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getPushWmsStatus() == null) {
            uocEsSyncOrderListReqBO.setPushWmsStatus(UocCoreConstant.PUSH_STATUS.NO_PUSH);
        } else {
            uocEsSyncOrderListReqBO.setPushWmsStatus(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getPushWmsStatus());
        }
        if (mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getPushWmsChangeStatus() == null) {
            uocEsSyncOrderListReqBO.setPushWmsChangeStatus(UocCoreConstant.PUSH_STATUS.NO_PUSH);
        } else {
            uocEsSyncOrderListReqBO.setPushWmsChangeStatus(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getPushWmsChangeStatus());
        }

        uocEsSyncOrderListReqBO.setBuynerNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getBuynerNo());
        // buynerId comes from the zm info's ext3, while buynerNo and buynerName come from the
        // stakeholder.
        uocEsSyncOrderListReqBO.setBuynerId(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getExt3());
        uocEsSyncOrderListReqBO.setAddrJc(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getAddrJc());
        uocEsSyncOrderListReqBO.setBuynerName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getBuynerName());
        uocEsSyncOrderListReqBO.setPurType(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurType());
        uocEsSyncOrderListReqBO.setOrderPurType(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getOrderPurType());
        uocEsSyncOrderListReqBO.setSupplier(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupplier());
        uocEsSyncOrderListReqBO.setSupplierNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupplierNo());
        uocEsSyncOrderListReqBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        uocEsSyncOrderListReqBO.setCreateOperNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCreateOperNo());
        uocEsSyncOrderListReqBO.setCompanyNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyNo());
        uocEsSyncOrderListReqBO.setPurCompanyId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurCompanyId());
        uocEsSyncOrderListReqBO.setPurCompanyNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurCompanyNo());
        uocEsSyncOrderListReqBO.setSupNum(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField5());
        uocEsSyncOrderListReqBO.setPurCompanyName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurCompanyName());
        uocEsSyncOrderListReqBO.setIndividuallyPayType(mainOrderDetailQueryRspBO.getOrderRspBO().getIndividuallyPayType());
        uocEsSyncOrderListReqBO.setAdvancePayType(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getAdvancePayType());
        uocEsSyncOrderListReqBO.setProPayStatus(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getProPayState()));
        uocEsSyncOrderListReqBO.setSynergism(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergism());
        uocEsSyncOrderListReqBO.setEvaluatePushStatus(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getEvaluatePushStatus());
        uocEsSyncOrderListReqBO.setEvaluateCancelStatus(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getEvaluateCancelStatus());
        uocEsSyncOrderListReqBO.setEvaluateFinishStatus(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getEvaluateFinishStatus());
        uocEsSyncOrderListReqBO.setIsNegotiatingPrice(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getIsNegotiatingPrice());
        uocEsSyncOrderListReqBO.setAssistDistCode(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getAssistDistCode());
        uocEsSyncOrderListReqBO.setAssistDistName(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getAssistDistName());
        // osFlag is read by getOrderAndSaleApprovalInfo below, so it has to be set before that
        // call.
        uocEsSyncOrderListReqBO.setOsFlag(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOsFlag());
        // Reference value 1 for the synergism flag. Only orders whose synergism equals 1 get
        // synergismId and synergismName filled.
        Integer synergism = 1;
        //设置打回标识
        UocOrdNotDeliveredLogPO uocOrdNotDeliveredLogPO = uocOrdNotDeliveredLogMapper.queryByOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        // optType 0 maps to not-delivered status 1, any other optType to 2, and no log row to 0.
        // The child builder applies the same mapping.
        if (uocOrdNotDeliveredLogPO != null) {
            if (uocOrdNotDeliveredLogPO.getOptType() == 0) {
                uocEsSyncOrderListReqBO.setNotDeliveredStatus(1);
            } else {
                uocEsSyncOrderListReqBO.setNotDeliveredStatus(2);
            }
        } else {
            uocEsSyncOrderListReqBO.setNotDeliveredStatus(0);
        }
        //售后单号
        if (!CollectionUtils.isEmpty(afterServicePOS)) {
            // After-service codes in the CREATE_TIME DESC order of the query.
            List<String> afterCode = new ArrayList<>();
            for (OrdAfterServicePO servicePO : afterServicePOS) {
                afterCode.add(servicePO.getAfterServCode());
            }
            uocEsSyncOrderListReqBO.setAfterCode(afterCode);
        }

        //协同服务岗位id
        if (!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergismId())) {
            // Comma-separated ids are split into a list; "11,22" gives ["11","22"]. The Yy variant
            // is filled whenever ids exist, the plain one only for synergism 1.
            String[] atrArr = mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergismId().split(",");
            if (synergism.equals(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergism())) {
                uocEsSyncOrderListReqBO.setSynergismId(Arrays.asList(atrArr));
            }
            uocEsSyncOrderListReqBO.setSynergismIdYy(Arrays.asList(atrArr));

        }
        //协同服务岗位名称
        if (!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergismName())) {
            String[] atrArr = mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergismName().split(",");
            if (synergism.equals(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergism())) {
                uocEsSyncOrderListReqBO.setSynergismName(Arrays.asList(atrArr));
            }
            uocEsSyncOrderListReqBO.setSynergismNameYy(Arrays.asList(atrArr));
        }

        uocEsSyncOrderListReqBO.setSynergismOrg(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergismOrg());
        uocEsSyncOrderListReqBO.setSynergismOrgId(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergismOrgId());

        // 是否回退计划
        if (PebExtConstant.YES.toString().equals(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField3()) && salesSingleDetailsQueryRspBO.getItemInfo().get(0).getPlanId() != null) {
            // Return-plan needs extField3 YES and a plan id on the first sale item, so
            // getItemInfo() must hold at least one item in that case. The main-object and child
            // builders repeat this test.
            uocEsSyncOrderListReqBO.setIsReturnPlan(PebExtConstant.YES);
        } else {
            uocEsSyncOrderListReqBO.setIsReturnPlan(PebExtConstant.NO);
        }

        //是否需要验收单
        if (!PebExtConstant.YES.toString().equals(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField1())) {
            // Acceptance is required only when extField1 is exactly YES. A null or any other value
            // gives NO.
            uocEsSyncOrderListReqBO.setIsAcceptance(PebExtConstant.NO);
        } else {
            uocEsSyncOrderListReqBO.setIsAcceptance(PebExtConstant.YES);
        }
        // One entry per ship voucher, in query order, with duplicates kept.
        List<Integer> shipStatus = new ArrayList<>();
        for (OrdShipPO shipPO : ordShipPOList) {
            shipStatus.add(shipPO.getState());
        }
        uocEsSyncOrderListReqBO.setShipStatus(shipStatus);

        //收货人名称
        if (!CollectionUtils.isEmpty(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList())) {
            // The receiver is the first logistics contact's name; later contacts are ignored.
            uocEsSyncOrderListReqBO.setReceiver(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactName());
        }
        // 订单状态
        if (!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState()) && !UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            // The process state, when present, overrides the sale state unless the sale is
            // ORDER_DELETE, and it must be numeric text. The child builder uses the same rule for
            // its saleState string.
            uocEsSyncOrderListReqBO.setSaleState(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState()));
        } else {
            uocEsSyncOrderListReqBO.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        }

        // Agreement-derived fields. The contact number and name overwrite the contractName copied
        // from the order above, and dealSaleSyncEs may overwrite contractNo again afterwards.
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            uocEsSyncOrderListReqBO.setPlaAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getPlaAgreementCode());
            uocEsSyncOrderListReqBO.setProtocolName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
            uocEsSyncOrderListReqBO.setAgreementMode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementMode());
            uocEsSyncOrderListReqBO.setDistributionDept(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getVendorDepartmentName());
            uocEsSyncOrderListReqBO.setVendorDepartmentId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getVendorDepartmentId());
            uocEsSyncOrderListReqBO.setSupAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getEntAgreementCode());
            uocEsSyncOrderListReqBO.setSupAgreementName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
            uocEsSyncOrderListReqBO.setProtocolId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId());
            uocEsSyncOrderListReqBO.setProducerName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getProducerName());
            uocEsSyncOrderListReqBO.setAdjustPrice(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAdjustPrice());
            uocEsSyncOrderListReqBO.setContactId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactId());
            uocEsSyncOrderListReqBO.setContactName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactName());
            uocEsSyncOrderListReqBO.setContactNo(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactNo());
            uocEsSyncOrderListReqBO.setContractNo(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactNo());
            uocEsSyncOrderListReqBO.setContractName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactName());
        }

        // A cancel record sets HasCancel and the cancel fields. Its getStatus() is converted with
        // toString and must be non-null.
        if (null != mainOrderDetailQueryRspBO.getUocOrdCancelBO()) {

            uocEsSyncOrderListReqBO.setHasCancel(PebExtConstant.YES);
            uocEsSyncOrderListReqBO.setCancelId(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getId());
            uocEsSyncOrderListReqBO.setCancelNo(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCancelNo());
            uocEsSyncOrderListReqBO.setCancelOperName(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCreateOperName());
            uocEsSyncOrderListReqBO.setCancelTime(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCreateTime());
            uocEsSyncOrderListReqBO.setCancelOperId(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCreateOperId());
            uocEsSyncOrderListReqBO.setCancelStatus(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getStatus().toString());
            // Cancel approval tasks are included only for ELEC_AREA, PROTOCOL_GENERATION, CONTRACT
            // and REPLENISHMENT sources. Other sources with a cancel record, and all orders
            // without one, query the other approval types only.
            if (!PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource()) &&
                    !UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource()) &&
                    !UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource()) &&
                    !UocConstant.ORDER_SOURCE.REPLENISHMENT.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
                // At this point objId still holds the request's objId, and cancelId and
                // changeOrderId are already set, so all three reach the approver query.
                getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, false);
            } else {
                getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, true);
            }
        } else {
            getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, false);
        }

        // Evaluate state: the own sale's extra map must hold evaluateState for any value to be
        // set. When an upper sale also has one, the upper value is used.
        Map<String, Object> saleExtraMap = salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();

        if (upperSalesSingleDetailsQueryRspBO != null) {
            //上游销售单号
            uocEsSyncOrderListReqBO.setPsaleVoucherNo(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            //服务商订单号
            uocEsSyncOrderListReqBO.setPoutOrderNo(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            // Examples: own "1" and upper "2" give "2"; own "1" with no upper value gives "1"; no
            // own value gives nothing, even if the upper sale has "2".
            Map<String, Object> saleExtraMapOther = upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
            //评价状态
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                if (saleExtraMapOther != null && saleExtraMapOther.get("evaluateState") != null) {
                    uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMapOther.get("evaluateState")));
                } else {
                    uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
                }
            }
        } else if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
            uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
        }
        Map<String, Object> mainExtraMap = mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap();
        if (null != mainExtraMap) {
            // These extra-map keys must hold strings, as they are cast directly. A delivery
            // operator sets onceProDeliveryId and distributionFlag 1, and an adjust time sets
            // adjustmentFlag 1.
            String deliveryOperId = (String) mainExtraMap.get("delivery_oper_id");
            if (!StringUtils.isEmpty(deliveryOperId)) {
                uocEsSyncOrderListReqBO.setOnceProDeliveryId(deliveryOperId);
                uocEsSyncOrderListReqBO.setDistributionFlag(1);
            }
            String adjustPriceTime = (String) mainExtraMap.get("adjust_price_time");
            if (!StringUtils.isEmpty(adjustPriceTime)) {
                uocEsSyncOrderListReqBO.setAdjustmentFlag(1);
            }
            String toDisTributionTime = (String) mainExtraMap.get("to_distribution_time");
            if (!StringUtils.isEmpty(toDisTributionTime) && UocConstant.SALE_ORDER_STATUS.TO_BE_DISTRIBUTED.equals(uocEsSyncOrderListReqBO.getSaleState())) {
                // The distribution time is parsed only while the indexed saleState, after the
                // process-state override, is TO_BE_DISTRIBUTED.
                uocEsSyncOrderListReqBO.setToDistributionTime(DateUtils.strToDateLong(toDisTributionTime));
            }
        }

        // getStatusPostIdList below reads purchaseVoucherId from the request, so it must be set
        // before that call. It stays null without purchase detail.
        if (null != purchaseSingleDetailsQueryRspBO) {
            uocEsSyncOrderListReqBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId());
            uocEsSyncOrderListReqBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            uocEsSyncOrderListReqBO.setPurchaseState(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseState());
        }

        // objId switches from the request's value to the sale voucher id here, after
        // getOrderAndSaleApprovalInfo above has used the original value.
        uocEsSyncOrderListReqBO.setObjId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        uocEsSyncOrderListReqBO.setOutOrderNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
        uocEsSyncOrderListReqBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        uocEsSyncOrderListReqBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        uocEsSyncOrderListReqBO.setPurchaseType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseType() + "");
        uocEsSyncOrderListReqBO.setVendorOrderType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getVendorOrderType());
        uocEsSyncOrderListReqBO.setChnlType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChnlType());
        uocEsSyncOrderListReqBO.setOrderType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType()));
        uocEsSyncOrderListReqBO.setUserType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserType()));
        // The amount conversions share one try block. If one throws, the ones after it are skipped
        // and only a debug message is logged.
        try {
            uocEsSyncOrderListReqBO.setSaleFeeMoney(MoneyUtils.BigDecimal2Long(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleMoney()));
            uocEsSyncOrderListReqBO.setPurchaseFeeMoney(MoneyUtils.BigDecimal2Long(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseMoney()));
            uocEsSyncOrderListReqBO.setSaleFeeMoneyIntegral(MoneyUtils.BigDecimal2Long(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleFeeMoneyIntegral()));
            uocEsSyncOrderListReqBO.setPurchaseFeeMoneyIntegral(MoneyUtils.BigDecimal2Long(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseFeeMoneyIntegral()));
        } catch (Exception e) {
            e.printStackTrace();
            log.debug("ES同步销售单金额转换错误");
        }

        // 优惠券名称typeName
        if (!CollectionUtils.isEmpty(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList())) {
            // Only the first coupon's type name is indexed.
            uocEsSyncOrderListReqBO.setTypeName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getTypeName());
        }
        // 判断配置是否开启查询岗位字段
        if (isStatusAuth) {
            // 获取状态匹配岗位信息
            List<String> tacheCode = new ArrayList<>();
            // 环节编码为每个状态查询出的岗位
            tacheCode.add(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState() + "");
            //查询订单岗位入参
            List<UocPebApprovalTaskQueryBO> statusPostIdList = getStatusPostIdList(salesSingleDetailsQueryRspBO, tacheCode, uocEsSyncOrderListReqBO.getPurchaseVoucherId());
            //判空赋值
            if (!CollectionUtils.isEmpty(statusPostIdList)) {
                // Only runs when status.auth is true. The tache code is the sale state as text.
                // Candidates are split by approval object type: SALE into salePostIdList, PURCHASE
                // into purchasePostIdList, and any others are dropped.
                List<String> salePostIdList = new ArrayList<>();
                List<String> purchasePostIdList = new ArrayList<>();
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : statusPostIdList) {
                    //销售单岗位id
                    if (UocCoreConstant.OBJ_TYPE.SALE.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        salePostIdList.add(approvalTaskQueryBO.getTaskOperId());
                    } else if (UocCoreConstant.OBJ_TYPE.PURCHASE.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        //采购单岗位id
                        purchasePostIdList.add(approvalTaskQueryBO.getTaskOperId());
                    }
                }
                uocEsSyncOrderListReqBO.setSalePostIdList(salePostIdList);
                uocEsSyncOrderListReqBO.setPurchasePostIdList(purchasePostIdList);

            }
        }

        // 动态字段同步
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            // 根据fieldCode分组
            Map<String, List<OrdExtSyncMapBO>> collect = ordExtSyncMapBOList.stream().collect(Collectors
                    .groupingBy(OrdExtSyncMapBO::getFieldCode));
            // 重组结果
            Map<String, List<String>> expansionConditionsMap = new HashMap<>();
            // Dynamic fields are grouped by fieldCode into value lists; for example
            // [(a,1),(a,2),(b,3)] gives {a:[1,2], b:[3]}.
            for (Map.Entry<String, List<OrdExtSyncMapBO>> entry : collect.entrySet()) {
                // mapKey
                String mapKey = entry.getKey();
                // mapValue
                List<OrdExtSyncMapBO> mapValue = entry.getValue();
                // map集合values的值
                List<String> expansionConditionsValue = new ArrayList<>();
                // 判空后循环将values值加入List集合中
                if (!CollectionUtils.isEmpty(mapValue)) {
                    for (OrdExtSyncMapBO mapPO : mapValue) {
                        expansionConditionsValue.add(mapPO.getFieldValue());
                    }
                    // 将key,value组装进实体类中
                    expansionConditionsMap.put(mapKey, expansionConditionsValue);
                }
            }
            //如果缺少orderCategory、isContracted字段，默认为0
            expansionConditionsMap.computeIfAbsent("orderCategory", k -> Collections.singletonList("0"));
            // orderCategory and isContracted default to ["0"] only when some dynamic fields exist.
            // With none, the map is set empty below and has neither key.
            expansionConditionsMap.computeIfAbsent("isContracted", k -> Collections.singletonList("0"));
            // 将集合存进对象中
            uocEsSyncOrderListReqBO.setExpansionConditionsMap(expansionConditionsMap);
        }

        // 支付单状态
        if (("0000").equals(payRspBO.getRespCode()) && (!CollectionUtils.isEmpty(payRspBO.getPayOrderDetailRspBOList()))) {
            // Pay status comes from the first pay detail of a successful pay query; otherwise it
            // stays null.
            uocEsSyncOrderListReqBO.setPayStatus(String.valueOf(payRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayState()));
        }


        // 扩展条件为空时给默认空集合
        if (null == uocEsSyncOrderListReqBO.getExpansionConditionsMap()) {
            uocEsSyncOrderListReqBO.setExpansionConditionsMap(new HashMap<>(1));
        }
        // orderStage is "0", "1" or "2", derived from the sale state. The child builder turns it
        // into text with changeStatusStage, so it must be set before that builder runs.
        uocEsSyncOrderListReqBO.setOrderStage(translationStatusStageStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()));
        //设置交易方式
        uocEsSyncOrderListReqBO.setTradeMode(String.valueOf(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle()));
        //设置支付信息变更时间
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getPayConfChangeTime() != null) {
            // Stored as epoch milliseconds, while the main object keeps the Date.
            uocEsSyncOrderListReqBO.setPayConfChangeTime(mainOrderDetailQueryRspBO.getOrderRspBO().getPayConfChangeTime().getTime());
        }
        if (Objects.nonNull(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO())) {
            uocEsSyncOrderListReqBO.setHrOrgCode(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getHrOrgCode());
            uocEsSyncOrderListReqBO.setHrOrgName(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getHrOrgName());
        }

        // es同步优惠券信息
        if (!CollectionUtils.isEmpty(act)) {
            // Fl ids, numbers (ext1) and names (ext2) are collected from every row. Coupon name,
            // number, id and type come from the first row only.
            List<Long> actIds = new ArrayList<>();
            List<String> actNo = new ArrayList<>();
            List<String> actName = new ArrayList<>();
            for (UocOrdItemFlPO po : act) {
                actIds.add(po.getFlId());
                actNo.add(po.getExt1());
                actName.add(po.getExt2());
            }
            uocEsSyncOrderListReqBO.setCouponName(act.get(0).getCouponName());
            uocEsSyncOrderListReqBO.setCouponNo(act.get(0).getFlNo());
            if (act.get(0).getCouponId() != null) {
                uocEsSyncOrderListReqBO.setCouponId(act.get(0).getCouponId().toString());
            }
            if (act.get(0).getType() != null) {
                uocEsSyncOrderListReqBO.setFdlx(act.get(0).getType());
            }
            uocEsSyncOrderListReqBO.setFlIds(actIds);
            uocEsSyncOrderListReqBO.setFlName(actName);
            uocEsSyncOrderListReqBO.setFlNo(actNo);
        }
        // es同步小票号
        Set<String> rhNo = new HashSet<>();
        // 过滤空值
        if (!CollectionUtils.isEmpty(uocOrdRhInfoPOS)) {
            // Receipt numbers are de-duplicated and blanks dropped. buildChildOrderItemInfo
            // recomputes rhNo from the same query and sets it again.
            for (UocOrdRhInfoPO uocOrdRhInfoPO : uocOrdRhInfoPOS) {
                if (!StringUtils.isEmpty(uocOrdRhInfoPO.getReceiptNum())) {
                    rhNo.add(uocOrdRhInfoPO.getReceiptNum());
                }
            }
        }
        // 放进es对象中去
        uocEsSyncOrderListReqBO.setRhNo(new ArrayList<>(rhNo));
        // A null generate method or inspection execution leaves the request field untouched.
        if (Objects.nonNull(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getGenerateMethod())) {
            uocEsSyncOrderListReqBO.setGenerateMethod(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getGenerateMethod());
        }
        if (Objects.nonNull(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getInspExecution())) {
            uocEsSyncOrderListReqBO.setInspExecution(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getInspExecution());
        }
        uocEsSyncOrderListReqBO.setWarehouseAgrFlag(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getWarehouseAgrFlag());
        uocEsSyncOrderListReqBO.setEcOperConfirmationId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getEcOperConfirmationId());
    }


    /**
     * 构建索引对象主单信息
     *
     * @param uocPebOrdPurIdxDetailRspBO
     * @param mainOrderDetailQueryRspBO 主单信息
     * @param salesSingleDetailsQueryRspBO 销售单信息
     * @param upperMainOrderDetailQueryRspBO 上游主单信息
     * @param upperSalesSingleDetailsQueryRspBO 上游销售单信息
     * @param purchaseSingleDetailsQueryRspBO 采购单信息
     * @param act
     */
    private void buildEsObjJsonMainOrderInfo(UocPebUpperOrderAbilityBO uocPebOrdPurIdxDetailRspBO,
                                             UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                             UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO,
                                             UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO, List<UocOrdItemFlPO> act) {
        // Fills the main object from the upper order when both upper results are loaded, and from
        // the own order otherwise. Fields set before that split come from the own order in both
        // cases. orderName is set first from the own order and replaced by the upper order's name
        // in the upper branch.
        Map<String, Object> saleExtraMap = salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();


        uocPebOrdPurIdxDetailRspBO.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        uocPebOrdPurIdxDetailRspBO.setProName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProName());
        uocPebOrdPurIdxDetailRspBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        uocPebOrdPurIdxDetailRspBO.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        uocPebOrdPurIdxDetailRspBO.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
        uocPebOrdPurIdxDetailRspBO.setCreateOperName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        //Integer转String
        uocPebOrdPurIdxDetailRspBO.setOrderType(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType() + "");
        uocPebOrdPurIdxDetailRspBO.setOrderTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderTypeStr());

        /**
         *  商品属性类型 取自扩展字段1
         */
        uocPebOrdPurIdxDetailRspBO.setGoodsType(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField1());
        uocPebOrdPurIdxDetailRspBO.setGoodsTypeStr(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getGoodsTypeStr());

        if (Objects.nonNull(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO())) {
            uocPebOrdPurIdxDetailRspBO.setAssistDistCode(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getAssistDistCode());
            uocPebOrdPurIdxDetailRspBO.setAssistDistName(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getAssistDistName());
        }

        if(null!=mainOrderDetailQueryRspBO.getOrdInvoiceRspBO()){
            uocPebOrdPurIdxDetailRspBO.setOutInvoiceId(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
        }

        // stepId is the sale voucher's tbOrderId.
        uocPebOrdPurIdxDetailRspBO.setStepId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getTbOrderId());

        if (PebExtConstant.YES.toString().equals(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField3())
                && salesSingleDetailsQueryRspBO.getItemInfo().get(0).getPlanId() != null) {
            uocPebOrdPurIdxDetailRspBO.setIsReturnPlan(PebExtConstant.YES);//是否回传计划
        } else {
            uocPebOrdPurIdxDetailRspBO.setIsReturnPlan(PebExtConstant.NO);//是否回传计划
        }

        if(!PebExtConstant.YES.toString().equals(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField1())){
            //扩展字段1不为是时 不强制验收
            uocPebOrdPurIdxDetailRspBO.setIsAcceptance(PebExtConstant.NO);//是否强制验收
        } else {
            uocPebOrdPurIdxDetailRspBO.setIsAcceptance(PebExtConstant.YES);//是否强制验收
        }
        uocPebOrdPurIdxDetailRspBO.setPayConfChangeTime(mainOrderDetailQueryRspBO.getOrderRspBO().getPayConfChangeTime());

        // In the upper branch the main object represents the upper order. upperOrderId and
        // upperOrderNo come from this order's main detail, while order id, voucher, create time
        // and source come from the upper order.
        if (null != upperMainOrderDetailQueryRspBO && null != upperSalesSingleDetailsQueryRspBO) {
            //上游订单ID取自主单信息
            uocPebOrdPurIdxDetailRspBO.setUpperOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() + "");
            uocPebOrdPurIdxDetailRspBO.setUpperOrderNO(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderNo() + "");
            //主单订单
            uocPebOrdPurIdxDetailRspBO.setOrderId(upperMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
            uocPebOrdPurIdxDetailRspBO.setOrderName(upperMainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
            //SaleVoucherId为销售单ID
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            // Create time is stored as text, formatted by DateUtils.dateToStrLong.
            uocPebOrdPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(upperMainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
            uocPebOrdPurIdxDetailRspBO.setOrderSource(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
            //采购单信息
            if (null != purchaseSingleDetailsQueryRspBO) {
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            }
            //拆单拆分原因
            uocPebOrdPurIdxDetailRspBO.setSplitReason(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSplitReason());
            uocPebOrdPurIdxDetailRspBO.setOutOrderId(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            Map<String, Object> saleExtraMapOther = upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
            // Same evaluate-state rule as in the search request: the own value must exist, and the
            // upper value wins when present.
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                if(saleExtraMapOther != null && saleExtraMapOther.get("evaluateState") != null){
                    uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMapOther.get("evaluateState")));
                }else {
                    uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
                }
            }
            // Cancel info and createExtJson come from the upper order. String.valueOf stores a
            // missing createExtJson key as the text "null".
            uocPebOrdPurIdxDetailRspBO.setUocOrdCancelBO(upperMainOrderDetailQueryRspBO.getUocOrdCancelBO());
            if(null !=  upperMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap()) {
                uocPebOrdPurIdxDetailRspBO.setCreateExtJson(String.valueOf(upperMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("createExtJson")));
            }
        } else {
            // Without an upper order, upperOrderId is the empty string rather than null.
            uocPebOrdPurIdxDetailRspBO.setUpperOrderId("");
            uocPebOrdPurIdxDetailRspBO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
            uocPebOrdPurIdxDetailRspBO.setCreateTime(DateUtils.dateToStrLong(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
            uocPebOrdPurIdxDetailRspBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
            uocPebOrdPurIdxDetailRspBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            if (null != purchaseSingleDetailsQueryRspBO) {
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
                uocPebOrdPurIdxDetailRspBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            }

            uocPebOrdPurIdxDetailRspBO.setOutOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            if(saleExtraMap != null && saleExtraMap.get("evaluateState") != null){
                uocPebOrdPurIdxDetailRspBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
            }
            uocPebOrdPurIdxDetailRspBO.setUocOrdCancelBO(mainOrderDetailQueryRspBO.getUocOrdCancelBO());
            // adjust_price_time must be a string here, and a non-blank value sets adjustmentFlag
            // 1.
            Map<String, Object> mainExtraMap = mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap();
            if (null != mainExtraMap) {
                uocPebOrdPurIdxDetailRspBO.setCreateExtJson(String.valueOf(mainExtraMap.get("createExtJson")));
                String adjustPriceTime = (String)mainExtraMap .get("adjust_price_time");
                if (!StringUtils.isEmpty(adjustPriceTime)) {
                    uocPebOrdPurIdxDetailRspBO.setAdjustmentFlag(1);
                }
            }
            if (Objects .nonNull(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO())){
                uocPebOrdPurIdxDetailRspBO.setHrOrgCode(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getHrOrgCode());
                uocPebOrdPurIdxDetailRspBO.setHrOrgName(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getHrOrgName());
            }
            // 销售单关联字段
            uocPebOrdPurIdxDetailRspBO.setFuncAccountId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getFuncAccountId());
            // Fund account, unify department, generate method and inspection execution are copied
            // only in this branch; in the upper branch they stay unset.
            uocPebOrdPurIdxDetailRspBO.setFuncAccountName(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getFuncAccountName());
            uocPebOrdPurIdxDetailRspBO.setGenerateMethod(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getGenerateMethod());
            uocPebOrdPurIdxDetailRspBO.setInspExecution(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getInspExecution());
            uocPebOrdPurIdxDetailRspBO.setUnifyDeptId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getUnifyDeptId());
            uocPebOrdPurIdxDetailRspBO.setUnifyDeptName(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getUnifyDeptName());
        }

    }



    /**
     * Fills the child object. Returns a map with IS_REJECT (0 or 1), AVAILABLE_AFTER_ORDER_COUNT
     * (a BigDecimal) and, when after-service rows exist, IS_EXIST_SERVER. It also writes into the
     * shared request (invoice and item fields through the item builder, ship codes and flags,
     * isAb, erpStatus, inspection codes). It reads fields buildEsSearchCondition set earlier, such
     * as orderId, orderType, erpStatus, payStatus and orderStage.
     */
    private Map<String, Object> buildEsObjJsonChildOrderInfo(UocPebChildOrderAbilityBO childOrderCO,
                                                             List<OrdShipPO> ordShipList,
                                                             UocMainOrderDetailQueryRspBO mainOrderDetailRspBO,
                                                             UocSalesSingleDetailsQueryRspBO saleOrderDetailRspBO,
                                                             UocMainOrderDetailQueryRspBO upOrderDetailRspBO,
                                                             UocSalesSingleDetailsQueryRspBO upSalesSingleDetailsRspBO,
                                                             List<OrdExtSyncMapBO> ordExtSyncMapBOList,
                                                             UocPurchaseSingleDetailsQueryRspBO purchaseDetailRsp,
                                                             UocPayOrderDetailQueryRspBO orderPayDetailRspBO,
                                                             UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO,
                                                             List<UocOrdItemFlPO> act, OrderPO orderPO,
                                                             List<OrdAfterServicePO> ordAfterServicePOS,
                                                             OrdCruxMapPO cruxMapPO,UocBigConfigPO bigConfigPO) {
        // Status badges collected in this method, in order of detection: ship statuses (5),
        // warehouse-in exception (6), after-service (1 and 2), partial acceptance (3) and change
        // (4).
        List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos = new ArrayList<>();
        childOrderCO.setIsShowApproval(false);
        childOrderCO.setOperationArea(cruxMapPO.getFieldValue1());
        childOrderCO.setOperationAreaStr(cruxMapPO.getFieldValue2());
        //结算平台
        if(!Objects.isNull(cruxMapPO.getFieldValue10())){
            // fieldValue10 must be numeric text, and its display text is fieldValue11. Without a
            // value the platform is 0 with the text "否".
            childOrderCO.setSettlePlatform(Integer.valueOf(cruxMapPO.getFieldValue10()));
            childOrderCO.setSettlePlatformStr(cruxMapPO.getFieldValue11());
        }else{
            childOrderCO.setSettlePlatform(0);
            childOrderCO.setSettlePlatformStr("否");
        }
        if(mainOrderDetailRspBO.getOrderRspBO().getExtraMap().get("htInit")!=null){
            childOrderCO.setIsHtInit(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getExtraMap().get("htInit")));
        }
        // fieldValue19 names the unify order. When it differs from this order's id, that order's
        // sale row supplies the unify order number, and the row must exist. Otherwise this order
        // is its own unify order.
        if(cruxMapPO.getFieldValue19()!= null && !cruxMapPO.getFieldValue19().equals(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderId().toString())){
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(Long.valueOf(cruxMapPO.getFieldValue19()));
            salePO = ordSaleMapper.getModelBy(salePO);
            childOrderCO.setUnifyOrderId(Long.valueOf(cruxMapPO.getFieldValue19()));
            childOrderCO.setUnifyOrderNo(salePO.getSaleVoucherNo());
        }else{
            childOrderCO.setUnifyOrderId(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderId());
            childOrderCO.setUnifyOrderNo(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        }

        // fieldValue22 holds the ERP order id as numeric text.
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue22())) {
            childOrderCO.setErpOrderId(Long.valueOf(cruxMapPO.getFieldValue22()));
        }

        // Contract fields start from the order. If an agreement exists, its contact contract
        // overwrites contractNo, contractName and contractId below.
        if (null != mainOrderDetailRspBO.getOrderRspBO()) {
            childOrderCO.setContractId(mainOrderDetailRspBO.getOrderRspBO().getContractId());
            childOrderCO.setContractNo(mainOrderDetailRspBO.getOrderRspBO().getContractNo());
            childOrderCO.setContractName(mainOrderDetailRspBO.getOrderRspBO().getContractName());
            childOrderCO.setVrContractNo(mainOrderDetailRspBO.getOrderRspBO().getVrContractNo());
            childOrderCO.setUnifyContractType(mainOrderDetailRspBO.getOrderRspBO().getUnifyContractType());
        }
        if (null != mainOrderDetailRspBO.getOrdInvoiceRspBO()) {
            childOrderCO.setOutInvoiceId(mainOrderDetailRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
        }
        if (!CollectionUtils.isEmpty(act)) {
            // Fl rows are converted to BOs by a JSON round trip, which copies the fields whose
            // names match.
            List<UocOrdItemFlBO> ordItemFlBOS = JSONArray.parseArray(JSON.toJSONString(act), UocOrdItemFlBO.class);
            childOrderCO.setItemFlList(ordItemFlBOS);
        }

        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue20())) {
            childOrderCO.setIsSc(cruxMapPO.getFieldValue20());
        }else{
            childOrderCO.setIsSc(PebExtConstant.NO.toString());
        }

        // Big-order fields are copied without defaults, except isMergePushErp. isAutoStorage
        // already carries the NO default that buildEsSearchCondition wrote back.
        childOrderCO.setBigOrderId(bigConfigPO.getBigOrderId());
        childOrderCO.setBigOrderNo(bigConfigPO.getBigOrderNo());

        if(bigConfigPO.getIsMergePushErp() == null){
            childOrderCO.setIsMergePushErp(PebExtConstant.NO);
        }else{
            childOrderCO.setIsMergePushErp(bigConfigPO.getIsMergePushErp());
        }
        childOrderCO.setMergePushType(bigConfigPO.getMergePushType());
        childOrderCO.setMergePushRule(bigConfigPO.getMergePushRule());
        childOrderCO.setMergePushDay(bigConfigPO.getMergePushDay());
        childOrderCO.setIsAutoStorage(bigConfigPO.getIsAutoStorage());
        childOrderCO.setErpAccountAliasCode(bigConfigPO.getExt2());
        childOrderCO.setErpAccountAliasId(bigConfigPO.getExt1());
        childOrderCO.setErpAccountAliasName(bigConfigPO.getExt3());
        childOrderCO.setFlOrgName(cruxMapPO.getFieldValue3());
        childOrderCO.setFlOrgFatherName(cruxMapPO.getFieldValue26());

        //是否待确认支付
        boolean isShowConfirmPayment = false;
        // The confirm-payment prompt is considered only while the sale is PAYING, using the first
        // userType 1 pay configuration. Pay type "2" shows it unless isPushQua is 1. Other pay
        // types show it while prePayFee is set and differs from prePayedFee, for example 100
        // against 40.
        if(UocConstant.SALE_ORDER_STATUS.PAYING.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())){
            OrdPayConfPO payConf = new OrdPayConfPO();
            payConf.setOrderId(mainOrderDetailRspBO.getOrderRspBO().getOrderId());
            payConf.setUserType(1);
            List<OrdPayConfPO> ordPayConfPOS = ordPayConfMapper.selectByCondition(payConf);
            if(!CollectionUtils.isEmpty(ordPayConfPOS)){
                payConf = ordPayConfPOS.get(0);
                childOrderCO.setPrePayFee(payConf.getPrePayFee());
                childOrderCO.setPrePaySup(payConf.getPrePaySup());
                if("2".equals(String.valueOf(payConf.getPayType()))){
                    if(null == payConf.getIsPushQua() || 1 != payConf.getIsPushQua()){
                        isShowConfirmPayment = true;
                    }
                }else{
                    if((null != payConf.getPrePayFee()) && (!payConf.getPrePayFee().equals(payConf.getPrePayedFee()))){
                        isShowConfirmPayment = true;
                    }
                }
            }
        }
//      是否显示恢复按钮
        List<Integer> codeList = new ArrayList<>();
        codeList.add(2);
        codeList.add(3);
        int refuseTime = uocOrdPlanRefuseMapper.countDetailByOrderId(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),
                codeList);
        // The recover button shows (value 1) only when the order has no plan-refuse detail with
        // code 2 or 3.
        if (refuseTime ==0){
            childOrderCO.setShowRecoverButton(1);
        }else{
            childOrderCO.setShowRecoverButton(0);
        }
        //期望时间展示
        if("2".equals(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getPayType()))){
            // Only for main pay type "2". isExpTime becomes 1 when the first userType 1
            // configuration has payNodeRule 1 and the sale is ZONE_ACCEPT_PART or RECEIVED.
            OrdPayConfPO payConf = new OrdPayConfPO();
            payConf.setOrderId(mainOrderDetailRspBO.getOrderRspBO().getOrderId());
            payConf.setUserType(1);
            List<OrdPayConfPO> ordPayConfPOS = ordPayConfMapper.selectByCondition(payConf);
            if(!CollectionUtils.isEmpty(ordPayConfPOS)){
                payConf = ordPayConfPOS.get(0);
                if(payConf.getPayNodeRule()!=null && payConf.getPayNodeRule().equals(1)){
                    if(UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())
                            || UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())){
                        childOrderCO.setIsExpTime(1);
                    }
                }
            }
            // The expected time is exposed only in ARRIVED, ARRIVED_PART, ZONE_ACCEPT_PART or
            // RECEIVED states.
            if(null != mainOrderDetailRspBO.getOrderRspBO().getExpTime()){
                if(UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())){
                    childOrderCO.setExpTime(mainOrderDetailRspBO.getOrderRspBO().getExpTime());
                }
            }
        }
//      是否计划单转出
        if (PebExtConstant.YES.toString().equals(mainOrderDetailRspBO.getOrdStakeholderRspBO().getExtField3())
                && saleOrderDetailRspBO.getItemInfo().get(0).getPlanId() != null){
            childOrderCO.setIsReturnPlan(PebExtConstant.YES);
        }else {
            childOrderCO.setIsReturnPlan(PebExtConstant.NO);
        }

//      合同类型、创建来源
        if (!CollectionUtils.isEmpty(mainOrderDetailRspBO.getOrderRspBO().getExtraMap())){
            // contractType and createType come from a non-empty extra map. dealSaleSyncEs may
            // later replace contractType with unifyContractType for settle platform 3.
            if (mainOrderDetailRspBO.getOrderRspBO().getExtraMap().get("contractType") != null){
                childOrderCO.setContractType(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getExtraMap().get("contractType")));
            }
            if ( mainOrderDetailRspBO.getOrderRspBO().getExtraMap().get("createType") != null){
                childOrderCO.setCreateType(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getExtraMap().get("createType")));
            }
        }
        childOrderCO.setIsShowConfirmPayment(isShowConfirmPayment);
        childOrderCO.setAuditStatus(saleOrderDetailRspBO.getOrdSaleRspBO().getExt3());

        // The cancel BO is copied even when null; the status and reason fields are filled only
        // when it exists.
        childOrderCO.setUocOrdCancelBO(mainOrderDetailRspBO.getUocOrdCancelBO());
        if (null != mainOrderDetailRspBO.getUocOrdCancelBO()){
            childOrderCO.setCancelStatus(String.valueOf(mainOrderDetailRspBO.getUocOrdCancelBO().getStatus()));
            childOrderCO.setCancelStatusStr(mainOrderDetailRspBO.getUocOrdCancelBO().getStatusStr());
            childOrderCO.setCancelDesc(mainOrderDetailRspBO.getOrderRspBO().getCancelDesc());
            childOrderCO.setCancelReason(mainOrderDetailRspBO.getOrderRspBO().getCancelReason());
        }

        // Pay status and its text come from the first pay detail of a successful pay query, as in
        // buildEsSearchCondition.
        if ("0000".equals(orderPayDetailRspBO.getRespCode()) && !CollectionUtils.isEmpty(orderPayDetailRspBO.getPayOrderDetailRspBOList())){
            childOrderCO.setPayStatus(String.valueOf(orderPayDetailRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayState()));
            childOrderCO.setPayStatusStr(orderPayDetailRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayStatusStr());
        }

        if(null != mainOrderDetailRspBO.getOrdAgreementRspBO()){
            childOrderCO.setAdjustPrice(mainOrderDetailRspBO.getOrdAgreementRspBO().getAdjustPrice());
            childOrderCO.setSupAgreementCode(mainOrderDetailRspBO.getOrdAgreementRspBO().getEntAgreementCode());
            childOrderCO.setSupAgreementName(mainOrderDetailRspBO.getOrdAgreementRspBO().getAgreementName());
            childOrderCO.setContactType(mainOrderDetailRspBO.getOrdAgreementRspBO().getContactType());
            childOrderCO.setContactNo(mainOrderDetailRspBO.getOrdAgreementRspBO().getContactNo());
            childOrderCO.setContactName(mainOrderDetailRspBO.getOrdAgreementRspBO().getContactName());
            childOrderCO.setContactId(mainOrderDetailRspBO.getOrdAgreementRspBO().getContactId());
            childOrderCO.setContractNo(mainOrderDetailRspBO.getOrdAgreementRspBO().getContactNo());
            childOrderCO.setContractName(mainOrderDetailRspBO.getOrdAgreementRspBO().getContactName());
            String rspcontractId = mainOrderDetailRspBO.getOrdAgreementRspBO().getContactId();
            // A present contactId must be numeric text. A null one leaves contractId null,
            // replacing the order's contract id set above.
            childOrderCO.setContractId(rspcontractId!=null?Long.valueOf(rspcontractId):null);
        }

        //下单时间
        childOrderCO.setCreateTime(DateUtils.dateToStrLong(mainOrderDetailRspBO.getOrderRspBO().getCreateTime()));

        //通过orderPo获取的信息
        childOrderCO.setAdminConfrimId(orderPO.getExt2());
        childOrderCO.setAdminConfrimOrgId(orderPO.getExt6());
        childOrderCO.setAdminConfrimOrgNo(orderPO.getExt7());
        childOrderCO.setAdminConfrimOrgName(orderPO.getExt8());
        childOrderCO.setJcHtBh(saleOrderDetailRspBO.getOrdSaleRspBO().getExt2());

        // isHt here is the zm info's ext5, while the search request's isHt comes from the sale
        // voucher's ext1.
        childOrderCO.setIsHt(mainOrderDetailRspBO.getUocOrdZmInfoBO().getExt5());


        childOrderCO.setAdminConfrimNo(orderPO.getExt1());
        childOrderCO.setAdminConfrimName(orderPO.getExt3());
        childOrderCO.setFscStatus(orderPO.getExt9());
        //是否需要人工确认到货按钮
        childOrderCO.setIsNeedArtificailArrivalConfirm(saleOrderDetailRspBO.getOrdSaleRspBO().getVendorOrderType());
        childOrderCO.setVendorOrderTypeStr(saleOrderDetailRspBO.getOrdSaleRspBO().getVendorOrderTypeStr());
        childOrderCO.setOrderSource(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderSource());
        childOrderCO.setOutOrderId(saleOrderDetailRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());

        childOrderCO.setProPayStatus(mainOrderDetailRspBO.getOrderRspBO().getProPayState()+"");
        childOrderCO.setProPayStatusStr(mainOrderDetailRspBO.getOrderRspBO().getProPayStateStr());
        // Same state rule as in the search request: the sale state when the process state is blank
        // or the sale is ORDER_DELETE, otherwise the process state with its text. The ship-status
        // section below may still replace it with DS_TT.
        if (StringUtils.isEmpty(mainOrderDetailRspBO.getOrderRspBO().getProcState())
                || UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())){
            childOrderCO.setSaleState(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState()+"");
            childOrderCO.setSaleStateStr(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleStateStr());
        } else {
            childOrderCO.setSaleState(mainOrderDetailRspBO.getOrderRspBO().getProcState());
            childOrderCO.setSaleStateStr(mainOrderDetailRspBO.getOrderRspBO().getProcStateStr());
        }
        childOrderCO.setOrderSourceStr(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderSourceStr());
        childOrderCO.setPurAccount(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurAccount());
        childOrderCO.setPurAccountName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurAccountName());
        childOrderCO.setPurRelaName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurRelaName());
        childOrderCO.setPurRelaMobile(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurRelaMobile());
        // saleVoucherId and orderId must be on the child before buildChildOrderItemInfo runs. That
        // builder queries relation items by the voucher id and refund sums by the order id it
        // reads back from this object.
        childOrderCO.setSaleVoucherId(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherId()+"");
        if (null != purchaseDetailRsp) {
            childOrderCO.setPurchaseVoucherId(purchaseDetailRsp.getOrdPurchaseRspBO().getPurchaseVoucherId()+"");
            childOrderCO.setPurchaseVoucherNo(purchaseDetailRsp.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            childOrderCO.setPurchaseState(purchaseDetailRsp.getOrdPurchaseRspBO().getPurchaseState()+"");
            childOrderCO.setPurchaseStateStr(purchaseDetailRsp.getOrdPurchaseRspBO().getPurchaseStateStr());
        }
        childOrderCO.setErpStorage(saleOrderDetailRspBO.getOrdSaleRspBO().getExt4());
        childOrderCO.setYyZt(saleOrderDetailRspBO.getOrdSaleRspBO().getExt5());

        childOrderCO.setOrderId(mainOrderDetailRspBO.getOrderRspBO().getOrderId()+"");
        childOrderCO.setSaleVoucherNo(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        //渠道类型
        childOrderCO.setChnlType(saleOrderDetailRspBO.getOrdSaleRspBO().getChnlType());
        // Order type is stored as text. buildChildOrderShipItemInfo and dealSaleSyncEs compare it
        // with GC and FL.
        childOrderCO.setOrderType(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getOrderType()));
        childOrderCO.setOrderTypeStr(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getOrderTypeStr()));
        childOrderCO.setUserType(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getUserType()));
        childOrderCO.setUserTypeStr(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getUserTypeStr()));
        // Money fields are stored as text by concatenation. saleFeeMoneyIntegral is later parsed
        // by dealSaleSyncEs for FL orders to choose the welfare relation dictionary.
        childOrderCO.setSaleFeeMoney(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleMoney()+"");
        childOrderCO.setPurchaseFeeMoney(saleOrderDetailRspBO.getOrdSaleRspBO().getPurchaseMoney()+"");
        childOrderCO.setSaleFeeMoneyIntegral(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleFeeMoneyIntegral()+"");
        childOrderCO.setPurchaseFeeMoneyIntegral(saleOrderDetailRspBO.getOrdSaleRspBO().getPurchaseFeeMoneyIntegral()+"");
        childOrderCO.setPurNo(String.valueOf(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCompanyId()));
        childOrderCO.setPurName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCompanyName());
        childOrderCO.setOrderName(mainOrderDetailRspBO.getOrderRspBO().getOrderName());

        childOrderCO.setCancelReason(mainOrderDetailRspBO.getOrderRspBO().getCancelReason());
        childOrderCO.setUsedIntegral(saleOrderDetailRspBO.getOrdSaleRspBO().getUsedIntegral()+"");

        // Coupon fields come from the first sale coupon only.
        if (!CollectionUtils.isEmpty(saleOrderDetailRspBO.getOrdSaleCouponRspBOList())) {
            childOrderCO.setCouponName(saleOrderDetailRspBO.getOrdSaleCouponRspBOList().get(0).getCouponName());
            childOrderCO.setTypeName(saleOrderDetailRspBO.getOrdSaleCouponRspBOList().get(0).getTypeName());
            childOrderCO.setCouponNo(saleOrderDetailRspBO.getOrdSaleCouponRspBOList().get(0).getCouponNo());
            childOrderCO.setCouponId(saleOrderDetailRspBO.getOrdSaleCouponRspBOList().get(0).getCouponGranter());
        }

        // Receiver, phone and full address come from the first logistics contact.
        if (!CollectionUtils.isEmpty(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList())) {
            childOrderCO.setReceiver(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactName());
            childOrderCO.setReceivePhone(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactMobile());
            childOrderCO.setContactAddress(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactAddress());
            childOrderCO.setContactCityId(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCityId());
            childOrderCO.setContactCityName(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCityName());
            childOrderCO.setContactCountryId(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCountryId());
            childOrderCO.setContactCountryName(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCountryName());
            childOrderCO.setContactCountyId(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCountyId());
            childOrderCO.setContactCountyName(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCountyName());
            childOrderCO.setContactProvinceId(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactProvinceId());
            childOrderCO.setContactProvinceName(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactProvinceName());
            childOrderCO.setContactTown(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactTown());
            childOrderCO.setContactTownId(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactTownId());
            childOrderCO.setContactCompany(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCompany());
        }

        childOrderCO.setOrderDesc(mainOrderDetailRspBO.getOrderRspBO().getOrderDesc());
        childOrderCO.setReceiveAddress(saleOrderDetailRspBO.getOrdSaleRspBO().getAddress());
        childOrderCO.setTradeMode(saleOrderDetailRspBO.getOrdSaleRspBO().getModelSettle()+"");
        childOrderCO.setTradeModeStr(saleOrderDetailRspBO.getOrdSaleRspBO().getModelSettleStr());
        childOrderCO.setOrderType(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getOrderType()));

        // 构建子单明细
        List<UocPebOrderItemAbilityBO> itemsCOList = new ArrayList<>(saleOrderDetailRspBO.getOrdItemRspBOList().size());
        //从当前构建函数中取出是否有验收标识
        Boolean flag = buildChildOrderItemInfo(itemsCOList, saleOrderDetailRspBO, upOrderDetailRspBO, upSalesSingleDetailsRspBO, ordExtSyncMapBOList, uocEsSyncOrderListReqBO, childOrderCO);

        // Items were built by buildChildOrderItemInfo, which also filled many search fields and
        // returned whether any item is partly accepted.
        childOrderCO.setOrderItemList(itemsCOList);

        //汇总明细的开票及退货数据
        if(!CollectionUtils.isEmpty(itemsCOList)) {
            // Invoice totals sum per-item values. The item builder sets the up and down leave and
            // invoiced quantities and amounts on every item it creates.
            BigDecimal upTotalLeaveInvoiceNum = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getUpLeaveInvoiceNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal upTotalInvoicedNum = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getUpInvoicedNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal upTotalLeaveInvoiceAmt = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getUpLeaveInvoiceAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal downTotalLeaveInvoiceNum = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getDownLeaveInvoiceNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal downTotalInvoicedNum = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getDownInvoicedNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal downTotalLeaveInvoiceAmt = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getDownLeaveInvoiceAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal downTotalLeaveInvoiceQualityAmt = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getDownLeaveInvoiceQualityAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);

            BigDecimal upTotalRefundAmt = BigDecimal.ZERO;
            BigDecimal totalChangeFeeMoney = BigDecimal.ZERO;
            BigDecimal totalPurchaseChangeFeeMoney = BigDecimal.ZERO;
            BigDecimal upTotalRefundNum = BigDecimal.ZERO;
            BigDecimal downTotalRefundAmt = BigDecimal.ZERO;
            BigDecimal downTotalRefundNum = BigDecimal.ZERO;
            // Refund and change totals. Change money is negative per item (the change count times
            // the price, negated), while refunds are positive.
            for (UocPebOrderItemAbilityBO orderItemBO : itemsCOList) {
                upTotalRefundAmt = upTotalRefundAmt.add(orderItemBO.getUpRefundAmt());
                downTotalRefundAmt = downTotalRefundAmt.add(orderItemBO.getDownRefundAmt());
                totalChangeFeeMoney = totalChangeFeeMoney.add(orderItemBO.getChangeFeeMoney());
                totalPurchaseChangeFeeMoney = totalPurchaseChangeFeeMoney.add(orderItemBO.getPurchaseChangeFeeMoney());
                upTotalRefundNum = upTotalRefundNum.add(orderItemBO.getUpRefundNum());
                downTotalRefundNum = downTotalRefundNum.add(orderItemBO.getDownRefundNum());
            }
            childOrderCO.setUpTotalLeaveInvoiceNum(upTotalLeaveInvoiceNum);
            childOrderCO.setUpTotalLeaveInvoiceAmt(upTotalLeaveInvoiceAmt);
            childOrderCO.setDownTotalLeaveInvoiceNum(downTotalLeaveInvoiceNum);
            childOrderCO.setDownTotalLeaveInvoiceAmt(downTotalLeaveInvoiceAmt);


            childOrderCO.setUpTotalRefundAmt(upTotalRefundAmt);
            childOrderCO.setUpTotalRefundNum(upTotalRefundNum);
            childOrderCO.setDownTotalRefundAmt(downTotalRefundAmt);
            childOrderCO.setDownTotalRefundNum(downTotalRefundNum);
            childOrderCO.setChangeFeeMoney(totalChangeFeeMoney);
            childOrderCO.setPurchaseChangeFeeMoney(totalPurchaseChangeFeeMoney);



            //退货上游相关数据
            childOrderCO.setRefundUpAmt(upTotalRefundAmt);
            // Up leave refund equals the absolute total purchase change minus the up refunded
            // amount. Example: change −300 and refunded 100 leave 200, so refundUpFlag becomes NO;
            // 0 or less keeps YES.
            childOrderCO.setLeaveRefundUpAmt(totalPurchaseChangeFeeMoney.abs().subtract(upTotalRefundAmt));
            childOrderCO.setRefundUpFlag(FscConstants.FscRefundFlag.YES);
            if(childOrderCO.getLeaveRefundUpAmt().compareTo(BigDecimal.ZERO)>0){
                childOrderCO.setRefundUpFlag(FscConstants.FscRefundFlag.NO);
            }

            //退单（退款）下游相关数据
            childOrderCO.setRefundDownAmt(downTotalRefundAmt);
            // The same rule for the down side, using sale-price change money and down refunds.
            childOrderCO.setLeaveRefundDownAmt(totalChangeFeeMoney.abs().subtract(downTotalRefundAmt));
            childOrderCO.setRefundDownFlag(FscConstants.FscRefundFlag.YES);
            if(childOrderCO.getLeaveRefundDownAmt().compareTo(BigDecimal.ZERO)>0){
                childOrderCO.setRefundDownFlag(FscConstants.FscRefundFlag.NO);
            }


            //下游关联的账单数据
            childOrderCO.setDownTotalLeaveInvoiceQualityAmt(downTotalLeaveInvoiceQualityAmt);

            //上游关联状态
            if (upTotalInvoicedNum.compareTo(BigDecimal.ZERO)==0){
                // Relation state per side: nothing invoiced gives NO_COMMIT; nothing left by
                // quantity or by amount gives COMMIT; otherwise PART_COMMIT. Example: invoiced 3
                // with 4 units worth 80 left gives PART_COMMIT.
                childOrderCO.setUpRelState(FscRelStateEnum.NO_COMMIT.getCode());
                childOrderCO.setUpRelStateStr(FscRelStateEnum.NO_COMMIT.getCodeDesc());
            }else if (upTotalLeaveInvoiceNum.compareTo(BigDecimal.ZERO)==0
                    || upTotalLeaveInvoiceAmt.compareTo(BigDecimal.ZERO)==0){
                childOrderCO.setUpRelState(FscRelStateEnum.COMMIT.getCode());
                childOrderCO.setUpRelStateStr(FscRelStateEnum.COMMIT.getCodeDesc());
            }else {
                childOrderCO.setUpRelState(FscRelStateEnum.PART_COMMIT.getCode());
                childOrderCO.setUpRelStateStr(FscRelStateEnum.PART_COMMIT.getCodeDesc());
            }

            //下游关联状态
            if (downTotalInvoicedNum.compareTo(BigDecimal.ZERO)==0){
                childOrderCO.setDownRelState(FscRelStateEnum.NO_COMMIT.getCode());
                childOrderCO.setDownRelStateStr(FscRelStateEnum.NO_COMMIT.getCodeDesc());
            }else if (downTotalLeaveInvoiceNum.compareTo(BigDecimal.ZERO)==0
                    || downTotalLeaveInvoiceAmt.compareTo(BigDecimal.ZERO)==0){
                childOrderCO.setDownRelState(FscRelStateEnum.COMMIT.getCode());
                childOrderCO.setDownRelStateStr(FscRelStateEnum.COMMIT.getCodeDesc());
            }else {
                childOrderCO.setDownRelState(FscRelStateEnum.PART_COMMIT.getCode());
                childOrderCO.setDownRelStateStr(FscRelStateEnum.PART_COMMIT.getCodeDesc());
            }

        }
        //操作人信息
        childOrderCO.setOperatorId(mainOrderDetailRspBO.getOrderRspBO().getExt2());
        childOrderCO.setOperatorName(mainOrderDetailRspBO.getOrderRspBO().getExt3());
        // operationNo is the stakeholder operator id. dealSaleSyncEs resolves it to an
        // organisation name.
        childOrderCO.setOperationNo(mainOrderDetailRspBO.getOrdStakeholderRspBO().getOperatorId());
        // 构建发货单数据
        List<UocPebOrdShipAbilityBO> ordShipsBO = new ArrayList<>();
        // Filled by the ship builder: each order item id maps to the set of ERP order ids of the
        // ships containing that item.
        Map<Long,Set<String>> itemExtNo=new HashMap<>();
        // The ship builder needs the child's order type set above. Its arrival flags can still be
        // overridden by the sections that follow.
        Map<String,Object> shipMap = buildChildOrderShipItemInfo(ordShipsBO, ordShipList, saleOrderDetailRspBO, uocEsSyncOrderListReqBO, childOrderCO,itemExtNo);

        for (UocPebOrderItemAbilityBO abilityBO : childOrderCO.getOrderItemList()) {

            // Each item gets its ERP order ids joined with commas, for example {A,B} gives "A,B"
            // in HashSet iteration order. Items not on any ship with an ERP order id get no value.
            Set<String> strings = itemExtNo.get(Long.valueOf(abilityBO.getOrderItemId()));
            if ( strings!= null){
                abilityBO.setGysddbh(String.join(",", strings));
            }
        }

        //采购单等待验收（部分到货）和待发货展示到货确认按钮
        if(Integer.valueOf(1).equals(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSynergism())
                && UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderSource())
                && (UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState()))){

            // Synergism-1 contract orders in ZONE_ARRIVED_PART or TO_BE_SHIPPED show arrival
            // confirmation, overriding the ship builder's decision.
            childOrderCO.setIsShowArrivalConfirmation(true);
        }
        //发货单
        childOrderCO.setOrdShipList(ordShipsBO);


        //订单拓展map
        Map<String, Object> saleExtraMap = saleOrderDetailRspBO.getOrdSaleRspBO().getSaleExtraMap();
        // Supplier number. It is compared below with the SUPPLIER_JD_ID property and jdIdFl to set
        // isJDchangzhi and to restrict the arrival and reject buttons.
        String supNo = mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo();
        if(!CollectionUtils.isEmpty(saleExtraMap)) {
            // delieveredTime in the sale extra map becomes the accept time, as text.
            if (null != saleExtraMap.get("delieveredTime")){
                childOrderCO.setAcceptTime(String.valueOf(saleExtraMap.get("delieveredTime")));
            }
            //京东物流类型
            if( (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo) || jdIdFl.equals(supNo))
                   && "1".equals(saleExtraMap.get("vendorOrderType"))) {
                // isJDchangzhi "1" needs one of the two configured supplier numbers and
                // vendorOrderType "1" in the sale extra map.
                childOrderCO.setIsJDchangzhi("1");
            }

        }
        //如果订单状态不是已拒收状态，且订单来源为2，存在拒收信息,设置订单为有拒收
        if (!UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())
                &&  "2".equals(childOrderCO.getOrderSource())&& (Integer)shipMap.get("IS_REJECT")==1){
            // Reject badge text for source "2" orders not already in REJECTED_ORDER, when some
            // ship has status 1205 (IS_REJECT 1). The cast requires IS_REJECT in the map, which
            // the ship builder always puts.
            childOrderCO.setIsRejectStr("有拒收");

        }

        //发货单状态标识，3204为入库异常
        if (!CollectionUtils.isEmpty(ordShipList) && "2".equals(childOrderCO.getOrderSource())) {
            // Ship status badges apply only to source "2" orders that have ships. Statuses are
            // de-duplicated first.
            List<String> shipStauts = ordShipList.stream().map(OrdShipPO::getShipStatus).collect(Collectors.toList());
            shipStauts = shipStauts.stream().distinct().collect(Collectors.toList());

            Boolean isInAbn = false;
            // Status 3204 is taken out of the list and reported as its own badge (type 6) instead
            // of going through the dictionary.
            if(shipStauts.contains("3204")) {
                isInAbn = true;
                shipStauts.remove("3204");
            }

            if(!CollectionUtils.isEmpty(shipStauts)) {
                List<String> shipStautsStrList = new ArrayList<>(shipStauts.size());
                for(String shipStaut : shipStauts) {
                    // The remaining statuses are labelled through SHIP_ORDER_STATUS, and failed
                    // lookups are skipped. Labels x and y give the badge text "(有x,y)" with type
                    // 5.
                    SelectSingleDictReqBO reqBO = new SelectSingleDictReqBO();
                    reqBO.setCode(shipStaut);
                    reqBO.setPcode("SHIP_ORDER_STATUS");
                    SelectSingleDictRspBO rspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(reqBO);
                    if("0000".equals(rspBO.getRespCode())) {
                        shipStautsStrList.add(rspBO.getDicDictionarys().getDescrip());
                    }
                }

                if (!CollectionUtils.isEmpty(shipStautsStrList)) {
                    String str = String.join(",", shipStautsStrList);
                    str = "(有"+str+")";
                    UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
                    orderStatusLogoInfoBo.setOrderStatusLogoType(5);
                    orderStatusLogoInfoBo.setOrderStatusLogoTypeStr(str);
                    orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
                }

                // When exactly statuses 3201 and 1203 remain after removing 3204, the child's sale
                // state becomes DS_TT with its SALE_ORDER_STATUS label. The ELEC_SUPERMARKET
                // button check below also accepts DS_TT.
                if(shipStauts.size() == 2 && shipStauts.contains("3201") && shipStauts.contains("1203")) {
                    childOrderCO.setSaleState(UocConstant.SALE_ORDER_STATUS.DS_TT.toString());

                    SelectSingleDictReqBO reqBO = new SelectSingleDictReqBO();
                    reqBO.setCode(childOrderCO.getSaleState());
                    reqBO.setPcode("SALE_ORDER_STATUS");
                    SelectSingleDictRspBO rspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(reqBO);
                    if("0000".equals(rspBO.getRespCode())) {
                        childOrderCO.setSaleStateStr(rspBO.getDicDictionarys().getDescrip());
                    }
                }
            }

            if(isInAbn) {
                UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
                orderStatusLogoInfoBo.setOrderStatusLogoType(6);
                orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有企配入库异常");
                orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
            }
        }

        // Every after-service row is listed until both badge flags are set, at which point the
        // loop stops. Rows in approval-failure, cancel or refuse states are listed but count
        // toward neither flag. isAS (badge 1) means some counted row is outside CONFIRM and
        // PUR_COMPLETE. iSAS (badge 2) means some counted row is in one of them.
        if(!CollectionUtils.isEmpty(ordAfterServicePOS)) {
            List<UocPebAfterServiceAbilityBO> afterServiceListBO = new ArrayList<>();
            boolean iSAS = false;
            boolean isAS = false;
            Integer orderStatusLogoType = null;
            boolean isFlag = true;
            List<String> afterServCodeList = new ArrayList<>();

            for (OrdAfterServicePO afterServicePO : ordAfterServicePOS) {
                UocPebAfterServiceAbilityBO ordAfterServiceBO = new UocPebAfterServiceAbilityBO();
                ordAfterServiceBO.setAfterServiceId(afterServicePO.getAfterServId()+"");
                ordAfterServiceBO.setAfterServCode(afterServicePO.getAfterServCode());
                ordAfterServiceBO.setServType(afterServicePO.getServType());
                ordAfterServiceBO.setServTypeDesc(afterServicePO.getServTypeDesc());
                afterServiceListBO.add(ordAfterServiceBO);
                afterServCodeList.add(afterServicePO.getAfterServCode());

                if(UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE.equals(afterServicePO.getServState())
                        || UocConstant.AFS_ORDER_STATUS.CANCEL.equals(afterServicePO.getServState())
                        || UocConstant.ZONE_AFS_STATUS.REFUSE.equals(afterServicePO.getServState())
                        || UocConstant.ZONE_AFS_STATUS.CANCEL.equals(afterServicePO.getServState())) {
                    continue;
                }

                if(!isAS && !(UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(afterServicePO.getServState()) || UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePO.getServState()))) {
                    isAS = true;
                }

                if(!iSAS && (UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(afterServicePO.getServState()) || UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePO.getServState()))) {
                    iSAS = true;
                }

                if(isAS && iSAS) {
                    break;
                }
            }
            // The code list holds the codes seen before the loop ended.
            uocEsSyncOrderListReqBO.setAfterServiceCodeList(afterServCodeList);

            if(isAS) {
                UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
                orderStatusLogoInfoBo.setOrderStatusLogoType(1);
                orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("售后中");
                orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
            }

            if(iSAS) {
                UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
                orderStatusLogoInfoBo.setOrderStatusLogoType(2);
                orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有售后");
                orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
            }

            childOrderCO.setAfterServiceList(afterServiceListBO);

            //是否存在售后服务
            if("2".equals(childOrderCO.getOrderSource())) {
                childOrderCO.setIsAfterServ("有售后");
            }
            // Any after-service row, whatever its state, sets IS_EXIST_SERVER to YES in the
            // returned map.
            shipMap.put("IS_EXIST_SERVER", UocCoreConstant.REFUND_FLAG.YES);
        }



        // flag is the item builder's partial-acceptance result.
        if(flag) {
            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo.setOrderStatusLogoType(3);
            orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有验收");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
        }
        long orderId = mainOrderDetailRspBO.getOrderRspBO().getOrderId();

        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            // Extended content is built from the dynamic fields for this order id. A purType value
            // is also exposed as procurementModel with its PURCHASE_MODE label.
            Map<String, String> extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderId);

            String purType = extendedContentMap.get("purType");
            //采购方式
            if (!StringUtils.isEmpty(purType)){
                extendedContentMap.put("procurementModel",purType);
                SelectSingleDictRspBO selectSingleDictRspBO = qryDic(purType,"PURCHASE_MODE");
                if (null != selectSingleDictRspBO.getDicDictionarys()){
                    extendedContentMap.put("procurementModelStr",selectSingleDictRspBO.getDicDictionarys().getDescrip());
                }
            }
            childOrderCO.setExtendedContentMap(extendedContentMap);
        }
        childOrderCO.setPayMod(mainOrderDetailRspBO.getOrderRspBO().getPayMod());
        childOrderCO.setPayModStr(mainOrderDetailRspBO.getOrderRspBO().getPayMethodStr());
        childOrderCO.setDelieveredTime(saleOrderDetailRspBO.getOrdSaleRspBO().getDelieveredTime());
        childOrderCO.setInspectionTime(saleOrderDetailRspBO.getOrdSaleRspBO().getInspectionTime());
        childOrderCO.setPaymentTime(saleOrderDetailRspBO.getOrdSaleRspBO().getPaymentTime());
        childOrderCO.setJdShipTime(saleOrderDetailRspBO.getOrdSaleRspBO().getJdShipTime());
        childOrderCO.setProvince(mainOrderDetailRspBO.getOrdStakeholderRspBO().getProvince());
        childOrderCO.setCity(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCity());
        childOrderCO.setCounty(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCounty());
        childOrderCO.setTown(mainOrderDetailRspBO.getOrdStakeholderRspBO().getTown());

        childOrderCO.setIndividuallyPayType(mainOrderDetailRspBO.getOrderRspBO().getIndividuallyPayType());

        //根据订单来源判断变更标识
        int ordAbnormalState1 = 0;
        // Abnormal counts choose the change badge. For source "2" the counts are of types 1 and 2.
        // For other sources with modelSettle 2 they are types 2 and 3. For all others they are
        // types 1 plus 2, and type 3. A positive first count selects "变更中", otherwise a positive
        // second count selects "有变更".
        int ordAbnormalState4 = 0;
        if("2".equals(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderSource())) {
            ordAbnormalState1 = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),1);
            ordAbnormalState4 = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),2);
        } else {
            if(saleOrderDetailRspBO.getOrdSaleRspBO().getModelSettle()!=null && saleOrderDetailRspBO.getOrdSaleRspBO().getModelSettle()==2){
                ordAbnormalState1 = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),2);
                ordAbnormalState4 = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),3);
            } else {
                ordAbnormalState1 = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),2) + ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),1);
                ordAbnormalState4 = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),3);
            }

        }
        // Either badge has type 4 and marks the request isAb YES. With both counts 0, isAb is NO
        // and the change flag 0.
        if(ordAbnormalState1>0){
            childOrderCO.setIsAbnormalChangeOrder(1);

            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo.setOrderStatusLogoType(4);
            orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("变更中");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
            uocEsSyncOrderListReqBO.setIsAb(PebExtConstant.YES);
        }else if(ordAbnormalState4>0){
            childOrderCO.setIsAbnormalChangeOrder(1);

            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo.setOrderStatusLogoType(4);
            orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有变更");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
            uocEsSyncOrderListReqBO.setIsAb(PebExtConstant.YES);
        }else {
            childOrderCO.setIsAbnormalChangeOrder(0);
            uocEsSyncOrderListReqBO.setIsAb(PebExtConstant.NO);
        }

        childOrderCO.setOrderStatusLogoInfoBos(orderStatusLogoInfoBos);


        //电商到货按钮展示
        childOrderCO.setIsShowArrivalButton(false);
        // Arrival and reject buttons are considered only for ELEC_SUPERMARKET orders in
        // TO_BE_SHIPPED or DS_TT. The child's saleState here may already be the DS_TT value set
        // above.
        if(PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET.toString().equals(childOrderCO.getOrderSource())
                &&(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.toString().equals(childOrderCO.getSaleState())
                    || UocConstant.SALE_ORDER_STATUS.DS_TT.toString().equals(childOrderCO.getSaleState()))) {
            UocConfButtonPO confButtonPO = new UocConfButtonPO();
            // Button config rows are read without a filter. Suppliers listed under "DD03 - DHQR"
            // get the arrival button and those under "DD03 - JS" the reject button. For the two
            // configured supplier numbers, either button also needs isJDchangzhi "1".
            List<UocConfButtonPO> confButtonPOS = uocConfButtonMapper.selectByCondition(confButtonPO);

            if (!CollectionUtils.isEmpty(confButtonPOS)){

                List<String> jdPushSup = confButtonPOS.stream().filter(button -> "DD03 - DHQR".equals(button.getButtonCode())).map(UocConfButtonPO::getSupNo).collect(Collectors.toList());
                List<String> jdPushJs = confButtonPOS.stream().filter(button -> "DD03 - JS".equals(button.getButtonCode())).map(UocConfButtonPO::getSupNo).collect(Collectors.toList());

                if(jdPushSup.contains(supNo)){
                    // 京东供应商仅厂直单展示
                    if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)  ||   jdIdFl.equals(supNo)){
                        if("1".equals(childOrderCO.getIsJDchangzhi())) {
                            childOrderCO.setIsShowArrivalButton(true);
                        }
                    }else{
                        childOrderCO.setIsShowArrivalButton(true);
                    }
                }

                if(jdPushJs.contains(supNo)){
                    // 京东供应商仅厂直单展示
                    if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)  ||   jdIdFl.equals(supNo)){
                        if("1".equals(childOrderCO.getIsJDchangzhi())) {
                            childOrderCO.setIsShowRejectButton(true);
                        }
                    }else{
                        childOrderCO.setIsShowRejectButton(true);
                    }
                }
            }
            // An orderSystem value of ARRIVED_PART or ARRIVED on the order row also shows the
            // arrival button.
            if(UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.toString().equals(orderPO.getOrderSystem())
                    || UocConstant.SALE_ORDER_STATUS.ARRIVED.toString().equals(orderPO.getOrderSystem())){
                childOrderCO.setIsShowArrivalButton(true);
            }
        }


        // Copied to the request for every order, false outside the ELEC_SUPERMARKET case.
        // dealSaleSyncEs may still adjust it for warehouse orders.
        uocEsSyncOrderListReqBO.setIsShowArrivalButton(childOrderCO.getIsShowArrivalButton());
        //查询验收单号
        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        // The request's orderId, set by buildEsSearchCondition, selects the inspection vouchers
        // whose codes are indexed.
        ordInspectionPO.setOrderId(uocEsSyncOrderListReqBO.getOrderId());
        List<OrdInspectionPO> ordInspectionPOS = ordInspectionMapper.getList(ordInspectionPO);
        if(!CollectionUtils.isEmpty(ordInspectionPOS)){
            List<String> voucherCodes = new ArrayList<>(ordInspectionPOS.size());
            for(OrdInspectionPO ordInspectionPO1 : ordInspectionPOS){
                voucherCodes.add(ordInspectionPO1.getInspectionVoucherCode());
            }
            uocEsSyncOrderListReqBO.setInspectionVoucherCode(voucherCodes);
        }
        // Relies on orderStage from buildEsSearchCondition: "0" gives "进行中", "1" gives "交易成功", "2"
        // gives "交易关闭".
        childOrderCO.setOrderStageStr(this.changeStatusStage(uocEsSyncOrderListReqBO.getOrderStage()));
        childOrderCO.setPurType(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurType());
        childOrderCO.setOrderPurType(mainOrderDetailRspBO.getUocOrdZmInfoBO().getOrderPurType());
        childOrderCO.setSupplier(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupplier());
        childOrderCO.setSupplierName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupplierName());
        childOrderCO.setSupplierNo(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupplierNo());
        childOrderCO.setSupNum(mainOrderDetailRspBO.getOrdStakeholderRspBO().getExtField5());
        childOrderCO.setCreateOperNo(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCreateOperNo());
        childOrderCO.setCompanyId(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCompanyId());
        childOrderCO.setCompanyNo(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCompanyNo());
        childOrderCO.setCompanyName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCompanyName());
        childOrderCO.setPurCompanyId(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurCompanyId());
        childOrderCO.setPurCompanyNo(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurCompanyNo());
        childOrderCO.setBuynerNo(mainOrderDetailRspBO.getOrdStakeholderRspBO().getBuynerNo());
        childOrderCO.setAddrJc(mainOrderDetailRspBO.getOrdStakeholderRspBO().getAddrJc());
        childOrderCO.setBuynerName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getBuynerName());
        childOrderCO.setHrOrgCode(mainOrderDetailRspBO.getUocOrdZmInfoBO().getHrOrgCode());
        childOrderCO.setHrOrgName(mainOrderDetailRspBO.getUocOrdZmInfoBO().getHrOrgName());
        childOrderCO.setPurCompanyName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurCompanyName());
        childOrderCO.setErpStatus(mainOrderDetailRspBO.getOrdStakeholderRspBO().getErpStatus());
        // 自动入库且配置中推送失败时，erp状态置为失败
        if(PebExtConstant.YES.equals(bigConfigPO.getIsAutoStorage()) && PebExtConstant.YES.toString().equals(cruxMapPO.getFieldValue20())
                && PebExtConstant.YES.equals(mainOrderDetailRspBO.getOrdStakeholderRspBO().getErpStatus())
                && (PebExtConstant.ER.toString().equals(bigConfigPO.getExt4()) || PebExtConstant.ER.toString().equals(bigConfigPO.getExt5()))){
            // ERP status is forced to ER for auto-storage orders with fieldValue20 YES and ERP
            // status YES when either the big-config ext4 or ext5 is ER. The request gets the same
            // value.
            childOrderCO.setErpStatus(PebExtConstant.ER);
            uocEsSyncOrderListReqBO.setErpStatus(PebExtConstant.ER);
        }

        childOrderCO.setErpStatusChange(mainOrderDetailRspBO.getOrdStakeholderRspBO().getErpStatusChange());
        // Change push text: YES gives "已推送", ER gives "推送失败", NO gives "未推送", and anything else,
        // including null, gives "无需推送".
        if(PebExtConstant.YES.equals(childOrderCO.getErpStatusChange())) {
            childOrderCO.setErpStatusChangeStr("已推送");
        }else if(PebExtConstant.ER.equals(childOrderCO.getErpStatusChange())) {
            childOrderCO.setErpStatusChangeStr("推送失败");
        } else if(PebExtConstant.NO.equals(childOrderCO.getErpStatusChange())) {
            childOrderCO.setErpStatusChangeStr("未推送");
        } else {
            childOrderCO.setErpStatusChangeStr("无需推送");
        }

        childOrderCO.setPushParentYn(mainOrderDetailRspBO.getOrdStakeholderRspBO().getIsPlanOrder());
        childOrderCO.setSynergism(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSynergism());
        childOrderCO.setSynergismId(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSynergismId());
        childOrderCO.setSynergismName(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSynergismName());
        childOrderCO.setSynergismOrg(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSynergismOrg());
        childOrderCO.setSynergismOrgId(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSynergismOrgId());
        childOrderCO.setAdvanceAmt(mainOrderDetailRspBO.getUocOrdZmInfoBO().getAdvanceAmt());
        childOrderCO.setOverdraftAmt(mainOrderDetailRspBO.getUocOrdZmInfoBO().getOverdraftAmt());

        childOrderCO.setAdvancePayType(mainOrderDetailRspBO.getUocOrdZmInfoBO().getAdvancePayType());
        childOrderCO.setAdvancePayTypeStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getAdvancePayTypeStr());
        childOrderCO.setVendorSiteId(mainOrderDetailRspBO.getUocOrdZmInfoBO().getVendorSiteId());
        childOrderCO.setVendorSiteName(mainOrderDetailRspBO.getUocOrdZmInfoBO().getVendorSiteName());
        childOrderCO.setSupplierErpNo(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSupplierErpNo());
        childOrderCO.setEvaluateCancelStatus(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateCancelStatus());
        childOrderCO.setEvaluateFailReason(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateFailReason());
        childOrderCO.setEvaluateFinishStatus(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateFinishStatus());
        childOrderCO.setEvaluateFinishTime(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateFinishTime());
        childOrderCO.setEvaluatePushStatus(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluatePushStatus());
        childOrderCO.setEvaluateUrl(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateUrl());

        childOrderCO.setEvaluateCancelStatusStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateCancelStatusStr());
        childOrderCO.setEvaluatePushStatusStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluatePushStatusStr());
        childOrderCO.setEvaluateFinishStatusStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateFinishStatusStr());
        childOrderCO.setIsNegotiatingPrice(mainOrderDetailRspBO.getUocOrdZmInfoBO().getIsNegotiatingPrice());

        childOrderCO.setAssistDistCode(mainOrderDetailRspBO.getUocOrdZmInfoBO().getAssistDistCode());
        childOrderCO.setAssistDistName(mainOrderDetailRspBO.getUocOrdZmInfoBO().getAssistDistName());

        childOrderCO.setPushWmsStatus(mainOrderDetailRspBO.getUocOrdZmInfoBO().getPushWmsStatus());
        childOrderCO.setPushWmsStatusStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getPushWmsStatusStr());
        childOrderCO.setIsPushWms(mainOrderDetailRspBO.getUocOrdZmInfoBO().getIsPushWms());
        childOrderCO.setIsPushWmsStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getIsPushWmsStr());
        childOrderCO.setPushWmsChangeStatus(mainOrderDetailRspBO.getUocOrdZmInfoBO().getPushWmsChangeStatus());
        childOrderCO.setPushWmsChangeStatusStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getPushWmsChangeStatusStr());
        childOrderCO.setPushWmsChangeRemark(mainOrderDetailRspBO.getUocOrdZmInfoBO().getPushWmsChangeRemark());

        childOrderCO.setCurrency(mainOrderDetailRspBO.getUocOrdZmInfoBO().getCurrency());
        // A missing pay status counts as not successful. A successful payment gets an empty
        // remaining-time object.
        if (PecConstant.PAY_STAT_SUCCESS.toString().equals(uocEsSyncOrderListReqBO.getPayStatus())){
            childOrderCO.setRemainingTimeInfoBo(new UocProSalesRemainingTimeInfoBo());
        }
        // The audit time is the change time of the newest state-change log whose old state is
        // 1101, ordered by chg_time descending.
        OrdStateChgLogPO ordStateChgLogPO=new OrdStateChgLogPO();
        ordStateChgLogPO.setOrderId(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderId());
        ordStateChgLogPO.setOldState(1101);
        ordStateChgLogPO.setOrderBy("chg_time desc");
        List<OrdStateChgLogPO> list = ordStateChgLogMapper.getList(ordStateChgLogPO);
        if (!CollectionUtils.isEmpty(list)){
            childOrderCO.setAuditTime(DateUtils.dateToStrLong(list.get(0).getChgTime()));
        }
        // The latest state-change date becomes serviceCreateTime, which dealSaleSyncEs copies to
        // the request.
        Date maxDate = ordStateChgLogMapper.getMaxDate(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderId());
        childOrderCO.setServiceCreateTime(maxDate);
        // Not-delivered status uses the same mapping as buildEsSearchCondition.
        UocOrdNotDeliveredLogPO uocOrdNotDeliveredLogPO = uocOrdNotDeliveredLogMapper.queryByOrderId(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderId());
        if (uocOrdNotDeliveredLogPO != null) {
            if (uocOrdNotDeliveredLogPO.getOptType().intValue() == 0) {
                childOrderCO.setNotDeliveredStatus(1);
            } else {
                childOrderCO.setNotDeliveredStatus(2);
            }
        } else {
            childOrderCO.setNotDeliveredStatus(0);
        }
        childOrderCO.setWarehouseAgrFlag(saleOrderDetailRspBO.getOrdSaleRspBO().getWarehouseAgrFlag());

        childOrderCO.setCurrency(mainOrderDetailRspBO.getUocOrdZmInfoBO().getCurrency());
        childOrderCO.setExchangeRate(mainOrderDetailRspBO.getUocOrdZmInfoBO().getExchangeRate());
        childOrderCO.setJdFOrderId(mainOrderDetailRspBO.getOrdStakeholderRspBO().getFOrderId());
        childOrderCO.setJdFSaleVoucherId(mainOrderDetailRspBO.getOrdStakeholderRspBO().getFSaleVoucherId());
        // The returned map is the ship builder's map, possibly with IS_EXIST_SERVER added above.
        return shipMap;
    }


    /**
     * Builds one item BO per sale item, computing per-item invoicing, refund and change figures.
     * It writes aggregated search fields into the request and child: sku, material, organisation,
     * plan ids, rhNo, effectiveness and isShowShip. Returns true when some item is partly accepted
     * in a state where that is checked. childOrderInfo must already carry saleVoucherId and
     * orderId.
     */
    private Boolean buildChildOrderItemInfo(List<UocPebOrderItemAbilityBO> itemListBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO, List<OrdExtSyncMapBO> ordExtSyncMapBOList, UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO, UocPebChildOrderAbilityBO childOrderInfo) {
        BigDecimal purchaseCount = BigDecimal.ZERO;
        BigDecimal sendCount = BigDecimal.ZERO;
        BigDecimal arriveCount = BigDecimal.ZERO;
        BigDecimal acceptanceCount = BigDecimal.ZERO;

        // Search lists are built up over the items. Material, model, spec, plan item and status
        // lists are de-duplicated after the loop, while skuId, skuCode, skuName and outSkuId keep
        // duplicates.
        List<String> skuId = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuCode = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuName = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> outSkuId = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());

        List<String> skuMaterialId = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialName = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialTypeId = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialTypeName = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> model = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> spec = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> materialModel = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> materialSpec = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> planItemNo = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> warehouseStatus = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialLongDesc = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> purchaseSchemePacketNo = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());

        List<Long> planIds = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());

        Set<String> rhNo = new HashSet<>();
        UocOrdRhInfoPO infoPO = new UocOrdRhInfoPO();
        infoPO.setExt1("DELIVER");
        infoPO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        // The same rh receipt lookup as in dealSaleSyncEs, with the upper-order fallback; the
        // order row is reloaded here for its upperOrderId.
        List<UocOrdRhInfoPO> uocOrdRhInfoPOS = uocOrdRhInfoMapper.selectByCondition(infoPO);
        if (CollectionUtils.isEmpty(uocOrdRhInfoPOS)) {
            OrderPO orderPO = orderMapper.getModelById(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
            if (orderPO.getUpperOrderId() != null) {
                infoPO.setExt1("DELIVER");
                infoPO.setOrderId(orderPO.getUpperOrderId());
                uocOrdRhInfoPOS = uocOrdRhInfoMapper.selectByCondition(infoPO);
            }
        }
        if (!CollectionUtils.isEmpty(uocOrdRhInfoPOS)) {
            for (UocOrdRhInfoPO uocOrdRhInfoPO : uocOrdRhInfoPOS) {
                if (!StringUtils.isEmpty(uocOrdRhInfoPO.getReceiptNum())) {
                    rhNo.add(uocOrdRhInfoPO.getReceiptNum());
                }
            }
        }
        uocEsSyncOrderListReqBO.setRhNo(new ArrayList<>(rhNo));
        List<String> organizationName = new ArrayList<>();
        List<String> organizationId = new ArrayList<>();

        List<String> uoccUserIdListTemp = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        // The ship badge starts true only in TO_BE_SHIP. The loop may switch it on for later
        // states that still have unshipped quantity.
        childOrderInfo.setIsShowShip(false);
        if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            childOrderInfo.setIsShowShip(true);
        }

        boolean isJudgePartialAcceptance = false;
        // Partial acceptance is checked only in TO_BE_SHIPPED, ARRIVED and ZONE_ARRIVED_PART.
        if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) || UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) || UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            isJudgePartialAcceptance = true;
        }
        boolean isWithAcceptance = false;
        // The invoiced maps stay null when no relation item exists for that side. The item loop
        // tests them with CollectionUtils.isEmpty, so null means nothing invoiced.
        Map<Long, BigDecimal> upInvoicedAmtMap = null;
        Map<Long, BigDecimal> upInvoicedNumMap = null;
        Map<Long, BigDecimal> downInvoicedAmtMap = null;
        Map<Long, BigDecimal> downInvoicedNumMap = null;
        Map<Long, BigDecimal> upRefundAmtMap = new HashMap<>(8);
        Map<Long, BigDecimal> upRefundNumMap = new HashMap<>(8);
        Map<Long, BigDecimal> downRefundAmtMap = new HashMap<>(8);
        Map<Long, BigDecimal> downRefundNumMap = new HashMap<>(8);
        // Relation items are read by the child's sale voucher id with settle type ORDER.
        // PRO_INVOICE items count as up-side invoicing, and TRADE_INVOICE and MATCH_INVOICE items
        // as down-side invoicing.
        List<UocOrderRelItemPO> relItemList = uocOrderRelItemMapper.queryByInspectionOrderId(childOrderInfo.getSaleVoucherId(), CommonConstant.SettleType.ORDER);
        if (!CollectionUtils.isEmpty(relItemList)) {
            List<UocOrderRelItemPO> upRelItemList = relItemList.stream().filter(e -> FscConstants.FscRelType.PRO_INVOICE.equals(e.getRelType())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(upRelItemList)) {
                // Amounts and quantities are summed per order item id; for example, two rows for
                // item 7 with amounts 30 and 20 give 50.
                upInvoicedAmtMap = upRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getAmt, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                upInvoicedNumMap = upRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
            }
            List<UocOrderRelItemPO> downRelItemList = relItemList.stream().filter(e -> FscConstants.FscRelType.TRADE_INVOICE.equals(e.getRelType()) || FscConstants.FscRelType.MATCH_INVOICE.equals(e.getRelType())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(downRelItemList)) {
                downInvoicedAmtMap = downRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getAmt, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                downInvoicedNumMap = downRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
            }
        }
        // Refund sums per item. The PURCHASE receive type feeds the down maps and any other type
        // the up maps; a repeated item id keeps the last row.
        List<UocOrdRefundItemPO> refundList = uocOrdRefundItemMapper.sumList(childOrderInfo.getOrderId());
        for (UocOrdRefundItemPO uocOrdRefundItemPO : refundList) {
            if (FscConstants.FscOrderReceiveType.PURCHASE.equals(uocOrdRefundItemPO.getReceiveType())) {
                downRefundAmtMap.put(uocOrdRefundItemPO.getOrdItemId(), uocOrdRefundItemPO.getRefundAmt());
                downRefundNumMap.put(uocOrdRefundItemPO.getOrdItemId(), uocOrdRefundItemPO.getRefundNum());
            } else {
                upRefundAmtMap.put(uocOrdRefundItemPO.getOrdItemId(), uocOrdRefundItemPO.getRefundAmt());
                upRefundNumMap.put(uocOrdRefundItemPO.getOrdItemId(), uocOrdRefundItemPO.getRefundNum());
            }
        }

        Map<Long, UocOrdGoodsTempPO> tempMap = new HashMap<>();
        if (salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId() != null){
            UocOrdGoodsTempPO record = new UocOrdGoodsTempPO();
            record.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
            List<UocOrdGoodsTempPO> UocOrdGoodsTempPOS = ordGoodsTempMapper.selectByCondition(record);
            if(!CollectionUtils.isEmpty(UocOrdGoodsTempPOS)){
                // Goods temp rows keyed by tempId, with the first row winning on duplicates.
                tempMap = UocOrdGoodsTempPOS.stream().collect(Collectors.toMap(e -> e.getTempId(), e -> e, (k, v) -> k));
            }
        }
        // bx becomes "有" when any item has a bidding single id or, after the loop, when a bidding
        // attachment exists. haveBxOrder reflects only the item case.
        String bx = "无";
        int haveBxOrder = 0;
        // itemsize and downInvoicedAmtTemp carry an order-level down invoiced amount across items;
        // see the second down-invoice branch.
        int itemsize = 0;
        BigDecimal downInvoicedAmtTemp = BigDecimal.ZERO;
        for (UocOrdItemRspBO orderItem : salesSingleDetailsQueryRspBO.getOrdItemRspBOList()) {
            UocPebOrderItemAbilityBO itemBO = new UocPebOrderItemAbilityBO();
            itemBO.setBiddingSingleId(orderItem.getBiddingSingleId());
            itemBO.setBiddingSingleCode(orderItem.getBiddingSingleCode());
            itemBO.setBiddingSingleTime(orderItem.getBiddingSingleTime());
            itemBO.setMetalContent(orderItem.getMetalContent());
            itemBO.setBidderAmount(orderItem.getBidderAmount());
            itemBO.setAdjustPriceLater(orderItem.getAdjustPriceLater());
            itemBO.setExpress(orderItem.getExpress());
            itemBO.setLmOrderId(orderItem.getLmOrderId());
            itemBO.setPlanLineId(orderItem.getPlanLineId());
            itemBO.setCcProjectCode(orderItem.getCcProjectCode());
            itemBO.setCcProjectName(orderItem.getCcProjectName());
            // Integral money defaults to "0" for both sale and purchase when the sale integral is
            // null. When it is set, the purchase integral must be set too.
            if (orderItem.getSaleMoneyIntegral() == null) {
                itemBO.setSaleFeeMoneyIntegral("0");
                itemBO.setPurchaseFeeMoneyIntegral("0");
            } else {
                itemBO.setSaleFeeMoneyIntegral(orderItem.getSaleMoneyIntegral().toPlainString());
                itemBO.setPurchaseFeeMoneyIntegral(orderItem.getPurchaseMoneyIntegral().toPlainString());
            }
            itemBO.setPlanItemCode(orderItem.getExt4());
            itemBO.setPlanItemName(orderItem.getExt6());
            itemBO.setPlanItemId(orderItem.getPlanItemId());
            itemBO.setPlanItemNo(orderItem.getPlanItemNo());
            itemBO.setPlanItemSpecification(orderItem.getPlanItemSpecification());
            itemBO.setOrderItemId(orderItem.getOrdItemId() + "");
            itemBO.setPurchaseItemId(orderItem.getPurchaseItemId() + "");
            // Purchase count, prices, total money and send count are read without null checks
            // here, so the sale detail must supply them.
            itemBO.setPurchaseCount(orderItem.getPurchaseCount().toPlainString());
            itemBO.setSpuId(orderItem.getOrdGoodsRspBO().getSpuId());
            itemBO.setSupplierShopId(orderItem.getOrdGoodsRspBO().getSupplierShopId() + "");
            itemBO.setSkuId(orderItem.getSkuId());
            itemBO.setSkuUpcCode(orderItem.getOrdGoodsRspBO().getSkuUpcCode());
            itemBO.setSkuName(orderItem.getSkuName());
            itemBO.setPicUlr(orderItem.getOrdGoodsRspBO().getSkuMainPicUrl());
            itemBO.setOutSkuId(orderItem.getOrdGoodsRspBO().getSkuExtSkuId());
            itemBO.setSkuCode(orderItem.getOrdGoodsRspBO().getSkuUpcCode());
            itemBO.setSellingPrice(orderItem.getSalePriceMoney().toPlainString());
            itemBO.setPurchasingPrice(orderItem.getPurchasePriceMoney().toPlainString());
            itemBO.setTax(orderItem.getTax() + "");
            itemBO.setTaxPrice(orderItem.getTaxPrice() + "");
            itemBO.setSaleFeeMoney(orderItem.getTotalSaleMoney().toPlainString());
            itemBO.setPurchaseFeeMoney(orderItem.getTotalPurchaseMoney().toPlainString());
            itemBO.setUnitName(orderItem.getUnitName());
            itemBO.setOrdItemUnite(orderItem.getExtField3());
            itemBO.setSendCount(orderItem.getSendCount().toPlainString());
            itemBO.setArriveCount(orderItem.getArriveCount() + "");
            itemBO.setRefuseCount(orderItem.getRefuseCount() + "");
            itemBO.setReturnCount(orderItem.getReturnCount() + "");
            itemBO.setAcceptanceCount(orderItem.getAcceptanceCount() + "");
            itemBO.setInspChangeCount(orderItem.getInspChangeCount() + "");
            itemBO.setAfterServingCount(orderItem.getAfterServingCount() + "");
            itemBO.setSkuMaterialId(orderItem.getOrdGoodsRspBO().getSkuMaterialId());
            itemBO.setSkuMaterialName(orderItem.getOrdGoodsRspBO().getSkuMaterialName());
            itemBO.setSkuMaterialTypeId(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeId());
            itemBO.setSkuMaterialTypeName(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeName());
            itemBO.setSupplierShopId(String.valueOf(orderItem.getOrdGoodsRspBO().getSupplierShopId()));
            itemBO.setSkuSupplierId(String.valueOf(orderItem.getOrdGoodsRspBO().getSkuSupplierId()));
            itemBO.setSkuSupplierName(String.valueOf(orderItem.getOrdGoodsRspBO().getSkuSupplierName()));
            itemBO.setScId(orderItem.getExtField8());
            itemBO.setScNo(orderItem.getExtField9());
            itemBO.setScName(orderItem.getExtField10());
            itemBO.setSkuBrandName(orderItem.getOrdGoodsRspBO().getSkuBrandName());
            itemBO.setSkuBrandName(orderItem.getOrdGoodsRspBO().getSkuBrandName());
            itemBO.setWarehouseStatus(orderItem.getExtField4());
            itemBO.setSalesWay(orderItem.getSalesWay());
            itemBO.setExpectTimeDesc(orderItem.getExpectTimeDescHandle());
            // Warehouse status from extField4: "1" gives 已入库 and "2" gives 部分入库. "0" gives 未入库,
            // unless the voucher's ext4 is not YES, in which case it gives 无需入库 with status "4".
            // Any other value gives 无需入库 and leaves the status unchanged.
            if ("1".equals(orderItem.getExtField4())) {
                itemBO.setWarehouseStatusStr("已入库");
            } else if ("2".equals(orderItem.getExtField4())) {
                itemBO.setWarehouseStatusStr("部分入库");
            } else if ("0".equals(orderItem.getExtField4())) {
                itemBO.setWarehouseStatusStr("未入库");
                // 非需入库的销售单，显示无需入库，状态为4
                if (!PebExtConstant.YES.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt4())) {
                    itemBO.setWarehouseStatusStr("无需入库");
                    itemBO.setWarehouseStatus("4");
                }
            } else {
                itemBO.setWarehouseStatusStr("无需入库");
            }
            //委托销售订单处理
            if (PecConstant.ORDER_SOURCE.CONSIGNMENT_SALES.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource()) && "4".equals(orderItem.getExtField4())) {
                // Consignment sales with status "4" are shown as 未入库 with status "0", overriding
                // the text chosen above.
                itemBO.setWarehouseStatusStr("未入库");
                itemBO.setWarehouseStatus("0");
            }
            itemBO.setWarehouseNum(orderItem.getExtField5());
            itemBO.setSkuMaterialLongDesc(orderItem.getExtField2());
            itemBO.setOrganizationId(orderItem.getOrganizationId());
            itemBO.setOrganizationName(orderItem.getOrganizationName());
            itemBO.setMaterialBj(orderItem.getOrdGoodsRspBO().getMaterialBj());
            itemBO.setSkuMaterialRemark(orderItem.getOrdGoodsRspBO().getSkuMaterialRemark());
            itemBO.setAgreementSkuId(orderItem.getAgreementSkuId());
            itemBO.setZijsyq(orderItem.getOrdGoodsRspBO().getExt1());


            if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
                Map<String, String> extendedContentMap;
                // With an upper order, the extended content is keyed by the sale's order id,
                // otherwise by the item id, so upper-order children share one content source
                // across their items.
                if (null != upperMainOrderDetailQueryRspBO && null != upperSalesSingleDetailsQueryRspBO) {
                    extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
                } else {
                    extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderItem.getOrdItemId());
                }
                // comparisonGoodsNo is the item's recvAddr value.
                extendedContentMap.put("comparisonGoodsNo", orderItem.getRecvAddr());
                // A channel value gets its OWN_CHANNEL_STATUS label. When the label is blank,
                // including after a failed lookup, extField1 is used as the label.
                if (null != extendedContentMap.get("channel")) {
                    SelectSingleDictRspBO dictRspBO = qryDic(extendedContentMap.get("channel"), "OWN_CHANNEL_STATUS");
                    if (null != dictRspBO.getDicDictionarys()) {
                        extendedContentMap.put("ownChannelStr", dictRspBO.getDicDictionarys().getDescrip());
                    }
                    if (StringUtils.isEmpty(extendedContentMap.get("ownChannelStr"))) {
                        extendedContentMap.put("ownChannelStr", orderItem.getExtField1());
                    }
                }
                itemBO.setExtendedContentMap(extendedContentMap);
            }
            itemBO.setModel(orderItem.getOrdGoodsRspBO().getModel());
            itemBO.setSpec(orderItem.getOrdGoodsRspBO().getSpec());
            itemBO.setMaterialModel(orderItem.getOrdGoodsRspBO().getMaterialModel());
            itemBO.setMaterialSpec(orderItem.getOrdGoodsRspBO().getMaterialSpec());
            // 可申请开票数量(采购数量-退货数量-拒绝数量)
            BigDecimal allowInvoiceNum = orderItem.getPurchaseCount().subtract(orderItem.getReturnCount()).subtract(orderItem.getRefuseCount());

            // Invoiceable quantity is purchase minus return minus refuse; for example 10 − 2 − 1 =
            // 7. Refund figures start at zero and take the summed refund rows when present; the
            // change rules further down may replace or add to them.
            itemBO.setUpRefundAmt(BigDecimal.ZERO);
            itemBO.setUpRefundNum(BigDecimal.ZERO);
            itemBO.setDownRefundAmt(BigDecimal.ZERO);
            itemBO.setDownRefundNum(BigDecimal.ZERO);
            if (Objects.nonNull(upRefundNumMap.get(orderItem.getOrdItemId()))) {
                itemBO.setUpRefundNum(upRefundNumMap.get(orderItem.getOrdItemId()));
            }
            if (Objects.nonNull(upRefundAmtMap.get(orderItem.getOrdItemId()))) {
                itemBO.setUpRefundAmt(upRefundAmtMap.get(orderItem.getOrdItemId()));
            }
            if (Objects.nonNull(downRefundAmtMap.get(orderItem.getOrdItemId()))) {
                itemBO.setDownRefundAmt(downRefundAmtMap.get(orderItem.getOrdItemId()));
            }
            if (Objects.nonNull(downRefundNumMap.get(orderItem.getOrdItemId()))) {
                itemBO.setDownRefundNum(downRefundNumMap.get(orderItem.getOrdItemId()));
            }
            // 上游已开票金额
            if (!CollectionUtils.isEmpty(upInvoicedAmtMap) && !CollectionUtils.isEmpty(upInvoicedNumMap)
                    && Objects.nonNull(upInvoicedAmtMap.get(orderItem.getOrdItemId()))) {
                // Up side with invoicing: left amount is purchase price × invoiceable − invoiced
                // amount, and left quantity is invoiceable − invoiced quantity, both floored at 0.
                // Example: price 20, invoiceable 7, invoiced 60 and 3 give 80 and 4, so
                // PART_INVOICED.
                itemBO.setUpInvoicedAmt(upInvoicedAmtMap.get(orderItem.getOrdItemId()));
                itemBO.setUpLeaveInvoiceAmt(orderItem.getPurchasePriceMoney().multiply(allowInvoiceNum).subtract(itemBO.getUpInvoicedAmt()));
                itemBO.setUpInvoicedNum(upInvoicedNumMap.get(orderItem.getOrdItemId()));
                itemBO.setUpLeaveInvoiceNum(allowInvoiceNum.subtract(itemBO.getUpInvoicedNum()));
                if (itemBO.getUpLeaveInvoiceNum().compareTo(BigDecimal.ZERO) < 0) {
                    itemBO.setUpLeaveInvoiceNum(BigDecimal.ZERO);
                }
                if (itemBO.getUpLeaveInvoiceAmt().compareTo(BigDecimal.ZERO) < 0) {
                    itemBO.setUpLeaveInvoiceAmt(BigDecimal.ZERO);
                }
                if (BigDecimal.ZERO.equals(itemBO.getUpInvoicedNum())) {
                    itemBO.setUpInvoiceState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                    itemBO.setUpInvoiceStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
                } else if (BigDecimal.ZERO.equals(itemBO.getUpLeaveInvoiceNum())) {
                    itemBO.setUpInvoiceState(FscInvoiceStateEnum.INVOICED.getCode());
                    itemBO.setUpInvoiceStateStr(FscInvoiceStateEnum.INVOICED.getCodeDesc());
                } else {
                    itemBO.setUpInvoiceState(FscInvoiceStateEnum.PART_INVOICED.getCode());
                    itemBO.setUpInvoiceStateStr(FscInvoiceStateEnum.PART_INVOICED.getCodeDesc());
                }
            } else {
                // Without up-side invoicing for the item, everything invoiceable is left and the
                // state is NO_INVOICED.
                itemBO.setUpInvoicedAmt(BigDecimal.ZERO);
                itemBO.setUpLeaveInvoiceAmt(orderItem.getPurchasePriceMoney().multiply(allowInvoiceNum));
                itemBO.setUpInvoicedNum(BigDecimal.ZERO);
                itemBO.setUpLeaveInvoiceNum(allowInvoiceNum);
                itemBO.setUpInvoiceState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                itemBO.setUpInvoiceStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
            }
            // 下游已开票金额
            if (!CollectionUtils.isEmpty(downInvoicedAmtMap) && !CollectionUtils.isEmpty(downInvoicedNumMap)
                    && Objects.nonNull(downInvoicedAmtMap.get(orderItem.getOrdItemId()))) {
                // The down side follows the same formulas with the sale price.
                itemBO.setDownInvoicedAmt(downInvoicedAmtMap.get(orderItem.getOrdItemId()));
                itemBO.setDownLeaveInvoiceAmt(orderItem.getSalePriceMoney().multiply(allowInvoiceNum).subtract(itemBO.getDownInvoicedAmt()));
                itemBO.setDownInvoicedNum(downInvoicedNumMap.get(orderItem.getOrdItemId()));
                itemBO.setDownLeaveInvoiceNum(allowInvoiceNum.subtract(itemBO.getDownInvoicedNum()));
                if (itemBO.getDownLeaveInvoiceNum().compareTo(BigDecimal.ZERO) < 0) {
                    itemBO.setDownLeaveInvoiceNum(BigDecimal.ZERO);
                }
                if (itemBO.getDownLeaveInvoiceAmt().compareTo(BigDecimal.ZERO) < 0) {
                    itemBO.setDownLeaveInvoiceAmt(BigDecimal.ZERO);
                }
                if (BigDecimal.ZERO.equals(itemBO.getDownInvoicedNum())) {
                    itemBO.setDownInvoiceState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                    itemBO.setDownInvoiceStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
                } else if (BigDecimal.ZERO.equals(itemBO.getDownLeaveInvoiceNum())) {
                    itemBO.setDownInvoiceState(FscInvoiceStateEnum.INVOICED.getCode());
                    itemBO.setDownInvoiceStateStr(FscInvoiceStateEnum.INVOICED.getCodeDesc());
                } else {
                    itemBO.setDownInvoiceState(FscInvoiceStateEnum.PART_INVOICED.getCode());
                    itemBO.setDownInvoiceStateStr(FscInvoiceStateEnum.PART_INVOICED.getCodeDesc());
                }
            } else if(!CollectionUtils.isEmpty(downInvoicedAmtMap) && !CollectionUtils.isEmpty(downInvoicedNumMap)
                    && Objects.nonNull(downInvoicedAmtMap.get(orderItem.getOrderId()))){
                // When there is no entry for the item id but there is one under the item's order
                // id, that order-level amount is spread over such items in list order. Each item
                // takes up to its own sale value (sale price × invoiceable). With 150 and items
                // worth 100 and 80, the first gets 100 invoiced and 0 left, the second 50 invoiced
                // and 30 left.
                if (itemsize == 0){
                    downInvoicedAmtTemp = downInvoicedAmtMap.get(orderItem.getOrderId());
                }
                itemsize = itemsize + 1;
                if (orderItem.getSalePriceMoney().multiply(allowInvoiceNum).compareTo(downInvoicedAmtTemp) > 0){
                    itemBO.setDownLeaveInvoiceAmt(orderItem.getSalePriceMoney().multiply(allowInvoiceNum).subtract(downInvoicedAmtTemp));
                    itemBO.setDownInvoicedAmt(downInvoicedAmtTemp);
                    downInvoicedAmtTemp = BigDecimal.ZERO;
                }else{
                    itemBO.setDownLeaveInvoiceAmt(BigDecimal.ZERO);
                    itemBO.setDownInvoicedAmt(orderItem.getSalePriceMoney().multiply(allowInvoiceNum));
                    downInvoicedAmtTemp = downInvoicedAmtTemp.subtract(orderItem.getSalePriceMoney().multiply(allowInvoiceNum));
                }

                // These items take the order-level invoiced quantity and a fixed left quantity of
                // 1. Their state is NO_INVOICED when that quantity is zero and PART_INVOICED
                // otherwise.
                itemBO.setDownInvoicedNum(downInvoicedNumMap.get(orderItem.getOrderId()));
                itemBO.setDownLeaveInvoiceNum(BigDecimal.ONE);
                if (BigDecimal.ZERO.equals(itemBO.getDownInvoicedNum())) {
                    itemBO.setDownInvoiceState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                    itemBO.setDownInvoiceStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
                } else if (BigDecimal.ZERO.equals(itemBO.getDownLeaveInvoiceNum())) {
                    itemBO.setDownInvoiceState(FscInvoiceStateEnum.INVOICED.getCode());
                    itemBO.setDownInvoiceStateStr(FscInvoiceStateEnum.INVOICED.getCodeDesc());
                } else {
                    itemBO.setDownInvoiceState(FscInvoiceStateEnum.PART_INVOICED.getCode());
                    itemBO.setDownInvoiceStateStr(FscInvoiceStateEnum.PART_INVOICED.getCodeDesc());
                }
            }
            else {
                // No down-side invoicing: everything invoiceable is left and the state is
                // NO_INVOICED.
                itemBO.setDownInvoicedAmt(BigDecimal.ZERO);
                itemBO.setDownLeaveInvoiceAmt(orderItem.getSalePriceMoney().multiply(allowInvoiceNum));
                itemBO.setDownInvoicedNum(BigDecimal.ZERO);
                itemBO.setDownLeaveInvoiceNum(allowInvoiceNum);
                itemBO.setDownInvoiceState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                itemBO.setDownInvoiceStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
            }
            // The change quantity is return plus refuse, or the full purchase count when the sale
            // is cancelled or deleted.
            BigDecimal changeCount = orderItem.getReturnCount().add(orderItem.getRefuseCount());
            // 销售单取消/删除时，变更数为全部采购数量
            if (UocConstant.SALE_ORDER_STATUS.CANCEL.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                    || UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                changeCount = orderItem.getPurchaseCount();
            }
            // 下游可开票数
            BigDecimal toInvoicedNumDown = orderItem.getPurchaseCount().subtract(itemBO.getDownInvoicedNum());
            // 上游可开票数
            BigDecimal toInvoicedNumUp = orderItem.getPurchaseCount().subtract(itemBO.getUpInvoicedNum());
            // Change count and change money are stored as negatives; a change of 3 at sale price
            // 10 gives −3 and −30.
            itemBO.setChangeCount(changeCount.negate());
            itemBO.setChangeFeeMoney(changeCount.multiply(orderItem.getSalePriceMoney()).negate());
            itemBO.setPurchaseChangeFeeMoney(changeCount.multiply(orderItem.getPurchasePriceMoney()).negate());
            // Down refund: if the not-yet-invoiced quantity (purchase − down invoiced) covers the
            // change, the refund becomes the whole change, replacing the summed refunds. If that
            // quantity is positive but smaller, it is multiplied by the sale price and added.
            // Example: purchase 10, invoiced 8 and change 3 add 2 × the price.
            if (toInvoicedNumDown.compareTo(changeCount) >= 0) {
                // 应退补货款 可开票数不小于变更数
                itemBO.setDownRefundAmt(itemBO.getChangeFeeMoney().abs());
                itemBO.setDownRefundNum(itemBO.getChangeCount().abs());
            } else if (toInvoicedNumDown.compareTo(BigDecimal.ZERO) > 0) {
                // 可开票数大于0
                itemBO.setDownRefundAmt(itemBO.getDownRefundAmt().add(toInvoicedNumDown.multiply(orderItem.getSalePriceMoney())));
                itemBO.setDownRefundNum(itemBO.getDownRefundNum().add(toInvoicedNumDown));
            }
            // The same rule for the up side, using the up invoiced quantity and the purchase
            // price.
            if (toInvoicedNumUp.compareTo(changeCount) >= 0) {
                // 应退补货款 可开票数不小于变更数
                itemBO.setUpRefundAmt(itemBO.getChangeFeeMoney().abs());
                itemBO.setUpRefundNum(itemBO.getChangeCount().abs());
            } else if (toInvoicedNumUp.compareTo(BigDecimal.ZERO) > 0) {
                // 可开票数大于0
                itemBO.setUpRefundAmt(itemBO.getUpRefundAmt().add(toInvoicedNumUp.multiply(orderItem.getPurchasePriceMoney())));
                itemBO.setUpRefundNum(itemBO.getUpRefundNum().add(toInvoicedNumUp));
            }
            itemBO.setSettleUnit(orderItem.getSettleUnit());
            itemBO.setSalesUnitRate(orderItem.getSalesUnitRate());
            itemBO.setTaxCode(orderItem.getTaxId());

            // Temp quote fields, and the item's arrival time, are copied only when the item's
            // tempId matches a goods temp row.
            UocOrdGoodsTempPO tempPo = tempMap.get(orderItem.getTempId());
            if (tempPo!= null){
                itemBO.setArrivalTime(orderItem.getArrivalTime());
                itemBO.setBjType(tempPo.getBjType());
                itemBO.setDbPrice(tempPo.getDbPrice());
                itemBO.setJtyt(tempPo.getJtyt());
                itemBO.setZxbz(tempPo.getZxbz());
                itemBO.setPpcd(tempPo.getPpcd());
                itemBO.setDccj(tempPo.getDccj());
            }

            itemListBO.add(itemBO);
            purchaseCount = purchaseCount.add(orderItem.getPurchaseCount());
            if (null != orderItem.getSendCount()) {
                sendCount = sendCount.add(orderItem.getSendCount());
            }
            if (null != orderItem.getRefuseCount()) {
                arriveCount = arriveCount.add(orderItem.getRefuseCount());
            }
            if (null != orderItem.getArriveCount()) {
                arriveCount = arriveCount.add(orderItem.getArriveCount());
            }
            if (null != orderItem.getAcceptanceCount()) {
                acceptanceCount = acceptanceCount.add(orderItem.getAcceptanceCount());
            }
            // Non-blank sku and goods values are appended per item.
            if (!StringUtils.isEmpty(orderItem.getSkuId())) {
                skuId.add(orderItem.getSkuId());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuUpcCode())) {
                skuCode.add(orderItem.getOrdGoodsRspBO().getSkuUpcCode());
            }
            if (!StringUtils.isEmpty(orderItem.getSkuName())) {
                skuName.add(orderItem.getSkuName());
            }

            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuExtSkuId())) {
                outSkuId.add(orderItem.getOrdGoodsRspBO().getSkuExtSkuId());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialId())) {
                skuMaterialId.add(orderItem.getOrdGoodsRspBO().getSkuMaterialId());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialName())) {
                skuMaterialName.add(orderItem.getOrdGoodsRspBO().getSkuMaterialName());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeId())) {
                skuMaterialTypeId.add(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeId());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeName())) {
                skuMaterialTypeName.add(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeName());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getModel())) {
                model.add(orderItem.getOrdGoodsRspBO().getModel());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSpec())) {
                spec.add(orderItem.getOrdGoodsRspBO().getSpec());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getMaterialModel())) {
                materialModel.add(orderItem.getOrdGoodsRspBO().getMaterialModel());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getMaterialSpec())) {
                materialSpec.add(orderItem.getOrdGoodsRspBO().getMaterialSpec());
            }
            if (!StringUtils.isEmpty(orderItem.getPlanItemNo())) {
                planItemNo.add(orderItem.getPlanItemNo());
            }
            if (!StringUtils.isEmpty(orderItem.getExtField4())) {
                warehouseStatus.add(orderItem.getExtField4());
            }
            if (!StringUtils.isEmpty(orderItem.getExtField2())) {
                skuMaterialLongDesc.add(orderItem.getExtField2());
            }
            if (!StringUtils.isEmpty(orderItem.getExtField2())) {
                skuMaterialLongDesc.add(orderItem.getExtField2());
            }
            // Organisation ids, organisation names, purchase scheme packet numbers (taken from
            // supAccount) and plan ids are de-duplicated as they are added.
            if (!StringUtils.isEmpty(orderItem.getOrganizationId()) && !organizationId.contains(orderItem.getOrganizationId() )) {
                    organizationId.add(orderItem.getOrganizationId());
            }
            if (!StringUtils.isEmpty(orderItem.getOrganizationName()) && !organizationName.contains(orderItem.getOrganizationName())) {
                    organizationName.add(orderItem.getOrganizationName());
            }
            if (!StringUtils.isEmpty(orderItem.getSupAccount()) && !purchaseSchemePacketNo.contains(orderItem.getSupAccount())) {
                    purchaseSchemePacketNo.add(orderItem.getSupAccount());
            }


            if (!StringUtils.isEmpty(orderItem.getPlanId()) && !planIds.contains(orderItem.getPlanId())) {
                planIds.add(orderItem.getPlanId());
            }
            // 待发货角标为false时，销售单处于以下状态且存在发货数量小于采购数量的明细，则置为true
            if (!childOrderInfo.getIsShowShip() && (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())|| UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                    || UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())|| UocConstant.SALE_ORDER_STATUS.PART_DJ.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                    || UocConstant.SALE_ORDER_STATUS.DJ.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||UocConstant.SALE_ORDER_STATUS.DH_H_REFUUE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) &&null!=orderItem.getSendCount()&& orderItem.getPurchaseCount().compareTo(orderItem.getSendCount()) > 0) {
                // In the listed later states, the ship badge switches on as soon as one item has a
                // send count below its purchase count, for example 5 purchased and 3 sent.
                childOrderInfo.setIsShowShip(true);
            }
            // 部分验收：明细已验收数量大于0且小于采购数量
            if (isJudgePartialAcceptance && !isWithAcceptance && null != orderItem.getAcceptanceCount() && orderItem.getAcceptanceCount().compareTo(BigDecimal.ZERO) > 0 && orderItem.getPurchaseCount().compareTo(orderItem.getAcceptanceCount()) > 0) {
                // Partial acceptance means an accepted quantity above 0 and below the purchase
                // count, for example 2 of 5. Once one is found, later items are not checked.
                isWithAcceptance = true;
            }
            if (orderItem.getBiddingSingleId() != null){
                bx = "有";
                haveBxOrder = 1;

            }

        }
        // Effectiveness uses totals over all items: inspection changes plus refuses plus
        // after-service counts, compared with the purchase counts.
        BigDecimal totalPurchaseCount = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        List<UocOrdItemRspBO> ordItemRspBOList = salesSingleDetailsQueryRspBO.getOrdItemRspBOList();
        for (UocOrdItemRspBO uocOrdItemRspBO : ordItemRspBOList) {
            totalPurchaseCount = totalPurchaseCount.add(uocOrdItemRspBO.getPurchaseCount());
            total = total.add(uocOrdItemRspBO.getInspChangeCount())
                    .add(uocOrdItemRspBO.getRefuseCount())
                    .add(uocOrdItemRspBO.getAfterServingCount());
        }
        // 待审批、审批失败、删除、调价待审批
        if (UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SALE_ORDER_STATUS.APPROVAL_FAILURE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SALE_ORDER_STATUS.DELETED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SALE_ORDER_STATUS.PRICE_ADJUSTMENT_PENDING_APPROVAL.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            // 未生效
            uocEsSyncOrderListReqBO.setIsEffective(UocIsEffectiveEnum.NOT_ACTIVATED.getCode());
            // Pending-approval, approval-failure, deleted and price-adjustment-pending states are
            // not yet effective. Cancelled, rejected, failed and order-deleted ones have lost
            // effect.
            childOrderInfo.setIsEffective(UocIsEffectiveEnum.NOT_ACTIVATED.getCode());
        } else if (UocConstant.SALE_ORDER_STATUS.CANCEL.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SALE_ORDER_STATUS.ORDER_FAILED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            //订单取消、拒单、失败和删除
            uocEsSyncOrderListReqBO.setIsEffective(UocIsEffectiveEnum.LOSE_EFFECTIVENESS.getCode());
            childOrderInfo.setIsEffective(UocIsEffectiveEnum.LOSE_EFFECTIVENESS.getCode());
        } else {
            // 已生效
            uocEsSyncOrderListReqBO.setIsEffective(UocIsEffectiveEnum.EFFECTIVE.getCode());
            childOrderInfo.setIsEffective(UocIsEffectiveEnum.EFFECTIVE.getCode());

            // 验收变更、拒收、售后数量之和不小于采购数量时，订单变为已失效状态
            log.error("其他数量" + total + "=========采购数量" + totalPurchaseCount);
            // Otherwise the order is effective unless the change total reaches the purchase total.
            // Example: 10 purchased, 4 refused and 6 in after-service give 10 ≥ 10, so it loses
            // effect.
            if (total.compareTo(totalPurchaseCount) >= 0) {
                uocEsSyncOrderListReqBO.setIsEffective(UocIsEffectiveEnum.LOSE_EFFECTIVENESS.getCode());
                childOrderInfo.setIsEffective(UocIsEffectiveEnum.LOSE_EFFECTIVENESS.getCode());
            }

        }

        if (!"有".equals(bx)) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.BIDDING_SINGLE);

            //标书附件
            int i = ordAccessoryMapper.getCheckBy(ordAccessoryPO);
            // Without a bidding item, any bidding-single attachment of the after-other type also
            // makes bx "有".
            if (i != 0){
                bx = "有";
            }
        }

        childOrderInfo.setBx(bx);
        childOrderInfo.setHaveBxOrder(haveBxOrder);
        uocEsSyncOrderListReqBO.setPlanIds(planIds);
        // The cc project code comes from the first item.
        if(!CollectionUtils.isEmpty(itemListBO)){
            uocEsSyncOrderListReqBO.setCcProjectCode(itemListBO.get(0).getCcProjectCode());
        }
        uocEsSyncOrderListReqBO.setSkuId(skuId);
        uocEsSyncOrderListReqBO.setSkuCode(skuCode);
        uocEsSyncOrderListReqBO.setSkuName(skuName);

        uocEsSyncOrderListReqBO.setOrganizationId(organizationId);
        uocEsSyncOrderListReqBO.setOrganizationName(organizationName);
        uocEsSyncOrderListReqBO.setPurchaseSchemePacketNo(purchaseSchemePacketNo);

        uocEsSyncOrderListReqBO.setLinkContractId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getLinkContractId());
        childOrderInfo.setLinkContractId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getLinkContractId());
        uocEsSyncOrderListReqBO.setOutSkuId(outSkuId);

        // distinct keeps each value at its first position.
        skuMaterialId = skuMaterialId.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialId(skuMaterialId);

        skuMaterialName = skuMaterialName.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialName(skuMaterialName);

        skuMaterialTypeId = skuMaterialTypeId.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialTypeId(skuMaterialTypeId);

        skuMaterialTypeName = skuMaterialTypeName.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialTypeName(skuMaterialTypeName);

        model = model.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setModel(model);

        spec = spec.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSpec(spec);

        materialModel = materialModel.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setMaterialModel(materialModel);

        materialSpec = materialSpec.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setMaterialSpec(materialSpec);

        uocEsSyncOrderListReqBO.setPlanItemNo(planItemNo.stream().distinct().collect(Collectors.toList()));
        uocEsSyncOrderListReqBO.setWarehouseStatus(warehouseStatus.stream().distinct().collect(Collectors.toList()));
        uocEsSyncOrderListReqBO.setSkuMaterialLongDesc(skuMaterialLongDesc.stream().distinct().collect(Collectors.toList()));

        // The final ship badge is copied to the request.
        uocEsSyncOrderListReqBO.setIsShowShip(childOrderInfo.getIsShowShip());
        return isWithAcceptance;
    }


    /**
     * 查询字典，查询失败时返回空字典
     */
    private SelectSingleDictRspBO qryDic(String code, String pCode) {
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setCode(code);
        selectSingleDictReqBO.setPcode(pCode);
        SelectSingleDictRspBO rsp = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        // A non-"0000" reply gets an empty dictionary object, so callers can read
        // getDicDictionarys() after a failed lookup without a null check.
        if(!"0000".equals(rsp.getRespCode())){
            rsp.setDicDictionarys(new DicDictionaryBO());
        }
        return rsp;
    }


    /**
     * 构建子订单履行信息
     */
    private Map<String, Object> buildChildOrderShipItemInfo(List<UocPebOrdShipAbilityBO> shipListRspBO, List<OrdShipPO> ordShipPOList,
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO,
        UocPebChildOrderAbilityBO childOrderInfo, Map<Long, Set<String>> itemExtNo) {
        // isReject becomes 1 when any ship has status 1205.
        int isReject = 0;
        // Sum over ships of arrived minus returned quantities. dealSaleSyncEs indexes it as the
        // available after-service count.
        BigDecimal availableAfterOrderCount = new BigDecimal(0);
        // 订单明细按明细ID映射
        Map<Long, UocOrdItemRspBO> ordItemMap = (Map) salesSingleDetailsQueryRspBO.getItemInfo().stream()
            .collect(Collectors.toMap(SaleOrdItemRspBO::getOrdItemId, Function.identity(),
                    (uocOrdItemRspBO, uocOrdItemRspBO1) -> uocOrdItemRspBO));

        // Ship voucher codes in ship order, written to the request at the end.
        List<String> shipVoucherCode = new ArrayList<>(ordShipPOList.size());
        OrdShipItemPO ordShipItemModel = new OrdShipItemPO();
        ordShipItemModel.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        // All ship items of the order are loaded once and grouped by ship voucher id. Each ship in
        // the list must have at least one item, as its group is iterated without a null check.
        List<OrdShipItemPO> ordShipItemPOList = shipItemMapper.getList(ordShipItemModel);
        Map<Long, List<OrdShipItemPO>> ordShipItemMap = ordShipItemPOList.stream()
            .collect(Collectors.groupingBy(OrdShipItemPO::getShipVoucherId));
        // 以下销售单状态需要判断按钮展示
        boolean isJudgeButton = Objects.equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
            || Objects.equals(UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
            || Objects.equals(UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
            || Objects.equals(UocConstant.SALE_ORDER_STATUS.PART_DJ,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
            || Objects.equals(UocConstant.SALE_ORDER_STATUS.DJ,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
            || Objects.equals(UocConstant.SALE_ORDER_STATUS.DH_H_REFUUE,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
            || Objects.equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        // 按钮展示开关默认关闭
        childOrderInfo.setIsShowArrivalRegistration(false);
        // Registration and confirmation start false and can only be switched on by ships.
        // Acceptance starts true for ARRIVED_PART, ARRIVED, ZONE_ARRIVED_PART, ZONE_ACCEPT_PART
        // and DH_H_REFUUE states.
        childOrderInfo.setIsShowArrivalConfirmation(false);
        // 是否业务层状态[到货验收]展示按钮
        childOrderInfo.setIsShowArrivalAcceptance(
                UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.DH_H_REFUUE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()));
        // rhIds (Long) and rhId (String) hold the same ext1 values in the same order, for the info
        // query and the item query below.
        List<Long> rhIds = new ArrayList<>();

        List<String> rhId = new ArrayList<>();

        for (OrdShipPO ordShipPO : ordShipPOList) {
            // Button checks run only in the states listed in isJudgeButton.
            if (isJudgeButton) {
                // 是否显示[到货登记]按钮
                if (!childOrderInfo.getIsShowArrivalRegistration() && "2202".equals(ordShipPO.getShipStatus())) {
                    // 发货状态: 2202 - [到货登记]
                    childOrderInfo.setIsShowArrivalRegistration(true);
                }
                // 是否显示[到货确认]按钮
                if (!childOrderInfo.getIsShowArrivalConfirmation()) {
                    // Confirmation per ship: CONTRACT sources always. SINGLE_PRODUCT and
                    // PROTOCOL_GENERATION sources with GC or FL order type on ship status 2204 or
                    // 2202, and with other order types unless the sale is ARRIVED_PART. Any other
                    // source on status 2204.
                    if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
                        childOrderInfo.setIsShowArrivalConfirmation(true);
                    } else if (UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())
                            || UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
                        // orderType here is the request's value, set by buildEsSearchCondition
                        // from the main order type.
                        if (PebExtConstant.OrderType.GC.toString().equals(uocEsSyncOrderListReqBO.getOrderType())
                                || PebExtConstant.OrderType.FL.toString().equals(uocEsSyncOrderListReqBO.getOrderType())) {
                            if ("2204".equals(ordShipPO.getShipStatus())
                                    || "2202".equals(ordShipPO.getShipStatus())) {
                                childOrderInfo.setIsShowArrivalConfirmation(true);
                            }
                        } else if (!UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                            childOrderInfo.setIsShowArrivalConfirmation(true);
                        }
                    } else if ("2204".equals(ordShipPO.getShipStatus())) {
                        childOrderInfo.setIsShowArrivalConfirmation(true);
                    }
                }
                // 是否显示[到货验收]按钮
                if (!childOrderInfo.getIsShowArrivalAcceptance()
                    && ("2203".equals(ordShipPO.getShipStatus()) || "2210".equals(ordShipPO.getShipStatus()))) {
                    // Ship status 2203 or 2210 switches acceptance on.
                    childOrderInfo.setIsShowArrivalAcceptance(true);
                }
                // 是否系统自动签收
                if (!Objects.equals(PebExtConstant.YES, childOrderInfo.getIsSystemArrival())) {
                    if ("系统".equals(ordShipPO.getSupAccount())) {
                        childOrderInfo.setIsSystemArrival(PebExtConstant.YES);
                    }
                } else {
                    childOrderInfo.setIsSystemArrival(PebExtConstant.NO);
                }
            }
            if (UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                if (!Objects.equals(PebExtConstant.YES, childOrderInfo.getIsSystemArrival())) {
                    if ("系统".equals(ordShipPO.getSupAccount())) {
                        childOrderInfo.setIsSystemArrival(PebExtConstant.YES);
                    } else {
                        childOrderInfo.setIsSystemArrival(PebExtConstant.NO);
                    }
                } else {
                    childOrderInfo.setIsSystemArrival(PebExtConstant.NO);
                }
            }
            BigDecimal availableAfterShipCount = new BigDecimal(0);
            List<UocPebOrdShipItemAbilityBO> shipItemListRspBO = new ArrayList<>();
            String shipStatusStr = null;
            // 发货单下的所有明细行
            List<OrdShipItemPO> shipItemPOS = ordShipItemMap.get(ordShipPO.getShipVoucherId());
            boolean showRh = true;
            // 遍历发货明细行,计算可售后数量并判断rh展示
            for (OrdShipItemPO shipItem : shipItemPOS) {
                BigDecimal availableAfterItemCount;
                // Available after-service quantity per ship item is arrived minus returned, or
                // arrived when returned is null; 5 and 2 give 3. The arrived quantity must be
                // non-null.
                if (null != shipItem.getReturnCount()) {
                    // 可用售后数量=到货数量-售后数量
                    availableAfterItemCount = shipItem.getArriveCount().subtract(shipItem.getReturnCount());
                } else {
                    availableAfterItemCount = shipItem.getArriveCount();
                }
                availableAfterShipCount = availableAfterShipCount.add(availableAfterItemCount);
                UocPebOrdShipItemAbilityBO shipItemRspBO = new UocPebOrdShipItemAbilityBO();
                shipItemRspBO.setExt1(shipItem.getExt1());
                shipItemRspBO.setExt2(shipItem.getExt2());
                shipItemRspBO.setExt3(shipItem.getExt3());
                shipItemRspBO.setExt4(shipItem.getExt4());
                shipItemRspBO.setExt5(shipItem.getExt5());
                // 处理ERP单号，去重相同ERP订单
                if (!StringUtils.isEmpty(ordShipPO.getExtOrderId())) {
                    // A ship with an ERP order id adds it to the set of each of its items, and the
                    // set ignores repeats.
                    if (itemExtNo.get(shipItem.getOrdItemId()) == null) {
                        Set<String> set = new HashSet<>();
                        set.add(ordShipPO.getExtOrderId());
                        itemExtNo.put(shipItem.getOrdItemId(), set);
                    } else {
                        Set<String> set = itemExtNo.get(shipItem.getOrdItemId());
                        if (!set.contains(ordShipPO.getExtOrderId())) {
                            set.add(ordShipPO.getExtOrderId());
                            itemExtNo.put(shipItem.getOrdItemId(), set);
                        }
                    }
                }
                if (shipItem.getRhCount() == null) {
                    showRh = false;
                } else {
                    if (shipItem.getRhCount().compareTo(shipItem.getSendCount().subtract(shipItem.getRefuseCount().subtract(shipItem.getReturnCount()))) < 0) {
                        showRh = false;
                    }
                }
                shipItemRspBO.setRhCount(shipItem.getRhCount());
                shipItemRspBO.setShipItemId(String.valueOf(shipItem.getShipItemId()));
                shipItemRspBO.setPurchaseItemId(String.valueOf(shipItem.getPurchaseItemId()));
                shipItemRspBO.setOrderItemId(String.valueOf(shipItem.getOrdItemId()));
                shipItemRspBO.setSendCount(shipItem.getSendCount());
                shipItemRspBO.setUnitName(shipItem.getUnitName());
                shipItemRspBO.setArrivalCount(shipItem.getArriveCount());
                shipItemRspBO.setAcceptanceCount(shipItem.getAcceptanceCount());
                shipItemRspBO.setAfterServCount(shipItem.getReturnCount());
                // Items missing from the sale item map keep only ship-level data. shipStatusStr
                // ends up as the status text of the last matched item on the ship.
                if (null != ordItemMap.get(shipItem.getOrdItemId())) {
                    shipItemRspBO.setPurchaseCount(ordItemMap.get(shipItem.getOrdItemId()).getPurchaseCount());
                    shipItemRspBO.setPurchasingPrice(ordItemMap.get(shipItem.getOrdItemId()).getPurchasePriceMoney());
                    shipItemRspBO.setSellingPrice(ordItemMap.get(shipItem.getOrdItemId()).getSalePriceMoney());
                    // Sale fee money for the ship line is the sale price times the sent quantity.
                    shipItemRspBO.setSaleFeeMoney(ordItemMap.get(shipItem.getOrdItemId()).getSalePriceMoney().multiply(shipItem.getSendCount()));
                    shipItemRspBO.setSpuId(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSpuId());
                    shipItemRspBO.setSkuId(ordItemMap.get(shipItem.getOrdItemId()).getSkuId());
                    shipItemRspBO.setOutSkuId(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSkuExtSkuId());
                    shipItemRspBO.setSkuCode(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSkuUpcCode());
                    shipItemRspBO.setSkuName(ordItemMap.get(shipItem.getOrdItemId()).getSkuName());
                    shipItemRspBO.setPicUlr(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSkuMainPicUrl());
                    shipItemRspBO.setSupplierShopId(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSupplierShopId() + "");

                    shipStatusStr = ordItemMap.get(shipItem.getOrdItemId()).getShipStatusStr();
                }

                shipItemRspBO.setAvailableAfterServCount(availableAfterItemCount);
                shipItemListRspBO.add(shipItemRspBO);
                // 收集rh信息ID
                if (!StringUtils.isEmpty(shipItem.getExt1()) && !rhIds.contains(Long.valueOf(shipItem.getExt1()))) {
                    // A ship item's ext1, when present, must be numeric text; each id is collected
                    // once.
                    rhIds.add(Long.valueOf(shipItem.getExt1()));

                    rhId.add(shipItem.getExt1());
                }
            }
            availableAfterOrderCount = availableAfterOrderCount.add(availableAfterShipCount);
            UocPebOrdShipAbilityBO shipRspBO = new UocPebOrdShipAbilityBO();
            shipRspBO.setNotShowRh(showRh);
            shipRspBO.setAvailableAfterShipCount(availableAfterShipCount);
            shipRspBO.setOrderId(String.valueOf(ordShipPO.getOrderId()));
            shipRspBO.setShipStatus(String.valueOf(ordShipPO.getShipStatus()));
            shipRspBO.setShipStatusStr(shipStatusStr);

            shipRspBO.setShipVoucherId(String.valueOf(ordShipPO.getShipVoucherId()));
            shipRspBO.setShipVoucherCode(ordShipPO.getShipVoucherCode());
            shipRspBO.setShipId(ordShipPO.getShipId());

            shipRspBO.setShipTime(ordShipPO.getShipTime());
            shipRspBO.setArriveTime(ordShipPO.getArriveTime());
            if ("1205".equals(ordShipPO.getShipStatus())) {
                isReject = 1;
            }
            shipRspBO.setShipItemList(shipItemListRspBO);
            shipListRspBO.add(shipRspBO);
            shipVoucherCode.add(ordShipPO.getShipVoucherCode());
        }

        // Rh infos are loaded for the collected ids, and their items are grouped by item ext1,
        // which is the info id as text. Each info needs at least one item row, and each item's
        // order item id must be in the sale item map, since both are read without checks.
        if (!CollectionUtils.isEmpty(rhIds)) {
            // 填充rh信息
            UocOrdRhInfoPO rhInfoPO = new UocOrdRhInfoPO();
            rhInfoPO.setRhIds(rhIds);

            List<UocOrdRhInfoPO> list = uocOrdRhInfoMapper.selectByCondition(rhInfoPO);

            UocOrdRhItemPO rhItemPO = new UocOrdRhItemPO();

            rhItemPO.setRhIds(rhId);

            List<UocOrdRhItemPO> items = uocOrdRhItemMapper.selectByCondition(rhItemPO);

            Map<String, List<UocOrdRhItemPO>> map = items.stream().collect(Collectors.groupingBy(UocOrdRhItemPO::getExt1));

            List<UocOrdRhInfoBO> rhInfoBOS = new ArrayList<>();

            for (UocOrdRhInfoPO infoPO : list) {
                UocOrdRhInfoBO infoBO = new UocOrdRhInfoBO();
                BeanUtils.copyProperties(infoPO, infoBO);
                List<UocOrdRhItemPO> riList = map.get(String.valueOf(infoPO.getId()));
                List<UocOrdRhItemBO> rkItem = new ArrayList<>();
                for (UocOrdRhItemPO po : riList) {
                    UocOrdRhItemBO bo = new UocOrdRhItemBO();
                    BeanUtils.copyProperties(po, bo);
                    bo.setSkuName(ordItemMap.get(po.getOrdItemId()).getSkuName());
                    bo.setSkuUpcCode(ordItemMap.get(po.getOrdItemId()).getSkuUpcCode());
                    bo.setSkuId(ordItemMap.get(po.getOrdItemId()).getSkuId());
                    bo.setSkuExtSkuId(ordItemMap.get(po.getOrdItemId()).getSkuExtSkuId());
                    bo.setUnitName(ordItemMap.get(po.getOrdItemId()).getUnitName());
                    bo.setSkuMaterialLongDesc(ordItemMap.get(po.getOrdItemId()).getExtField1());
                    bo.setSkuMaterialId(ordItemMap.get(po.getOrdItemId()).getSkuMaterialId());
                    rkItem.add(bo);
                }
                infoBO.setItem(rkItem);
                rhInfoBOS.add(infoBO);
            }
            childOrderInfo.setRhInfos(rhInfoBOS);
        }
        // 是否业务层状态[到货确认]展示按钮
        if (!childOrderInfo.getIsShowArrivalConfirmation()) {
            // After the ship loop, a confirmation that is still off is decided by state. CONTRACT
            // sources follow isJudgeButton, and E_COMMERCE_IMPORT stays off. Other orders that are
            // not GC or FL show it in TO_BE_SHIPPED, PART_DJ, DJ, DH_H_REFUUE and TO_BE_SHIP.
            if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
                childOrderInfo.setIsShowArrivalConfirmation(isJudgeButton);
            } else {
                if (UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
                    childOrderInfo.setIsShowArrivalConfirmation(false);
                } else {
                    if (!PebExtConstant.OrderType.GC.toString().equals(childOrderInfo.getOrderType())
                            && !PebExtConstant.OrderType.FL.toString().equals(childOrderInfo.getOrderType())) {
                        boolean flag = Objects.equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED,
                                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                                || Objects.equals(UocConstant.SALE_ORDER_STATUS.PART_DJ,
                                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                                || Objects.equals(UocConstant.SALE_ORDER_STATUS.DJ,
                                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                                || Objects.equals(UocConstant.SALE_ORDER_STATUS.DH_H_REFUUE,
                                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                                || Objects.equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP,
                                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
                        childOrderInfo.setIsShowArrivalConfirmation(flag);
                    }
                }
            }
        }
        // GC、FL类型订单的按钮控制
        if (PebExtConstant.OrderType.GC.toString().equals(childOrderInfo.getOrderType())
                || PebExtConstant.OrderType.FL.toString().equals(childOrderInfo.getOrderType())) {
            // GC and FL orders then drop confirmation in TO_BE_SHIP, drop acceptance outside
            // ARRIVED and hide the reject button, overriding the decisions above.
            if (Objects.equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP,salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                // 待发货不展示[到货确认]按钮
                childOrderInfo.setIsShowArrivalConfirmation(false);
            }
            if (!Objects.equals(UocConstant.SALE_ORDER_STATUS.ARRIVED, salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                //不是到货的不展示到货验收
                childOrderInfo.setIsShowArrivalAcceptance(false);
            }
            childOrderInfo.setIsShowRejectButton(false);
        }
        // An ERP status on the request equal to INTEGER_ONE, together with sale ext4 "1", removes
        // acceptance. buildEsSearchCondition set that status earlier.
        if (PecConstant.INTEGER_ONE.equals(uocEsSyncOrderListReqBO.getErpStatus()) && !StringUtils.isEmpty(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt4())
            && "1".equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt4())) {
            childOrderInfo.setIsShowArrivalAcceptance(false);
        }
        uocEsSyncOrderListReqBO.setShipVoucherCode(shipVoucherCode);
        uocEsSyncOrderListReqBO.setIsShowArrivalRegistration(childOrderInfo.getIsShowArrivalRegistration());
        uocEsSyncOrderListReqBO.setIsShowArrivalAcceptance(childOrderInfo.getIsShowArrivalAcceptance());
        // Returns IS_REJECT and AVAILABLE_AFTER_ORDER_COUNT; the caller may add IS_EXIST_SERVER.
        Map<String, Object> map = new HashMap<>(2);
        map.put("IS_REJECT", isReject);
        map.put("AVAILABLE_AFTER_ORDER_COUNT", availableAfterOrderCount);
        return map;
    }


    /**
     * Maps the phase-payment detail rows of one pay configuration to phase BOs. ext1 becomes the
     * node name, ext4 the terms id, and the pay days become text when set.
     */
    private List<UocPhasePayListBO> getPayConfigDetail(OrdPayConfPO confPO) {
        PayConfDetailPO payConfDetailPO = new PayConfDetailPO();
        payConfDetailPO.setPayConfId(confPO.getId());
        List<PayConfDetailPO> detailList = payConfDetailMapper.selectByCondition(payConfDetailPO);
        List<UocPhasePayListBO> payList = new ArrayList<>(detailList.size());
        for (PayConfDetailPO po : detailList) {
            UocPhasePayListBO uocPhasePayListBO = new UocPhasePayListBO();
            uocPhasePayListBO.setNodeName(po.getExt1());
            uocPhasePayListBO.setPayNode(po.getPayNode());
            uocPhasePayListBO.setPayType(po.getPayType());
            if(po.getPayDays() != null) {
                uocPhasePayListBO.setNodePayCycle(po.getPayDays() + "");
            }
            uocPhasePayListBO.setNodePayRatio(po.getPayPercent());
            uocPhasePayListBO.setPayTermsId(po.getExt4());
            payList.add(uocPhasePayListBO);
        }
        return payList;
    }


    /**
     * Fills pending-task candidates and finished approvers on the request. Pending tasks are
     * queried only while the sale or its change awaits approval. They are split into main, price
     * (ACTPEB008), cancel and change/BH lists by approval object type, each into user and operator
     * candidates. Finished approvers are then read for the request's objId, the cancel record and
     * the change order. isCancel adds cancel approvals to the queried types.
     */
    private void getOrderAndSaleApprovalInfo(UocEsSyncOrderListReqBO ordPurIdxBusiReqBO, boolean isCancel) {
        List<Integer> approvalObjType = new ArrayList<>();
        approvalObjType.add(UocConstant.OBJ_TYPE.SALE);
        approvalObjType.add(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        // 审价
        approvalObjType.add(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008);
        if (isCancel) {
            // 取消审批
            approvalObjType.add(UocConstant.OBJ_TYPE.CANCEL);
        }
        // 变更
        approvalObjType.add(UocConstant.OBJ_TYPE.CHANGE);
        approvalObjType.add(UocConstant.OBJ_TYPE.BH);
        List<String> taskOrgList = new ArrayList<>();

        // 审核先查一下
        if (UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.PRICE_ADJUSTMENT_PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.CANCEL_ORDER_REQUEST.equals(ordPurIdxBusiReqBO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getChangeSaleState())
                || UocConstant.SALE_ORDER_STATUS.APPROVE_CHANGE.equals(ordPurIdxBusiReqBO.getChangeSaleState())) {
            // The pending states are PENDING_APPROVAL, PRICE_ADJUSTMENT_PENDING_APPROVAL and
            // CANCEL_ORDER_REQUEST, or a change state of PENDING_APPROVAL or APPROVE_CHANGE.
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = getTaskOperId(approvalObjType, ordPurIdxBusiReqBO.getOrderId());

            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                List<String> taskUserIdList = new ArrayList<>();
                List<String> taskOperIdList = new ArrayList<>();
                List<String> priceTaskUserIdList = new ArrayList<>();
                List<String> priceTaskOperIdList = new ArrayList<>();
                List<String> cancelTaskUserIdList = new ArrayList<>();
                List<String> cancelTaskOperIdList = new ArrayList<>();
                List<String> changeTaskUserIdList = new ArrayList<>();
                List<String> changeTaskOperIdList = new ArrayList<>();
                // Each task lands in exactly one bucket; the continue statements keep price,
                // cancel and change tasks out of the main lists.
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
                    if (UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                            priceTaskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                        } else {
                            priceTaskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                        }
                        continue;
                    }
                    if (UocConstant.OBJ_TYPE.CANCEL.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                            cancelTaskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                        } else {
                            cancelTaskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                        }
                        continue;
                    }
                    if (UocConstant.OBJ_TYPE.CHANGE.equals(approvalTaskQueryBO.getApprovalObjType()) || UocConstant.OBJ_TYPE.BH.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                            changeTaskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                        } else {
                            changeTaskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                        }
                        continue;
                    }
                    if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {
                        taskUserIdList.add(approvalTaskQueryBO.getTaskOperId());
                    } else {
                        taskOperIdList.add(approvalTaskQueryBO.getTaskOperId());
                    }
                }
                ordPurIdxBusiReqBO.setTaskOperIdList(taskOperIdList);
                ordPurIdxBusiReqBO.setTaskUserIdList(taskUserIdList);
                ordPurIdxBusiReqBO.setPriceTaskOperIdList(priceTaskOperIdList);
                ordPurIdxBusiReqBO.setPriceTaskUserIdList(priceTaskUserIdList);
                ordPurIdxBusiReqBO.setCancelTaskOperIdList(cancelTaskOperIdList);
                ordPurIdxBusiReqBO.setCancelTaskUserIdList(cancelTaskUserIdList);
                ordPurIdxBusiReqBO.setChangeTaskOperIdList(changeTaskOperIdList);
                ordPurIdxBusiReqBO.setChangeTaskUserIdList(changeTaskUserIdList);
            }
            // osFlag 1 adds the pending, passed and refused deal operator ids for an audit object
            // type chosen by order source: "2" gives mart, "1" or "3" gives agreement, and
            // anything else gives contract order.
            if (Objects.nonNull(ordPurIdxBusiReqBO.getOsFlag()) && ordPurIdxBusiReqBO.getOsFlag() == 1) {
                Integer objType = UocAuditObjTypeEnum.contractOrder.getCode();
                if("2".equals(ordPurIdxBusiReqBO.getOrderSource())){
                    objType = UocAuditObjTypeEnum.martOrder.getCode();
                }else if("1".equals(ordPurIdxBusiReqBO.getOrderSource()) || "3".equals(ordPurIdxBusiReqBO.getOrderSource())){
                    objType = UocAuditObjTypeEnum.agrOrder.getCode();
                }
                ordPurIdxBusiReqBO.setDealOperIds(getDealOperIdsAsStringList(ordPurIdxBusiReqBO.getOrderId(), UocConstant.dealResultType.APPROVE, UocConstant.finishTagType.NO, objType));
                ordPurIdxBusiReqBO.setPassDealOperIds(getDealOperIdsAsStringList(ordPurIdxBusiReqBO.getOrderId(), UocConstant.dealResultType.PASS, UocConstant.finishTagType.YES, objType));
                ordPurIdxBusiReqBO.setRefuseDealOperIds(getDealOperIdsAsStringList(ordPurIdxBusiReqBO.getOrderId(), UocConstant.dealResultType.REFUSE, UocConstant.finishTagType.YES, objType));
            }
        }

        ordPurIdxBusiReqBO.setTaskOrgList(taskOrgList);
        // 获取已办,驳回,通过
        List<Long> objIdList = new ArrayList<>();
        // objId is the request's objId at call time. The cancel id and change order id are added
        // when present.
        objIdList.add(ordPurIdxBusiReqBO.getObjId());
        if (null != ordPurIdxBusiReqBO.getCancelId()) {
            objIdList.add(ordPurIdxBusiReqBO.getCancelId());
        }
        List<String> busiCode = new ArrayList<>();
        if (Objects.nonNull(ordPurIdxBusiReqBO.getChangeOrderId())) {
            objIdList.add(ordPurIdxBusiReqBO.getChangeOrderId());
        }
        List<UocPebApprovalTaskQueryBO> approverList = getApproverList(ordPurIdxBusiReqBO.getOrderId(), approvalObjType, busiCode, objIdList);
        if (!CollectionUtils.isEmpty(approverList)) {
            Date approvalTime = null;
            List<String> excessApproverList = new ArrayList<>();
            List<String> priceApproverList = new ArrayList<>();
            List<String> cancelApproverIdList = new ArrayList<>();
            List<String> changeApproverIdList = new ArrayList<>();
            // Finished approvers are bucketed like the pending tasks. Only main approvals set the
            // approval time and the audit result.
            for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approverList) {
                if (UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008.equals(approvalTaskQueryBO.getApprovalObjType())) {
                    priceApproverList.add(approvalTaskQueryBO.getApprover());
                    continue;
                }
                if (UocConstant.OBJ_TYPE.CANCEL.equals(approvalTaskQueryBO.getApprovalObjType())) {
                    cancelApproverIdList.add(approvalTaskQueryBO.getApprover());
                    continue;
                }
                if (UocConstant.OBJ_TYPE.CHANGE.equals(approvalTaskQueryBO.getApprovalObjType()) || UocConstant.OBJ_TYPE.BH.equals(approvalTaskQueryBO.getApprovalObjType())) {
                    changeApproverIdList.add(approvalTaskQueryBO.getApprover());
                    continue;
                }
                excessApproverList.add(approvalTaskQueryBO.getApprover());
                // The approval time is the latest finish time among main approvals; finishes at
                // 09:00 and 15:00 give 15:00.
                if (null == approvalTime) {
                    approvalTime = approvalTaskQueryBO.getFinishTime();
                } else if (approvalTime.before(approvalTaskQueryBO.getFinishTime())) {
                    approvalTime = approvalTaskQueryBO.getFinishTime();
                }
                // auditResult is taken from the first main approval seen, unless the sale is
                // PENDING_APPROVAL or a result is already present.
                if (!UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(ordPurIdxBusiReqBO.getSaleState())
                        && StringUtils.isEmpty(ordPurIdxBusiReqBO.getAuditResult())) {
                    ordPurIdxBusiReqBO.setAuditResult(approvalTaskQueryBO.getAuditResult());
                }
            }
            ordPurIdxBusiReqBO.setApprovalTime(approvalTime);
            ordPurIdxBusiReqBO.setExcessApproverList(excessApproverList);
            ordPurIdxBusiReqBO.setPriceApproverList(priceApproverList);
            ordPurIdxBusiReqBO.setCancelApproverIdList(cancelApproverIdList);
            ordPurIdxBusiReqBO.setChangeApproveIdList(changeApproverIdList);
        }
        // With a change order, deal operator ids are also collected for the change audit type:
        // htChangeOrder when the order source is "4", reChangeOrder otherwise.
        if (Objects.nonNull(ordPurIdxBusiReqBO.getChangeOrderId())) {
            Integer objType = "4".equals(ordPurIdxBusiReqBO.getOrderSource())
                    ? UocAuditObjTypeEnum.htChangeOrder.getCode()
                    : UocAuditObjTypeEnum.reChangeOrder.getCode();
            ordPurIdxBusiReqBO.setChangeDealOperIds(getDealOperIdsAsStringList(ordPurIdxBusiReqBO.getOrderId(), UocConstant.dealResultType.APPROVE, UocConstant.finishTagType.NO, objType));
            ordPurIdxBusiReqBO.setChangePassDealOperIds(getDealOperIdsAsStringList(ordPurIdxBusiReqBO.getOrderId(), UocConstant.dealResultType.PASS, UocConstant.finishTagType.YES, objType));
            ordPurIdxBusiReqBO.setChangeRefuseDealOperIds(getDealOperIdsAsStringList(ordPurIdxBusiReqBO.getOrderId(), UocConstant.dealResultType.REFUSE, UocConstant.finishTagType.YES, objType));
        }
    }


    /**
     * Finished (PROCESSED) candidates for the order, the given object types and the given object
     * ids.
     */
    private List<UocPebApprovalTaskQueryBO> getApproverList(Long orderId, List<Integer> approvalObjType, List<String> busiCode, List<Long> objIdList) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setObjType(approvalObjType);
        taskCandidatePO.setOrderId(orderId);
        List<Integer> state = Collections.singletonList(UocConstant.TASK_STATE.PROCESSED);
        taskCandidatePO.setTaskState(state);
        taskCandidatePO.setBusiCode(busiCode);
        taskCandidatePO.setObjId(objIdList);
        return ordTaskCandidateMapper.getApproverList(taskCandidatePO);
    }


    /**
     * Unprocessed candidates for the order and object types, across all object ids.
     */
    private List<UocPebApprovalTaskQueryBO> getTaskOperId(List<Integer> approvalObjType, Long orderId) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(orderId);
        taskCandidatePO.setObjType(approvalObjType);
        List<Integer> state = Collections.singletonList(UocConstant.TASK_STATE.UNPROCESS);
        taskCandidatePO.setTaskState(state);
        return ordTaskCandidateMapper.getTaskOperIdList(taskCandidatePO);
    }


    /**
     * 获取流程审批过的操作人Id
     */
    private List<UocPebApprovalTaskQueryBO> getStatusPostIdList(UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, List<String> tacheCode, Long purchaseVoucherId) {
        // Candidates matching the given tache codes on the sale voucher and the purchase voucher.
        // A null purchase voucher id is passed on in the id list as it is.
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        taskCandidatePO.setTacheCode(tacheCode);
        List<Integer> objType = new ArrayList<>();
        objType.add(UocCoreConstant.OBJ_TYPE.SALE);
        objType.add(UocCoreConstant.OBJ_TYPE.PURCHASE);
        List<Long> objId = new ArrayList<>();
        objId.add(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        objId.add(purchaseVoucherId);
        taskCandidatePO.setObjType(objType);
        taskCandidatePO.setObjId(objId);
        return ordTaskCandidateMapper.getStatusPostIdList(taskCandidatePO);

    }


    /**
     * 获取有效订单状态
     */
    private List<Integer> getStatueList(Integer tabId) {
        List<Integer> stateList = new ArrayList<>();
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        tabOrdStatePO.setTabId(tabId);
        tabOrdStatePO = confTabOrdStateMapper.getModelBy(tabOrdStatePO);
        if (null != tabOrdStatePO && !StringUtils.isEmpty(tabOrdStatePO.getOrderStatusCode())) {
            String[] statue;
            if (tabOrdStatePO.getOrderStatusCode().contains(",")) {
                statue = tabOrdStatePO.getOrderStatusCode().split(",");
            } else {
                statue = new String[]{tabOrdStatePO.getOrderStatusCode()};
            }
            for (String state : statue) {
                stateList.add(Integer.valueOf(state));
            }
        }

        return stateList;
    }


    private void syncStatisticsInfo(PebExtOrdIdxSyncRspBO rspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, PebExtSyncEsCommonReqBO reqBO, UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO) {
        if (reqBO.getIsAll() && (!StringUtils.isEmpty(reqBO.getCreateTimeEff()) || !StringUtils.isEmpty(reqBO.getCreateTimeExp()))) {
            return;
        }
        // 统计
        List<Integer> statueList = getStatueList(UocCoreConstant.TabId.STATISTICS);
        if (CollectionUtils.isEmpty(statueList)) {
            log.error("同步查询未查询的统计Tab配置");
            return;
        }
        if (statueList.contains(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            if (null != mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() && 0L != mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId()) {
                return;
            }
            List<UocEsSyncStatisticsReqBO> uocEsSyncStatisticsReqBOS = new ArrayList<>(2);
            UocEsSyncStatisticsReqBO purSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            purSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo() + "1"));
            purSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("1"));
            purSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo()));
            purSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
            UocEsSyncStatisticsReqBO supSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            supSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo() + "2"));
            supSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("2"));
            supSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo()));
            supSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
            purSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleFee());
            supSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseFee());
            purSyncStatisticsReqBO.setStatisticsQuantity(1);
            supSyncStatisticsReqBO.setStatisticsQuantity(1);
            uocEsSyncStatisticsReqBOS.add(purSyncStatisticsReqBO);
            uocEsSyncStatisticsReqBOS.add(supSyncStatisticsReqBO);
            rspBO.setUocEsSyncStatisticsReqBOS(uocEsSyncStatisticsReqBOS);
        } else if(!reqBO.getIsAll() && reqBO.getIsStatistics()) {
            List<UocEsSyncStatisticsReqBO> uocEsSyncStatisticsReqBOS = new ArrayList<>(2);
            UocEsSyncStatisticsReqBO purSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            purSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo() + "1"));
            purSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("1"));
            purSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo()));
            purSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
            UocEsSyncStatisticsReqBO supSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            supSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo() + "2"));
            supSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("2"));
            supSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo()));
            supSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
            purSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleFee() * -1);
            supSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseFee() * -1);
            // 判断是否为主订单
            if (null != mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() && 0L != mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId()) {
                // 树形计数不累加

            } else {
                purSyncStatisticsReqBO.setStatisticsQuantity(-1);
                supSyncStatisticsReqBO.setStatisticsQuantity(-1);
            }
            uocEsSyncStatisticsReqBOS.add(purSyncStatisticsReqBO);
            uocEsSyncStatisticsReqBOS.add(supSyncStatisticsReqBO);
            rspBO.setUocEsSyncStatisticsReqBOS(uocEsSyncStatisticsReqBOS);
        }
    }


    /**
     * Stage "0" is the default for any state not listed below, including null.
     */
    private String translationStatusStageStr(Integer orderStatus) {
        // 转换订单状态阶段
        // 0_进行中 1_成功 2_关闭
        String orderStage = "0";
        // Cancelled, approval-failed, deleted and order-failed states close the order ("2"), while
        // ZONE_ACCEPT_PART and ZONE_RECEIVED count as success ("1").
        if (UocConstant.SALE_ORDER_STATUS.CANCEL.equals(orderStatus) ||
                UocConstant.SALE_ORDER_STATUS.APPROVAL_FAILURE.equals(orderStatus) ||
                UocConstant.SALE_ORDER_STATUS.DELETED.equals(orderStatus) ||
                UocConstant.SALE_ORDER_STATUS.ORDER_FAILED.equals(orderStatus)) {
            // 已取消，审批不通过，已删除，下单失败
            orderStage = "2";
        } else if (UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(orderStatus) ||
                UocConstant.SALE_ORDER_STATUS.ZONE_RECEIVED.equals(orderStatus)) {
            // 分区部分接单，分区已接收
            orderStage = "1";
        }
        return orderStage;
    }


    private String changeStatusStage(String orderStage) {
        // 转换订单状态阶段
        String orderStageStr = "";
        // An unknown stage gives an empty string.
        if ("0".equals(orderStage)) {
            orderStageStr = "进行中";
        } else if ("1".equals(orderStage)) {
            orderStageStr = "交易成功";
        } else if ("2".equals(orderStage)) {
            orderStageStr = "交易关闭";
        }
        return orderStageStr;
    }


    /**
     * 构建交易服务费数据信息
     */
    private void buildTransactionServiceFeeInfo(PebExtOrdIdxSyncRspBO rspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO, UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO) {
        // 交易服务费数据信息
        UocEsSyncInspectionListReqBO syncTransactionServiceFeeInfo = new UocEsSyncInspectionListReqBO();
        // Fee record: inspection-style details of the whole order, serialized as objJson, plus
        // flat relation and order fields.
        UocInspectionDetailsListBO inspectionDetailsListBO = new UocInspectionDetailsListBO();
        buildInspectionDetailsListInfo(inspectionDetailsListBO, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, purchaseSingleDetailsQueryRspBO);
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        uocOrderRelPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        // All relation rows of the order, without the ext filter used in dealSaleSyncEs. The lists
        // below keep duplicates.
        List<UocOrderRelPO> orderRelPOS = uocOrderRelMapper.getList(uocOrderRelPO);
        Set<String> relTypeSet = null;
        if (!CollectionUtils.isEmpty(orderRelPOS)) {
            // 因为relState和relId有位置关系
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
                fscRelInfoBo.setRelStateStr(qryDic(orderRelPO.getRelStatus() + "", "REL_STATUS").getDicDictionarys().getDescrip());
                fscRelInfoBo.setRelId(orderRelPO.getRelId());
                fscRelInfoBo.setRelType(orderRelPO.getRelType());
                fscRelInfoBos.add(fscRelInfoBo);
                relInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());
                relTypeSet.add(String.valueOf(orderRelPO.getRelType()));
            }
            inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            syncTransactionServiceFeeInfo.setRelType(relType);
            syncTransactionServiceFeeInfo.setRelState(relState);
            syncTransactionServiceFeeInfo.setRelId(relId);
            syncTransactionServiceFeeInfo.setRelInfo(relInfo);
        }
        // 根据交易模式在此得时候进行初始化FscRelInfo字段
        if (UocCoreConstant.TradeMode.TRADE_MODEL.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle())) {
            // Missing dictionary relation types are added as status-0 placeholders:
            // REL_TYPE_TRADING in trade mode, REL_TYPE_MATCH_UP in matchmaking, and none
            // otherwise. Unlike the sale-side variant, the order type is not considered.
            initializeFscRelInfo("REL_TYPE_TRADING", syncTransactionServiceFeeInfo, inspectionDetailsListBO, relTypeSet);
        } else if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle())) {
            initializeFscRelInfo("REL_TYPE_MATCH_UP", syncTransactionServiceFeeInfo, inspectionDetailsListBO, relTypeSet);
        }
        syncTransactionServiceFeeInfo.setObjId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        syncTransactionServiceFeeInfo.setObjType(UocConstant.OBJ_TYPE.SALE);
        syncTransactionServiceFeeInfo.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        syncTransactionServiceFeeInfo.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        syncTransactionServiceFeeInfo.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        syncTransactionServiceFeeInfo.setOrderCreateTime(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime());
        syncTransactionServiceFeeInfo.setPurNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        syncTransactionServiceFeeInfo.setCreateOperId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        syncTransactionServiceFeeInfo.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        syncTransactionServiceFeeInfo.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        syncTransactionServiceFeeInfo.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        syncTransactionServiceFeeInfo.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        syncTransactionServiceFeeInfo.setOutOrderNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
        syncTransactionServiceFeeInfo.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        // The main order's payType must be numeric text.
        syncTransactionServiceFeeInfo.setPayType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()));
        syncTransactionServiceFeeInfo.setPayStatus(mainOrderDetailQueryRspBO.getOrderRspBO().getPayState());
        // The purchase detail must be non-null here.
        syncTransactionServiceFeeInfo.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
        syncTransactionServiceFeeInfo.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        UocOrdLogisticsRelaRspBO logisticsRelaRspBO = null;
        for (UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO : mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList()) {
            // The receiver is the logistics contact whose id equals the sale's contactId, and the
            // sale's contactId must be non-null. With no match, the receiver stays unset.
            if (salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getContactId().equals(ordLogisticsRelaRspBO.getContactId())) {
                logisticsRelaRspBO = ordLogisticsRelaRspBO;
                break;
            }
        }
        if (null != logisticsRelaRspBO) {
            syncTransactionServiceFeeInfo.setReceiverName(logisticsRelaRspBO.getContactName());
            syncTransactionServiceFeeInfo.setReceiverName(logisticsRelaRspBO.getContactName());
            inspectionDetailsListBO.setReceiverName(logisticsRelaRspBO.getContactName());
        }
        // 交易模式
        syncTransactionServiceFeeInfo.setTradeMode(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle());
        if (null != mainOrderDetailQueryRspBO.getOrdInvoiceRspBO()) {
            syncTransactionServiceFeeInfo.setOutInvoiceId(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
        }
        syncTransactionServiceFeeInfo.setCompanyIdWeb(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId());
        syncTransactionServiceFeeInfo.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        // 赋值交易服务费规则
        syncTransactionServiceFeeInfo.setSupNoRule(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo() + UocCoreConstant.MonthlyTransactionServiceFeeRules.SUCCESSFULLY_ORDER);
        // supNoRule is the supplier number followed by the SUCCESSFULLY_ORDER rule suffix.
        syncTransactionServiceFeeInfo.setObjTime(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime());
        // JSON数据json
        syncTransactionServiceFeeInfo.setObjJson(JSON.toJSONString(inspectionDetailsListBO));
        // Leave quantities are read from the order-list request that dealSaleSyncEs has already
        // placed on rspBO.
        syncTransactionServiceFeeInfo.setUpTotalLeaveInvoiceNum(rspBO.getUocEsSyncOrderListReqBO().getUpTotalLeaveInvoiceNum());
        syncTransactionServiceFeeInfo.setDownTotalLeaveInvoiceNum(rspBO.getUocEsSyncOrderListReqBO().getDownTotalLeaveInvoiceNum());
        rspBO.setSyncTransactionServiceFeeInfo(syncTransactionServiceFeeInfo);
    }


    /**
     * Appends a status-0 relation entry for each dictionary code under pCode that is not already
     * in relTypeSet. It extends the request's relType, relState and relInfo lists and the details'
     * fscRelInfoBos. Example: codes 1, 2 and 3 with existing type 2 add "0,1" and "0,3". A failed
     * lookup or an empty dictionary changes nothing, and a null relTypeSet adds every code.
     */
    private void initializeFscRelInfo(String pCode, UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO, UocInspectionDetailsListBO inspectionDetailsListBO, Set<String> relTypeSet) {
        SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
        // 查询需要初始化的类型
        selectDicValBypCodesReqBO.setPCodes(Collections.singletonList(pCode));
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        // Only the first map of the reply is consulted for pCode.
        if ("0000".equals(selectDicValBypCodesRspBO.getRespCode()) && !CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())) {
            DicValAndpCodeBO dicValAndpCodeBO = selectDicValBypCodesRspBO.getDicValAndpCodeBOs().get(0).get(pCode);
            if (null != dicValAndpCodeBO && !CollectionUtils.isEmpty(dicValAndpCodeBO.getDicDictionaries())) {
                // 初始化字段
                List<Integer> codeList = operateInspectionPurIdxReqBO.getRelType();
                List<Integer> relState = operateInspectionPurIdxReqBO.getRelState();
                if (null == codeList) {
                    codeList = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                if (null == relState) {
                    relState = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                List<UocProFscRelInfoBo> fscRelInfoBos = inspectionDetailsListBO.getFscRelInfoBos();
                if (null == fscRelInfoBos) {
                    fscRelInfoBos = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                List<String> relInfo = operateInspectionPurIdxReqBO.getRelInfo();
                if (null == relInfo) {
                    relInfo = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                for (DicDictionaryBO dicDictionary : dicValAndpCodeBO.getDicDictionaries()) {
                    if (null != relTypeSet && relTypeSet.contains(dicDictionary.getCode())) {
                        continue;
                    }
                    UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
                    fscRelInfoBo.setRelState(0);
                    // Each placeholder's state text is the REL_STATUS label of "0", looked up once
                    // per code.
                    fscRelInfoBo.setRelStateStr(qryDic("0", "REL_STATUS").getDicDictionarys().getDescrip());
                    fscRelInfoBo.setRelType(Integer.valueOf(dicDictionary.getCode()));
                    codeList.add(Integer.valueOf(dicDictionary.getCode()));
                    relState.add(fscRelInfoBo.getRelState());
                    fscRelInfoBos.add(fscRelInfoBo);
                    relInfo.add(fscRelInfoBo.getRelState() + "," + fscRelInfoBo.getRelType());
                }
                operateInspectionPurIdxReqBO.setRelInfo(relInfo);
                operateInspectionPurIdxReqBO.setRelType(codeList);
                operateInspectionPurIdxReqBO.setRelState(relState);
                inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            }
        }
    }



    /**
     * 根据字典初始化关联信息
     *
     * @param pCode
     * @param uocEsSyncOrderListReqBO
     * @param childOrderInfo
     * @param relTypeSet
     */
    private void initializeFscRelInfoForSale(String pCode, UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO, UocPebChildOrderAbilityBO childOrderInfo, Set<String> relTypeSet) {
        // Sale-side variant with the same placeholder rule. At the end its request lists are
        // de-duplicated through a HashSet, which also drops their order.
        SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
        selectDicValBypCodesReqBO.setPCodes(Collections.singletonList(pCode));
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        if ("0000".equals(selectDicValBypCodesRspBO.getRespCode()) && !CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())) {
            DicValAndpCodeBO dicValAndpCodeBO = selectDicValBypCodesRspBO.getDicValAndpCodeBOs().get(0).get(pCode);
            if (null != dicValAndpCodeBO && !CollectionUtils.isEmpty(dicValAndpCodeBO.getDicDictionaries())) {
                List<Integer> codeList = uocEsSyncOrderListReqBO.getRelType();
                List<Integer> relState = uocEsSyncOrderListReqBO.getRelState();
                if (null == codeList) {
                    codeList = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                if (null == relState) {
                    relState = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                List<UocProFscRelInfoBo> fscRelInfoBos = childOrderInfo.getFscRelInfoBos();
                if (null == fscRelInfoBos) {
                    fscRelInfoBos = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                List<String> relInfo = uocEsSyncOrderListReqBO.getRelInfo();
                if (null == relInfo) {
                    relInfo = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                for (DicDictionaryBO dicDictionary : dicValAndpCodeBO.getDicDictionaries()) {
                    if (null != relTypeSet && relTypeSet.contains(dicDictionary.getCode())) {
                        continue;
                    }
                    UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
                    fscRelInfoBo.setRelState(0);
                    fscRelInfoBo.setRelStateStr(qryDic("0", "REL_STATUS").getDicDictionarys().getDescrip());
                    fscRelInfoBo.setRelType(Integer.valueOf(dicDictionary.getCode()));
                    codeList.add(Integer.valueOf(dicDictionary.getCode()));
                    relState.add(fscRelInfoBo.getRelState());
                    fscRelInfoBos.add(fscRelInfoBo);
                    relInfo.add(fscRelInfoBo.getRelState() + "," + fscRelInfoBo.getRelType());
                }
                // relInfo, relType and relState become unordered lists without duplicates, while
                // fscRelInfoBos keeps every entry.
                uocEsSyncOrderListReqBO.setRelInfo(new ArrayList<>(new HashSet(relInfo)));
                uocEsSyncOrderListReqBO.setRelType(new ArrayList<>(new HashSet(codeList)));
                uocEsSyncOrderListReqBO.setRelState(new ArrayList<>(new HashSet(relState)));
                childOrderInfo.setFscRelInfoBos(fscRelInfoBos);
            }
        }
    }


    /**
     * 组建质检单信息
     *
     * @param inspectionDetailsListBO
     * @param mainOrderDetailQueryRspBO
     * @param salesSingleDetails
     */
    private void buildInspectionDetailsListInfo(UocInspectionDetailsListBO inspectionDetailsListBO, UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetails, UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO) {
        // 组建质检单相关信息
        inspectionDetailsListBO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
        // Copies order, stakeholder and voucher data into the details object. The main order's
        // payType and userType must be numeric text, and the purchase detail must be present.
        inspectionDetailsListBO.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        inspectionDetailsListBO.setPurMobile(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurMobile());
        inspectionDetailsListBO.setCreateOperId(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateOperId());
        inspectionDetailsListBO.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        inspectionDetailsListBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        inspectionDetailsListBO.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        inspectionDetailsListBO.setProName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProName());
        inspectionDetailsListBO.setSaleVoucherId(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherId() + "");
        inspectionDetailsListBO.setSaleVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        inspectionDetailsListBO.setOrderCreateTime(DateUtils.dateToStrLong(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
        // 客户信息
        inspectionDetailsListBO.setPurNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        inspectionDetailsListBO.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
        inspectionDetailsListBO.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        inspectionDetailsListBO.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        inspectionDetailsListBO.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        inspectionDetailsListBO.setInspTotalSaleMoney(salesSingleDetails.getOrdSaleRspBO().getSaleMoney());
        inspectionDetailsListBO.setInspTotalPurchaseMoney(salesSingleDetails.getOrdSaleRspBO().getPurchaseMoney());
        inspectionDetailsListBO.setOutOrderId(salesSingleDetails.getOrdSaleRspBO().getElcOutSaleOrderNo());

        inspectionDetailsListBO.setPayType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()));
        inspectionDetailsListBO.setPayTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayTypeStr());
        inspectionDetailsListBO.setPayStatus(mainOrderDetailQueryRspBO.getOrderRspBO().getPayState());
        inspectionDetailsListBO.setProPayStatus(mainOrderDetailQueryRspBO.getOrderRspBO().getProPayState());
        inspectionDetailsListBO.setProPayStatusStr(mainOrderDetailQueryRspBO.getOrderRspBO().getProPayStateStr());
        inspectionDetailsListBO.setPayStatusStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayStateStr());
        //购买人类型
        inspectionDetailsListBO.setUserType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserType()));
        inspectionDetailsListBO.setUserTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getUserTypeStr());
        inspectionDetailsListBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId());
        inspectionDetailsListBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
        inspectionDetailsListBO.setOrderSource(salesSingleDetails.getOrdSaleRspBO().getOrderSource());
        inspectionDetailsListBO.setOrderSourceStr(salesSingleDetails.getOrdSaleRspBO().getOrderSourceStr());
        inspectionDetailsListBO.setCompanyId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId());
        inspectionDetailsListBO.setCompanyName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyName());
        inspectionDetailsListBO.setTradeMode(salesSingleDetails.getOrdSaleRspBO().getModelSettle());
        inspectionDetailsListBO.setTradeModeStr(salesSingleDetails.getOrdSaleRspBO().getModelSettleStr());
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            inspectionDetailsListBO.setIsDispatch(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getIsDispatch() + "");
        }
        List<UocInspectionItemListBO> inspectionItemInfo = new ArrayList<>(salesSingleDetails.getOrdItemRspBOList().size());
        // Service price money is 0 on the details object and on every item.
        inspectionDetailsListBO.setSerPriceMoney(BigDecimal.ZERO);
        // 构建质检单明细信息相关信息
        for (UocOrdItemRspBO ordItemRspBO : salesSingleDetails.getOrdItemRspBOList()) {
            // One item per sale item, with quantities and prices as text. Purchase and sale prices
            // must be non-null.
            UocInspectionItemListBO inspectionItemListBO = new UocInspectionItemListBO();
            // 质检单明细ID
            inspectionItemListBO.setOrdItemId(ordItemRspBO.getOrdItemId() + "");
            inspectionItemListBO.setOrderId(ordItemRspBO.getOrderId() + "");
            inspectionItemListBO.setInspSaleMoney(ordItemRspBO.getTotalSaleMoney() + "");
            inspectionItemListBO.setInspPurchaseMoney(ordItemRspBO.getTotalPurchaseMoney() + "");
            inspectionItemListBO.setUnitName(ordItemRspBO.getUnitName());
            // 可验收数量
            inspectionItemListBO.setInspectionCount(ordItemRspBO.getAcceptanceCount() + "");
            // 售后数量
            inspectionItemListBO.setReturnCount(ordItemRspBO.getAfterServingCount() + "");
            // 已售后数量
            inspectionItemListBO.setAlreadyReturnCount(ordItemRspBO.getReturnCount() + "");
            inspectionItemListBO.setSkuId(ordItemRspBO.getSkuId() + "");
            inspectionItemListBO.setSkuName(ordItemRspBO.getSkuName());
            inspectionItemListBO.setPicUrl(ordItemRspBO.getPicUrl());
            inspectionItemListBO.setSupplierShopId(ordItemRspBO.getSupplierShopId() + "");
            inspectionItemListBO.setSendCount(ordItemRspBO.getSendCount() + "");
            inspectionItemListBO.setExtSkuId(ordItemRspBO.getSkuExtSkuId());
            //sku编码
            inspectionItemListBO.setSkuNo(ordItemRspBO.getOrdGoodsRspBO().getSkuUpcCode());
            //商品规格
            inspectionItemListBO.setSpec(ordItemRspBO.getOrdGoodsRspBO().getSpec());
            //商品型号
            inspectionItemListBO.setModel(ordItemRspBO.getOrdGoodsRspBO().getModel());
            //材料牌号
            inspectionItemListBO.setMaterialSpec(ordItemRspBO.getOrdGoodsRspBO().getMaterialSpec());
            //材料型号
            inspectionItemListBO.setMaterialModel(ordItemRspBO.getOrdGoodsRspBO().getMaterialModel());
            //采购数量
            inspectionItemListBO.setPurchaseCount(ordItemRspBO.getPurchaseCount() + "");
            //采购价
            inspectionItemListBO.setPurchasingPrice(ordItemRspBO.getPurchasePriceMoney().toPlainString());
            //销售价
            inspectionItemListBO.setSellingPrice(ordItemRspBO.getSalePriceMoney().toPlainString());
            inspectionItemListBO.setTaxCode(ordItemRspBO.getTaxId());
            inspectionItemListBO.setTax(ordItemRspBO.getTax());
            //skuCommodityTypeId
            inspectionItemListBO.setSkuCommodityTypeId(ordItemRspBO.getOrdGoodsRspBO().getSkuCommodityTypeId());
            //服务类商品金额
            inspectionItemListBO.setSerPriceMoney(BigDecimal.ZERO);
            inspectionItemInfo.add(inspectionItemListBO);
        }
        inspectionDetailsListBO.setInspectionItemInfo(inspectionItemInfo);

        if (null != mainOrderDetailQueryRspBO.getOrdInvoiceRspBO()) {
            inspectionDetailsListBO.setOutInvoiceId(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
            inspectionDetailsListBO.setBuyerName(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getBuyerName());
        }
        inspectionDetailsListBO.setPurLogName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurLogName());
    }


    /**
     * 查询机构名称
     *
     * @param operationNo
     * @return
     */
    private String getOrgName(String operationNo) {
        // Resolves an organisation id to its name. Any exception, including a non-numeric id or a
        // missing map entry, is logged and yields null. A non-"0000" reply or an empty map also
        // yields null.
        try {
            UmcEnterpriseOrgNameListQryAbilityReqBO abilityReqBO = new UmcEnterpriseOrgNameListQryAbilityReqBO();
            List<Long> orgIdList = new ArrayList<Long>();
            orgIdList.add(Long.valueOf(operationNo));
            abilityReqBO.setOrgIdList(orgIdList);
            UmcEnterpriseOrgNameListQryAbilityRspBO rspBO = umcEnterpriseOrgNameListQryAbilityService.qryEnterpriseOrgNameList(abilityReqBO);
            if (rspBO.getRespCode().equals("0000") && !CollectionUtils.isEmpty(rspBO.getOrgMap())) {
                return rspBO.getOrgMap().get(Long.valueOf(operationNo)).getOrgName();
            }
        } catch (Exception e) {
            log.error("查询机构名称异常：" + e);
        }
        return null;
    }


    /**
     * 判断需要同步司库
     *
     * @param childOrderInfo
     */
    private void dealSiKuStatus(UocPebChildOrderAbilityBO childOrderInfo, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO) {
        // 获取订单来源
        String orderSource = childOrderInfo.getOrderSource();

        // Only CONTRACT, SINGLE_PRODUCT and PROTOCOL_GENERATION sources get a treasurer status;
        // for others it stays null.
        if (!isHandleableSource(orderSource)) {
            return;
        }
        // Status 3 is set first. A failure in the source-specific handling is only logged and
        // leaves 3, or 2 if the status was already raised.
        try {
            // 默认状态
            childOrderInfo.setTreasurerStatus(3);
            childOrderInfo.setTreasurerStatusStr("无需推送");

            if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(orderSource)) {
                handleContractOrder(childOrderInfo);
            } else {
                handleProductOrder(childOrderInfo, salesSingleDetailsQueryRspBO);
            }
        } catch (Exception e) {
            log.error("设置司库状态失败：{}", e.getMessage());
        }
    }


    // 判断是否需要处理司库的订单来源
    private boolean isHandleableSource(String orderSource) {
        return UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(orderSource)
                || UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(orderSource)
                || UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(orderSource);
    }


    // 处理合同订单司库逻辑
    private void handleContractOrder(UocPebChildOrderAbilityBO childOrderInfo) {
        // CONTRACT orders ask the contract service. The child's contactId must be numeric text;
        // otherwise parsing throws into the caller's catch.
        ContractInfoAbilityReqBO reqBO = new ContractInfoAbilityReqBO();
        reqBO.setContractId(Long.parseLong(childOrderInfo.getContactId()));
        ContractInfoBOResp resp = contractGetAgreementIdService.getContractInfoExt(reqBO);

        childOrderInfo.setPushTreasurer(resp.getPushTreasurer());
        // pushTreasurer 1 raises the status to 2, and the push log then decides the final value.
        if (resp.getPushTreasurer() != null && resp.getPushTreasurer() == 1) {
            childOrderInfo.setTreasurerStatus(2);
            childOrderInfo.setTreasurerStatusStr("未推送");
            updateStatusFromLog(childOrderInfo);
        }
    }


    // 处理普通订单司库逻辑
    private void handleProductOrder(UocPebChildOrderAbilityBO childOrderInfo, UocSalesSingleDetailsQueryRspBO salesDetails) {

        String isPushSiku = salesDetails.getOrdSaleRspBO().getIsPushSiku();

        // A sale flag of "1" raises the status to 2 and consults the push log. Any other non-blank
        // value keeps 3. A blank flag falls back to the enterprise account setting.
        if (!StringUtils.isEmpty(isPushSiku)) {
            // 为1时需推送
            if ("1".equals(isPushSiku)) {
                childOrderInfo.setTreasurerStatus(2);
                childOrderInfo.setTreasurerStatusStr("未推送");
                updateStatusFromLog(childOrderInfo);
            }
        } else {
            handleLegacyData(childOrderInfo);
        }
    }


    // 通过推送日志设置状态
    private void updateStatusFromLog(UocPebChildOrderAbilityBO childOrderInfo) {
        // The push log is looked up with the order id as object id.
        UocContractPushLogPO logPo = new UocContractPushLogPO();
        logPo.setObjectId(Long.parseLong(childOrderInfo.getOrderId()));
        Integer pushStatus = uocContractPushLogMapper.getModelType(logPo);

        // A logged status replaces 2: 1 shows "已推送" and anything else "推送失败". With no log the
        // status stays 2.
        if (pushStatus != null) {
            childOrderInfo.setTreasurerStatus(pushStatus);
            childOrderInfo.setTreasurerStatusStr(
                    pushStatus == 1 ? "已推送" : "推送失败");
        }
    }


    // 处理兼容历史数据
    private void handleLegacyData(UocPebChildOrderAbilityBO childOrderInfo) {
        // Legacy orders use the enterprise account of buynerNo, which the child builder set. The
        // reply's account BO must be present.
        QryEnterpriseAccountDetailReqBO abilityReqBO = new QryEnterpriseAccountDetailReqBO();
        abilityReqBO.setOrgCode(childOrderInfo.getBuynerNo());
        QryEnterpriseAccountDetailRspBO respBO = umcQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(abilityReqBO);
        Integer isPushSiku = respBO.getUmcEnterpriseAccountBO().getIsPushSiku();
        if (null != isPushSiku && isPushSiku == 1) {
            // 修改为2,原始值为3-无需推送
            childOrderInfo.setTreasurerStatus(2);
            childOrderInfo.setTreasurerStatusStr("未推送");
        }
    }


    /**
     * 获取处理人id的字符串集合
     *
     * @param orderId
     * @return
     */
    private List<String> getDealOperIdsAsStringList(Long orderId, Integer resultType, Integer finishTag, Integer objType) {
        // 查询Long类型的处理人ID列表
        List<Long> operIds = uocOrderTaskInstMapper.selectDealOperId(orderId, resultType, finishTag, objType);
        // 处理空值
        if (CollectionUtils.isEmpty(operIds)) {
            // No rows give an immutable empty list; otherwise the ids are converted to text.
            return Collections.emptyList();
        }
        // 转换为String类型
        return operIds.stream()
                .map(String::valueOf)
                .collect(Collectors.toList());
    }
}
