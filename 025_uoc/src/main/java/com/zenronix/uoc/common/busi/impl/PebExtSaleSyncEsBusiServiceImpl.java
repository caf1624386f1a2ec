package com.zenronix.uoc.common.busi.impl;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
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

/**
 * Registered as a Spring singleton, so one instance serves every caller. Only configuration and
 * injected collaborators belong in fields; per-call state must stay in local variables.
 */
@Service
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {

    /**
     * A single static logger for the class, named after it so the output can be filtered by class
     * name.
     */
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
     * Each final field below is set once in the constructor and never reassigned. It stays
     * non-null as long as Spring supplied a bean for the matching parameter.
     */
    private final OrdSaleMapper ordSaleMapper;

    private final OrdAfterServiceMapper ordAfterServiceMapper;

    private final OrdShipMapper ordShipMapper;

    /**
     * The field name drops the "Ord" prefix that its type and the other mappers carry. The
     * constructor parameter uses the same shortened name.
     */
    private final OrdShipItemMapper shipItemMapper;

    private final OrdTaskCandidateMapper ordTaskCandidateMapper;

    private final OrdAbnormalMapper ordAbnormalMapper;

    /**
     * Bound from the property status.auth; if the property is absent, the value is false. A value
     * that cannot be converted to Boolean makes the bean fail to start rather than quietly falling
     * back to false.
     */
    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    /**
     * Bound from SUPPLIER_JD_ID_FL with a built-in default, and kept as a String. Comparisons
     * against it must be string comparisons, not numeric ones.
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

    /**
     * Static and shared by all instances, unlike the per-instance string keys declared above it.
     */
    private static final String EXT_FLAG = "ext";

    /**
     * These final fields are also constructor-assigned. Each must keep a matching parameter and
     * assignment in the constructor.
     */
    private final ConfTabOrdStateMapper confTabOrdStateMapper;
    private final OrdInspectionMapper ordInspectionMapper;
    private final OrdPayConfMapper ordPayConfMapper;
    private final UocOrderRelMapper uocOrderRelMapper;
    /**
     * A separate dictionary lookup that works by parent codes. It is distinct from
     * selectDicValByPcodeAndCode, which takes both a parent code and a code.
     */
    private final SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;
    /**
     * From here on, dependencies are field-injected rather than passed to the constructor. Adding
     * one as a final field means adding a matching constructor parameter and assignment, or the
     * class will not compile.
     */
    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;
    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private UocOrdRhInfoMapper uocOrdRhInfoMapper;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    @Autowired
    private UocOrdRhItemMapper uocOrdRhItemMapper;

    @Autowired
    private UocOrderRelItemMapper uocOrderRelItemMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private UocOrdPlanRefuseMapper uocOrdPlanRefuseMapper;

    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    @Autowired
    private UmcEnterpriseOrgNameListQryAbilityService umcEnterpriseOrgNameListQryAbilityService;
    @Resource
    private UocOrdZmInfoTempMapper uocOrdZmInfoTempMapper;
    @Autowired
    private UocOrdGoodsTempMapper ordGoodsTempMapper;

    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;
    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;

    @Autowired
    private DicDictionaryService dicDictionaryService;

    @Autowired
    private UocOrdNotDeliveredLogMapper uocOrdNotDeliveredLogMapper;

    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;

    @Autowired
    private OrdStampApplyMapper ordStampApplyMapper;

    @Autowired
    private UocBigConfigMapper uocBigConfigMapper;

    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;

    @Autowired
    private UocTzheadMoneyChangeMapper uocTzheadMoneyChangeMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;

    @Autowired
    private UocOrdRefundItemMapper uocOrdRefundItemMapper;

    /**
     * Bound from OPERATION_SUP_ID with a built-in default, and converted to Long when the bean is
     * created. A non-numeric value stops the context from starting.
     */
    @Value("${OPERATION_SUP_ID:1001693}")
    private Long OPERATION_SUP_ID;
    @Autowired
    private UocContractPushLogMapper uocContractPushLogMapper;

    @Autowired
    private ContractGetAgreementIdService contractGetAgreementIdService;

    /**
     * The field name differs from the type's prefix. Injection still resolves by type, so renaming
     * the field does not change which bean is wired in.
     */
    @Autowired
    private PebIntfQryEnterpriseAccountDetailAbilityService umcQryEnterpriseAccountDetailAbilityService;

    @Autowired
    private UocOrderTaskInstMapper uocOrderTaskInstMapper;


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
        // Each assignment pairs one parameter with the field of the same name. Leaving one out is
        // a compile error, because final fields must be set in every constructor.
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
}
