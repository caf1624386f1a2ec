/*
 * Validates an agreement-zone order before it is created, and fills its order lines from the
 * commodity centre. dealPebZoneCreateOrder runs the steps in order. First each line's agreement is
 * fetched and checked for enabled status and a matching payment method. Next a commodity query is
 * built from the delivery address and the lines, which also gathers supplier ids and groups the
 * lines by agreement, plan and supplier. Suppliers are then checked for breach of contract, and
 * finally the returned SKU data is checked for stock and price and copied onto the lines. All
 * state travels on the mutable request object, and a failure surfaces only as
 * UocProBusinessException. Other private helpers cover activity lookup, wallet pre-checks,
 * mall-mode selection, plan budget checks and line copying.
 */
package com.zenronix.uoc.zone.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuDetailInfoBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuOrderQryReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementDetailsAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryActivityDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSgOrgAmountDeductAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfWalletConsumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsRspBO;
import com.zenronix.uoc.busibase.busi.bo.QueryActivityDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QueryActivityDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeRspBO;
import com.zenronix.uoc.common.ability.bo.AgreementSettlementBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UmcSettlementModeBO;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementBO;
import com.zenronix.uoc.common.atom.api.PebExtQrySkuInfoAndPriceAtomService;
import com.zenronix.uoc.common.atom.api.UocCheckSupplierBreakContractAtomService;
import com.zenronix.uoc.common.atom.api.UocCreateOrderQryCommodityAtomService;
import com.zenronix.uoc.common.atom.api.UocProInspectionConfigAtomService;
import com.zenronix.uoc.common.atom.bo.UocCheckSupplierBreakContractAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCheckSupplierBreakContractAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocCreateOrderQryCommodityAtomServiceReqBo;
import com.zenronix.uoc.common.atom.bo.UocCreateOrderQryCommodityAtomServiceRspBo;
import com.zenronix.uoc.common.atom.bo.UocProQryInspectionConfigReqBo;
import com.zenronix.uoc.common.atom.bo.UocProQryInspectionConfigRspBo;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.po.OrdEcpPlanPO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;
import com.zenronix.uoc.zone.busi.api.PebZoneCreateOrderCheckBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 专区订单创建校验
 */
@Service
public class PebZoneCreateOrderCheckBusiServiceImpl implements PebZoneCreateOrderCheckBusiService {

    /**
     * Used for logging price-conversion errors.
     */
    private static final Logger log = LoggerFactory.getLogger(PebZoneCreateOrderCheckBusiServiceImpl.class);

    /**
     * Used for the agreement query debug output in qryAgr.
     */
    private Logger logger = LoggerFactory.getLogger(PebZoneCreateOrderCheckBusiServiceImpl.class);

    /**
     * 商品详情及价格查询服务
     */
    @Autowired
    private PebExtQrySkuInfoAndPriceAtomService uocPebQrySkuInfoAndPriceAtomService;


    /**
     * Fetches agreement details once per order line in qryAgr.
     */
    @Autowired
    private PebIntfQryAgreementDetailsAbilityService pebIntfQryAgreementDetailsAbilityService;
    /**
     * 协议的标准状态：已启用
     */
    private final static Byte AGR_YES = 4;

    /**
     * Supplier organisation lookup used to fill the agreement's vendor contact fields.
     */
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;

    /**
     * Member lookup used to fill the producer's phone on the agreement.
     */
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;

    /**
     * Plan records read by checkPlan for status and budget.
     */
    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;

    @Autowired
    private PebIntfSgOrgAmountDeductAbilityService pebIntfSgOrgAmountDeductAbilityService;
    /**
     * Fallback mall business mode from configuration, "0" when the property is absent; checkMode
     * reads it only when the request carries no mode of its own.
     */
    @Value("${busiMode:0}")
    private String busiMode;


    /**
     * Wallet service called by check with checkFlag 1.
     */
    @Autowired
    private PebIntfWalletConsumeAbilityService pebIntfWalletConsumeAbilityService;
    /**
     * Activity lookup called by act.
     */
    @Autowired
    private PebIntfQueryActivityDetailAbilityService pebIntfQueryActivityDetailAbilityService;

    /**
     * 员工福利支持支付
     */
    @Value("${staff.welfare.pay.config.enable:false}")
    private boolean payConfig;

    /**
     * 商品检测原子服务
     */
    @Autowired
    private UocProInspectionConfigAtomService uocProInspectionConfigAtomService;

    /**
     * 供应商是否违约原子服务
     */
    @Autowired
    UocCheckSupplierBreakContractAtomService uocCheckSupplierBreakContractAtomService;

    /**
     * Commodity centre query whose reply drives the stock check, the price check and the line
     * data.
     */
    @Autowired
    private UocCreateOrderQryCommodityAtomService uocCreateOrderQryCommodityAtomService;


    /**
     * Runs the checks in a fixed order. Agreements come first, because qryAgr sets payType and
     * contractId and attaches agreement data to each line. Next comes the commodity request, whose
     * builder also fills supIds, so the supplier breach check must come after it. Last is
     * dealDataWithUccReturn, which overwrites line fields with commodity data. The response always
     * carries 0000; any rejection is thrown instead.
     */
    @Override
    public PebExtAgreementCreateOrderRspBO dealPebZoneCreateOrder(PebExtAgreementCreateOrderReqBO reqBO) {
        //最后返回值
        PebExtAgreementCreateOrderRspBO rspBO = new PebExtAgreementCreateOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //供应商id的set集,用于供应商是否违约
        Set<String> supIds = new HashSet<>();

        //1. 查询协议
        qryAgr(reqBO);
        //组装商品请求bo
        UocCreateOrderQryCommodityAtomServiceReqBo qryCommodityReqBo = buildQryCommodityReqBo(reqBO,supIds);
        //调用商品中心单原子
        UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo = uocCreateOrderQryCommodityAtomService.qryCommodity(qryCommodityReqBo);
        // A non-0000 commodity reply stops the flow before suppliers are checked, with the reply's
        // description appended to the message.
        if(!"0000".equals(qryCommodityRspBo.getRespCode())){
            throw new UocProBusinessException("102106","商品信息查询失败!"+qryCommodityRspBo.getRespDesc());
        }

        //检查供应商是否违约
        checkSupplierBreakContract(supIds);

        //跟商品数据处理,并且赋值数据
        dealDataWithUccReturn(qryCommodityRspBo, reqBO);

        return rspBO;
    }


    /**
     * 查询活动
     */
    private void act(PebExtAgreementCreateOrderReqBO reqBO) {
        // Validates only the first entry of the activity list; an empty or null list skips the
        // lookup entirely. Its activeId string is parsed with Long.valueOf, so a non-numeric id
        // throws NumberFormatException.
        if (CollectionUtils.isEmpty(reqBO.getActiveBOList())) {
            return;
        }

        QueryActivityDetailReqBO detailReqBO = new QueryActivityDetailReqBO();
        detailReqBO.setActiveId((Long.valueOf((reqBO.getActiveBOList().get(0)).getActiveId())));
        QueryActivityDetailRspBO detailRspBO = pebIntfQueryActivityDetailAbilityService.queryActiveDetailNew(detailReqBO);
        // A failed call, a missing detail or a missing activity body each throws code 100001
        // before the status is read.
        if (!"0000".equals(detailRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "查询活动失败" + detailRspBO.getRespDesc());
        }
        if (detailRspBO.getActivityDetailInfoBO() == null) {
            throw new UocProBusinessException("100001", "查询活动为空");
        }
        if (detailRspBO.getActivityDetailInfoBO().getActivityBo() == null) {
            throw new UocProBusinessException("100001", "查询活动为空");
        }
        // Only status 4 is accepted; any other value, including null, rejects the order as an
        // expired activity.
        Integer status = 4;
        if (!status.equals(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveStatus())) {
            throw new UocProBusinessException("100001", "您所参与的活动已失效，请知晓");
        }

        // The caller's type name wins; the activity's ActiveField2Str is used only when that name
        // is blank.
        if (StringUtils.isBlank((reqBO.getActiveBOList().get(0)).getTypeName())) {
            (reqBO.getActiveBOList().get(0)).setTypeName(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveField2Str());
        }
        // The activity code and validity window are copied onto the request.
        reqBO.setActiveNo(detailRspBO.getActivityDetailInfoBO().getActivityBo().getActiveCode());
        reqBO.setActiveStartTime(detailRspBO.getActivityDetailInfoBO().getActivityBo().getStartTime());
        reqBO.setActiveEndTime(detailRspBO.getActivityDetailInfoBO().getActivityBo().getEndTime());
    }

    /**
     * 校验
     */
    private void check(PebExtAgreementCreateOrderReqBO reqBO) {
        // Runs only when an activity is present. It sends a wallet consume request with checkFlag
        // 1, the request's total amount and the first activity's id as the activity code.
        if (CollectionUtils.isEmpty(reqBO.getActiveBOList())) {
            return;
        }
        //调钱包消费接口校验
        WalletConsumeReqBO walletConsumeReqBO = new WalletConsumeReqBO();
        walletConsumeReqBO.setMemId(reqBO.getMemId());
        walletConsumeReqBO.setWalletType(5);
        walletConsumeReqBO.setConsumeAmount(reqBO.getTotalAmount());
        walletConsumeReqBO.setCheckFlag(1);
        walletConsumeReqBO.setActivityCode(reqBO.getActiveBOList().get(0).getActiveId());

        WalletConsumeRspBO rspBO = pebIntfWalletConsumeAbilityService.walletConsume(walletConsumeReqBO);
        // The wallet's own code and description are rethrown unchanged, whereas the other checks
        // here use fixed codes.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException(rspBO.getRespCode(), rspBO.getRespDesc());
        }
    }

    /**
     * 查询商城模式
     */
    private void checkMode(PebExtAgreementCreateOrderReqBO reqBO) {

        // Picks the business mode in priority order. The first settlement mode whose subtype
        // equals PebExtConstant.Subtype.AGR sets busiMode and returns, overriding any value
        // already on the request. Otherwise a non-blank request value is kept, and failing that
        // the configured busiMode is used.
        if(CollectionUtils.isNotEmpty(reqBO.getSettlementModeList())){
            for (UmcSettlementModeBO modeBO: reqBO.getSettlementModeList()) {
                if(modeBO.getSubtype().equals(PebExtConstant.Subtype.AGR)){
                    reqBO.setBusiMode(modeBO.getBusiMode());
                    return;
                }
            }
        }

        //入参不为空。则不查直接使用
        if (StringUtils.isBlank(reqBO.getBusiMode())) {
            reqBO.setBusiMode(busiMode);

        }
    }

    /**
     * 检查供应商是否被限制了下单和注册
     *
     * @param supIds 供应商Ids
     */
    private void checkSupplierBreakContract(Set<String> supIds) {
        // supIds comes from buildQryCommodityReqBo and holds each line's goodsSupplierId once,
        // because a set drops duplicates; a null id is sent as an element too. Any non-0000 reply
        // becomes code 102105 with the atom's description.
        UocCheckSupplierBreakContractAtomReqBO supplierBreakContractAtomReqBO = new UocCheckSupplierBreakContractAtomReqBO();
        supplierBreakContractAtomReqBO.setSupplierIds(supIds);

        UocCheckSupplierBreakContractAtomRspBO atomRspBO = uocCheckSupplierBreakContractAtomService.checkSupplierBreakContract(supplierBreakContractAtomReqBO);
        if (! "0000".equals(atomRspBO.getRespCode())) {
            throw new UocProBusinessException("102105", atomRspBO.getRespDesc());
        }

    }

    private void checkPlan(Map<Long, BigDecimal> plan, PebExtAgreementCreateOrderReqBO reqBO) {
        if (MapUtils.isEmpty(plan)) {
            return;
        }
        for (Map.Entry<Long, BigDecimal> entry : plan.entrySet()) {
            Long id = entry.getKey();
            OrdEcpPlanPO ecpPlanPO = ordEcpPlanMapper.getModelById(id);
            List<String> list = new ArrayList<>();
            if (ecpPlanPO == null) {
                getStr(list, reqBO, id);
                throw new UocProBusinessException("102105", "计划明细编号为：" + list.toString() + "的计划不存在");
            }
            //生效中/待执行
            if (!ecpPlanPO.getStatus().equals(PebExtConstant.PlanStatus.DOING)
                    && !ecpPlanPO.getStatus().equals(PebExtConstant.PlanStatus.TODO)) {
                getStr(list, reqBO, id);
                throw new UocProBusinessException("102105", "计划明细编号为：" + list.toString() + "计划当前状态不能下单");
            }
            // A plan with no recorded usage counts as zero used, so the subtraction below never
            // meets null.
            if (ecpPlanPO.getUsed() == null) {
                ecpPlanPO.setUsed(BigDecimal.ZERO);
            }
            //(预算金额-已使用金额)*10000*10000 <= 下单后执行金额
            if ((ecpPlanPO.getYsje().subtract(ecpPlanPO.getUsed())).multiply(new BigDecimal("10000")).multiply(new BigDecimal("10000")).subtract(entry.getValue()).compareTo(BigDecimal.ZERO) < 1) {
                getStr(list, reqBO, id);
                throw new UocProBusinessException("102105", "计划明细编号为：" + list.toString() + "下单后执行金额大于预算金额");
            }

        }

    }

    /**
     * Appends, in order-line order, the planItemNo of every line whose planId equals the given id.
     * Lines with a null planId never match, because equals is called on the given id.
     */
    private void getStr(List<String> list, PebExtAgreementCreateOrderReqBO reqBO, Long planId) {
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            if (planId.equals(skuInfo.getPlanId())) {
                list.add(skuInfo.getPlanItemNo());
            }
        }
    }

    /**
     * 协议检验
     */
    private void qryAgr(PebExtAgreementCreateOrderReqBO reqBO) {
        // Runs once per order line, so lines that share an agreement query it again each time.
        // Each line gets its agreement converted to UocOrdAgreementBO, with supplier and producer
        // contact details, ext fields and agreement mode. The request's contractId and payType end
        // up from the last line that sets them, since each iteration can overwrite them.
        for (PebExtAgreementSkuInfo agreementSkuInfo : reqBO.getSaleOrderItemList()) {
            QryAgreementDetailsReqBO agreementDetailsReqBO = new QryAgreementDetailsReqBO();
            agreementDetailsReqBO.setAgreementId(agreementSkuInfo.getAgrId());
            QryAgreementDetailsRspBO qryAgreementDetailsRspBO = pebIntfQryAgreementDetailsAbilityService.qryAgreementDetails(agreementDetailsReqBO);
            logger.debug("协议查询出参：" + JSON.toJSONString(qryAgreementDetailsRspBO));
            // A failed query and a missing agreement body both stop the whole order with code
            // 100001, naming the line's platform agreement code.
            if (!"0000".equals(qryAgreementDetailsRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "协议查询出错" + qryAgreementDetailsRspBO.getRespDesc());
            }
            if (qryAgreementDetailsRspBO.getAgrAgreementBO() == null) {
                throw new UocProBusinessException("100001", "协议：" + agreementSkuInfo.getPlaAgreeMentCode() + "不存在");
            }
            // A JSON round trip maps the remote agreement onto the local UocOrdAgreementBO by
            // matching property names, so a field absent from either side is dropped or left null.
            UocOrdAgreementBO agreementBO = JSON.parseObject(JSON.toJSONString(qryAgreementDetailsRspBO.getAgrAgreementBO()), UocOrdAgreementBO.class);
            // AGR_YES is a Byte, so equals matches only when getAgreementStatus yields a Byte
            // equal to 4; a null status fails and the agreement counts as not enabled.
            if (!AGR_YES.equals(agreementBO.getAgreementStatus())) {
                throw new UocProBusinessException("100001", "协议：" + agreementSkuInfo.getPlaAgreeMentCode() + "未启用");
            }

            // The supplier id only gates this lookup; the organisation itself is queried by
            // vendorDepartmentId. A failed query throws 102105, while an empty organisation body
            // leaves the vendor contact fields as they were.
            if (agreementBO.getSupplierId() != null) {
                EnterpriseOrgDetailReqBO queryReqBO = new EnterpriseOrgDetailReqBO();
                queryReqBO.setOrgIdWeb(agreementBO.getVendorDepartmentId());
                EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(queryReqBO);
                if (!detailRspBO.getRespCode().equals("0000")) {
                    throw new UocProBusinessException("102105", "查询供应商机构失败，原因：" + detailRspBO.getRespDesc());
                }
                if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
                    agreementBO.setVendorContactWay(detailRspBO.getUmcEnterpriseOrgAbilityBO().getPhone());
                    agreementBO.setVendorContactPerson(detailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan());
                    agreementBO.setVendorContactAddress(detailRspBO.getUmcEnterpriseOrgAbilityBO().getAddress());
                }

            }
            // Unlike the supplier lookup, a failed producer query is ignored and only leaves
            // producerPhone unset.
            if (agreementBO.getProducerId() != null) {
                MemDetailQueryReqBO detailQueryReqBO = new MemDetailQueryReqBO();
                detailQueryReqBO.setMemId(agreementBO.getProducerId());
                MemDetailQueryRspBO detailQueryRspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(detailQueryReqBO);
                if ("0000".equals(detailQueryRspBO.getRespCode())
                        && detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO() != null) {
                    agreementBO.setProducerPhone(detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
                }
            }
            // The ext fields come from the raw response, not the converted BO, and overwrite
            // whatever the line carried.
            agreementSkuInfo.setExtField2(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField2());
            agreementSkuInfo.setExtField3(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField3());
            agreementSkuInfo.setExtField1(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField1());
            agreementSkuInfo.setExtField1Str(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField1Str());

            // Each of the four supplier payment amounts that is null becomes zero on the attached
            // agreement, so readers of it see a number.
            if (agreementBO.getPrePaySup() == null) {
                agreementBO.setPrePaySup(BigDecimal.ZERO);
            }
            if (agreementBO.getVerPaySup() == null) {
                agreementBO.setVerPaySup(BigDecimal.ZERO);
            }
            if (agreementBO.getPilPaySup() == null) {
                agreementBO.setPilPaySup(BigDecimal.ZERO);
            }
            if (agreementBO.getQuaPaySup() == null) {
                agreementBO.setQuaPaySup(BigDecimal.ZERO);
            }

            if (qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementMode() != null) {
                agreementSkuInfo.setAgreementMode(String.valueOf(qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementMode()));
            }

            // The agreement attached here is the converted copy, with contact details and zero
            // defaults applied.
            agreementSkuInfo.setAgreementBO(agreementBO);
            //协议合同号
            if (!ObjectUtil.isEmpty(qryAgreementDetailsRspBO.getAgrAgreementBO().getContractId())) {
                reqBO.setContractId(qryAgreementDetailsRspBO.getAgrAgreementBO().getContractId());
            }

            // payType is reset for each line and then set from the agreement's payment methods: in
            // trade mode from an entry whose settlementObject is "2", in matchmaking mode from one
            // whose settlementObject is "1". The loops do not break, so the last matching entry
            // wins. Example: trade mode with entries {object "1", type "3"} and {object "2", type
            // "5"} gives payType 5.
            if (CollectionUtils.isNotEmpty(agreementBO.getPaymentMethod())) {
                reqBO.setPayType(null);
                if (UocCoreConstant.TradeMode.TRADE_MODEL.equals(agreementBO.getTradeMode())) {
                    //贸易模式，供方余额支付
                    for (AgreementSettlementBO agreementSettlementBO : agreementBO.getPaymentMethod()) {
                        //贸易供方付
                        if ("2".equals(agreementSettlementBO.getSettlementObject())) {
                            // settlementType must be numeric text; otherwise Integer.valueOf
                            // throws NumberFormatException.
                            reqBO.setPayType(Integer.valueOf(agreementSettlementBO.getSettlementType()));
                        }
                    }
                } else if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(agreementBO.getTradeMode())) {
                    //撮合模式
                    for (AgreementSettlementBO agreementSettlementBO : agreementBO.getPaymentMethod()) {
                        //撮合买方付
                        if ("1".equals(agreementSettlementBO.getSettlementObject())) {
                            reqBO.setPayType(Integer.valueOf(agreementSettlementBO.getSettlementType()));
                        }
                    }
                }
                // Any other trade mode, or no entry for the expected party, leaves payType null
                // and rejects the order.
                if (null == reqBO.getPayType()) {
                    throw new UocProBusinessException("100001", "未匹配符合的协议付款方式信息");
                }
            } else {
                // An agreement with no payment methods at all is rejected outright.
                throw new UocProBusinessException("100001", "协议付款方式信息为空");
            }
        }
    }

    /**
     * 处理商品中心返回的数据,重新赋值订单行数据(unocSaleOrderItem)
     *
     * @param qryCommodityRspBo 商品返回的数据
     * @param reqBO             订单创建请求数据
     */
    private void dealDataWithUccReturn(UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo, PebExtAgreementCreateOrderReqBO reqBO) {
        //商品总价
        BigDecimal total = new BigDecimal(0);
        //重新赋值订单行数据
        //拿到商品中心返回的数据
        List<UccMallSpuOrderListQueryBO> orderSpuList = qryCommodityRspBo.getOrderSpuList();
        //检测商品类型id
        Set<String> comTypeSet = new HashSet<>();
        //组装ucc返回数据的Map 。key：skuId
        Map<String,UccMallSkuDetailInfoBO> uccReturnSkuMap = new HashMap<>();
        //组装ucc返回数据的Map 。key：spuId
        Map<Long,UccMallSpuOrderListQueryBO> uccReturnSpuMap = new HashMap<>();
        // Indexes the commodity reply twice: SKUs by skuId as a string, to match the order lines'
        // string skuId, and SPUs by commodityId. Every returned SKU must carry a commodity type
        // id. The distinct type ids are collected for a single inspection-config query.
        for (UccMallSpuOrderListQueryBO uccSpuBO : orderSpuList) {
            for (UccMallSkuDetailInfoBO uccSkuBo : uccSpuBO.getOrderSkuList()) {
                //检测商品类型id,为空，报错
                if(ObjectUtil.isEmpty(uccSkuBo.getCommodityTypeId())){
                    throw new UocProBusinessException("102106","商品中心返回skuId("+uccSkuBo.getSkuId()+")商品类型id为空了");
                }
                comTypeSet.add(uccSkuBo.getCommodityTypeId().toString());
                uccReturnSkuMap.put(uccSkuBo.getSkuId().toString(),uccSkuBo);
            }
            uccReturnSpuMap.put(uccSpuBO.getCommodityId(),uccSpuBO);
        }

        // The reply's commodityTypes map is keyed by the same type id strings sent here, and it
        // later supplies each line's inspection excess percentage in copyUccRetDataToUocSkuData.
        List<String> commodityTypeList = new ArrayList<>(comTypeSet);
        //查询商品检测配置
        UocProQryInspectionConfigReqBo qryInspectionBo = new UocProQryInspectionConfigReqBo();
        qryInspectionBo.setBusiType(Integer.parseInt("1"));
        qryInspectionBo.setCommodityTypes(commodityTypeList);
        //调商品检测原子服务
        UocProQryInspectionConfigRspBo uocProQryInspectionConfigRspBo = uocProInspectionConfigAtomService.qryInspection(qryInspectionBo);
        //拿到商品检测服务原子的结果
        Map<String, Integer> commodityTypes = uocProQryInspectionConfigRspBo.getCommodityTypes();

        //遍历订单行
        for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
            // Each order line's skuId must be present in the reply, and its SKU's commodityId must
            // be present in the SPU index; a missing entry leaves a null that fails on the next
            // access.
            UccMallSkuDetailInfoBO uccRspSkuBo = uccReturnSkuMap.get(skuInfo.getSkuId());
            UccMallSpuOrderListQueryBO uccRspSpuBo = uccReturnSpuMap.get(uccRspSkuBo.getCommodityId());

            //商品价格转换
            BigDecimal itemFee = null;
            try {
                // The line amount is purchase count times the sale price converted with
                // UocMoneyUtil.long2BigDecimal. Any conversion error becomes code 102106, with the
                // cause kept.
                itemFee = skuInfo.getPurchaseCount().multiply(UocMoneyUtil.long2BigDecimal(uccRspSkuBo.getSalePrice()));
            } catch (Exception e) {
                log.error("商品价格Long2BigDecimal转换异常", e);
                throw new UocProBusinessException("102106", "商品价格Long2BigDecimal转换异常", e);
            }
            total = total.add(itemFee);
            // Stock equal to the purchase count passes; only a count above stock is rejected.
            if (skuInfo.getPurchaseCount().compareTo(uccRspSkuBo.getSkuStock()) > 0) {
                throw new UocProBusinessException("102106", "商品【" + uccRspSkuBo.getSkuName() + "】库存不足");
            }
            // Lines are rewritten one by one as they pass, so a later throw can leave earlier
            // lines already overwritten on the request.
            copyUccRetDataToUocSkuData(uccRspSkuBo,uccRspSpuBo,skuInfo,commodityTypes);
        }

        // compareTo ignores scale, so 13.5 and 13.50 count as equal. Example: lines of 2 × 5.00
        // and 1 × 3.50 give 13.50, so a request total of 13.40 is rejected as a price change. On
        // success the computed total replaces the request's value.
        if (total.compareTo(reqBO.getTotalAmount()) != 0) {
            throw new UocProBusinessException("102106", "某些商品价格可能已经变化，请返回重新下单");
        }
        reqBO.setTotalAmount(total);
    }


    /**
     * 商品中心的sku，spu返回的时候，赋值给订单行
     * @param  skuSource 被复制的sku对象
     * @param  spuSource 被复制的spu对象
     * @param  reqSkuInfo 目标对象
     * @param commodityTypes 商品类型对应的检测超额百分比
     *
     */
    private void copyUccRetDataToUocSkuData(UccMallSkuDetailInfoBO skuSource,UccMallSpuOrderListQueryBO spuSource,
                                            PebExtAgreementSkuInfo reqSkuInfo, Map<String, Integer> commodityTypes){
        // Spring's BeanUtils.copyProperties first copies every same-named, type-compatible
        // property from the SKU onto the line. The explicit assignments that follow set SPU-level
        // fields and fixed values, and because they run later they override anything the bulk copy
        // put there.
        BeanUtils.copyProperties(skuSource, reqSkuInfo);
        reqSkuInfo.setSupplierName(spuSource.getSupplierName());
        reqSkuInfo.setContact(spuSource.getContact());
        reqSkuInfo.setRelPhone(spuSource.getRelPhone());
        reqSkuInfo.setArrivalTime("15");
        reqSkuInfo.setExchangeAllow(spuSource.getExchangeAllow());
        reqSkuInfo.setExchangeAllowDate(spuSource.getExchangeAllowDate());
        reqSkuInfo.setMaintainAllow(spuSource.getMaintainAllow());
        reqSkuInfo.setMaintainAllowDate(spuSource.getMaintainAllowDate());
        reqSkuInfo.setRejectAllow(spuSource.getRejectAllow());
        reqSkuInfo.setRejectAllowDate(spuSource.getRejectAllowDate());
        reqSkuInfo.setMeasureName(skuSource.getMeasureName());
        reqSkuInfo.setModel(skuSource.getModel());
        // Reads skuSupplierName after the bulk copy, so it reflects whatever that copy left in the
        // field.
        reqSkuInfo.setSelfSkuSupplierName(reqSkuInfo.getSkuSupplierName());
        reqSkuInfo.setSettlementUnit(skuSource.getSettlementUnit());
        reqSkuInfo.setSkuBrandName(skuSource.getBrandName());
        //商品类型id
        reqSkuInfo.setCommodityTypeId(skuSource.getCommodityTypeId());
        //币种
        reqSkuInfo.setSkuCurrencyType("0");

        reqSkuInfo.setSkuCommodityTypeId(skuSource.getCommodityTypeId());
        reqSkuInfo.setSkuLocation(1);
        reqSkuInfo.setSupplierShopName(skuSource.getShopName());
        reqSkuInfo.setSkuUpcCode(skuSource.getUpcCode());
        reqSkuInfo.setTaxCode(spuSource.getTaxCode());
        // The SPU's vendorId fills both supplierId and skuSupplierId, while the SPU's supplierId
        // goes to supplierShopId. Grouping in buildQryCommodityReqBo already used the request's
        // supplierId, so this overwrite does not regroup lines.
        reqSkuInfo.setSupplierId(spuSource.getVendorId());
        // supplierShopName is set twice; this later assignment of the SPU supplier name is the
        // value that remains.
        reqSkuInfo.setSupplierShopName(spuSource.getSupplierName());
        reqSkuInfo.setSkuSupplierId(spuSource.getVendorId());
        reqSkuInfo.setSupplierShopId(spuSource.getSupplierId());

        //预算切割系数 默认给0
        reqSkuInfo.setAddCoefficient(new BigDecimal(0));
        //品牌id
        reqSkuInfo.setBrandId("111111");
        //价格处理
        try {
            // Prices are stored as the raw long values, without the UocMoneyUtil conversion used
            // for the order total; totalPrice and preFee both equal purchase count times that raw
            // sale price. A null price throws inside the try and is reported as code 102106.
            reqSkuInfo.setSkuMarketPrice(new BigDecimal(skuSource.getMarketPrice().longValue()));
            reqSkuInfo.setSkuAgreementPrice(new BigDecimal(skuSource.getAgreementPrice().longValue()));
            reqSkuInfo.setSkuSalePrice(new BigDecimal(skuSource.getSalePrice().longValue()));
            reqSkuInfo.setTotalPrice(reqSkuInfo.getPurchaseCount().multiply(new BigDecimal(skuSource.getSalePrice().longValue())));
            reqSkuInfo.setPreFee(reqSkuInfo.getPurchaseCount().multiply(new BigDecimal(skuSource.getSalePrice().longValue())));
        }catch (Exception e) {
            log.error("商品价格Long2BigDecimal转换异常", e);
            throw new UocProBusinessException("102106", "商品价格Long2BigDecimal转换异常", e);
        }

        //税率
        reqSkuInfo.setTax(spuSource.getRate().longValue());
        //检测超额百分比
        Integer inspectionPercent = commodityTypes.get(skuSource.getCommodityTypeId().toString());
        // A type missing from the inspection map, or with a percentage of zero or less, gets 0;
        // for example, 10 is kept and -5 becomes 0.
        if (inspectionPercent != null && inspectionPercent > 0) {
            reqSkuInfo.setInspectionExcessPercent(inspectionPercent);
        } else {
            reqSkuInfo.setInspectionExcessPercent(0);
        }
    }

    /**
     * Builds a new line from a SKU price record, then overwrites the material, purchase,
     * agreement, plan and ext fields from the request line, so the request's values win over any
     * same-named property copied from the source. The input line is left untouched and the new
     * object is returned.
     */
    private PebExtAgreementSkuInfo copy(SkuInfoRspBO source, PebExtAgreementSkuInfo skuInfo, PebExtAgreementCreateOrderReqBO reqBO) {
        PebExtAgreementSkuInfo agreementSkuInfo = new PebExtAgreementSkuInfo();
        BeanUtils.copyProperties(source, agreementSkuInfo);
        //入参赋值
        agreementSkuInfo.setSkuMaterialId(skuInfo.getSkuMaterialId());
        agreementSkuInfo.setSkuMaterialName(skuInfo.getSkuMaterialName());
        agreementSkuInfo.setSkuMaterialTypeId(skuInfo.getSkuMaterialTypeId());
        agreementSkuInfo.setSkuMaterialTypeName(skuInfo.getSkuMaterialTypeName());
        agreementSkuInfo.setPurchaseCount(skuInfo.getPurchaseCount());
        agreementSkuInfo.setPurchType(skuInfo.getPurchType());
        agreementSkuInfo.setAgreementBO(skuInfo.getAgreementBO());
        agreementSkuInfo.setAgrId(skuInfo.getAgrId());
        agreementSkuInfo.setTotalPrice(skuInfo.getTotalPrice());

        agreementSkuInfo.setComparisonGoodsNo(skuInfo.getComparisonGoodsNo());
        agreementSkuInfo.setGoodsSupplierId(skuInfo.getGoodsSupplierId());
        agreementSkuInfo.setPlanItemId(skuInfo.getPlanItemId());
        agreementSkuInfo.setChannel(skuInfo.getChannel());
        agreementSkuInfo.setPlanId(skuInfo.getPlanId());
        agreementSkuInfo.setExtField1(skuInfo.getExtField1());
        agreementSkuInfo.setExtField1Str(skuInfo.getExtField1Str());
        agreementSkuInfo.setExtField2(skuInfo.getExtField2());
        agreementSkuInfo.setExtField3(skuInfo.getExtField3());
        agreementSkuInfo.setAgreementMode(skuInfo.getAgreementMode());
        agreementSkuInfo.setSkuMaterialFee(skuInfo.getSkuMaterialFee());
        agreementSkuInfo.setSkuMaterialTotalFee(skuInfo.getSkuMaterialTotalFee());
        agreementSkuInfo.setSkuMaterialCount(skuInfo.getSkuMaterialCount());
        agreementSkuInfo.setSkuMaterialBrand(skuInfo.getSkuMaterialBrand());
        agreementSkuInfo.setSkuMaterialRemark(skuInfo.getSkuMaterialRemark());

        agreementSkuInfo.setPlanId(skuInfo.getPlanId());
        agreementSkuInfo.setPlanItemId(skuInfo.getPlanItemId());
        agreementSkuInfo.setPlanItemNo(skuInfo.getPlanItemNo());
        return agreementSkuInfo;
    }

    /**
     * 组装商品查询请求数据
     *
     * @param reqBO  订单创建请求数据
     * @param supIds 收集供应商id
     * @return 商品查询请求
     */
    private UocCreateOrderQryCommodityAtomServiceReqBo buildQryCommodityReqBo(PebExtAgreementCreateOrderReqBO reqBO,Set<String> supIds) {
        // Builds the commodity query from the org, the address and each order line. As side
        // effects it fills supIds and stores the per-agreement grouping on the request.
        UocCreateOrderQryCommodityAtomServiceReqBo qryCommReqBo = new UocCreateOrderQryCommodityAtomServiceReqBo();

        // The same orgIdIn is sent both as orgId and as orgIdIn.
        qryCommReqBo.setOrgId(reqBO.getOrgIdIn());
        //组装收货地址四级地址
        PebExtAddressInfoIntfceReqBO addr = reqBO.getAddressInfo();
        // Province, city and county ids must be numeric strings. A null or blank one throws
        // NumberFormatException here, before the commodity query is made; a blank town sends 0.
        qryCommReqBo.setProvince(Long.parseLong(addr.getReceiverProvinceId()));
        qryCommReqBo.setCity(Long.parseLong(addr.getReceiverCityId()));
        qryCommReqBo.setCounty(Long.parseLong(addr.getReceiverCountyId()));
        qryCommReqBo.setTown(StringUtils.isNotBlank(addr.getReceiverTownId()) ? Long.parseLong(addr.getReceiverTownId()) : 0L);

        qryCommReqBo.setCompanyId(reqBO.getCompanyId());
        qryCommReqBo.setIsprofess(reqBO.getIsprofess());
        qryCommReqBo.setPsDiscountRate(reqBO.getPsDiscountRate());
        qryCommReqBo.setOrgIdIn(reqBO.getOrgIdIn());

        //订单行商品列表
        List<PebExtAgreementSkuInfo> saleOrderItemList = reqBO.getSaleOrderItemList();
        for (PebExtAgreementSkuInfo skuItemBo: saleOrderItemList) {
            UccMallSkuOrderQryReqBO commTmpBo = new UccMallSkuOrderQryReqBO();
            // skuId must be numeric text; otherwise Long.parseLong throws before the commodity
            // query is made.
            commTmpBo.setSkuId(Long.parseLong(skuItemBo.getSkuId()));
            commTmpBo.setSupplierShopId(skuItemBo.getSupplierShopId());
            commTmpBo.setNum(skuItemBo.getPurchaseCount());
            commTmpBo.setCommodityId(skuItemBo.getSpuId());
            // Lines are appended to the list returned by getSkuOrderList, so the request BO must
            // create that list itself.
            qryCommReqBo.getSkuOrderList().add(commTmpBo);
            //供应商id
            supIds.add(skuItemBo.getGoodsSupplierId());
        }

        //根据协议+是否有计划进行分类 组装单协议单供应商单计划的list
        Map<Long, List<PebExtAgreementSkuInfo>> skuInfo = reqBO.getSaleOrderItemList().stream().collect(Collectors.groupingBy(PebExtAgreementSkuInfo::getAgrId));

        //单协议下单供应商单计划或单协议单供应商无计划的列表, 便于后续订单创建
        List<Map<Long, List<PebExtAgreementSkuInfo>>> pebExtAgreementSkuInfoMapList = new ArrayList<>();
        // Lines are grouped by agrId, then split into planned lines (planId neither null nor 0)
        // and unplanned ones. Planned lines are grouped by planId and then by supplierId, and
        // unplanned lines by supplierId. Each resulting group becomes its own single-entry map
        // from agrId to its lines. Example: agreement 7 with A(plan 10, supplier 1), B(plan 10,
        // supplier 2) and C(no plan, supplier 1) yields {7:[A]}, {7:[B]}, {7:[C]}. groupingBy
        // rejects null keys, so agrId and supplierId must be non-null.
        for(Map.Entry<Long, List<PebExtAgreementSkuInfo>> entry: skuInfo.entrySet()){
            Long key = entry.getKey();
            //单协议单供应商单计划的map数据
            Map<Long, List<PebExtAgreementSkuInfo>> pebExtAgreementSkuInfoHasPlanMap = entry.getValue().stream().filter(item -> item.getPlanId() != null && item.getPlanId() != 0).collect(Collectors.groupingBy(PebExtAgreementSkuInfo::getPlanId));

            //单协议下单供应商无计划的数据
            List<PebExtAgreementSkuInfo> pebExtAgreementSkuInfoNoPlanList = entry.getValue().stream().filter(item -> item.getPlanId() == null || item.getPlanId() == 0).collect(Collectors.toList());

            Set<Map.Entry<Long, List<PebExtAgreementSkuInfo>>> pebExtAgreementSkuInfoHasPlanMapEntrySet = pebExtAgreementSkuInfoHasPlanMap.entrySet();
            for(Map.Entry<Long, List<PebExtAgreementSkuInfo>> pebExtAgreementSkuInfoHasPlanMapEntry: pebExtAgreementSkuInfoHasPlanMapEntrySet){

                //单计划下的的多个供应商
                //根据单协议单计划下的skuinfo根据供应商去进行分类
                Map<Long,List<PebExtAgreementSkuInfo>> supPebExtAgreementSkuInfoMap =  pebExtAgreementSkuInfoHasPlanMapEntry.getValue().stream().collect(Collectors.groupingBy(PebExtAgreementSkuInfo::getSupplierId));
                Set<Map.Entry<Long,List<PebExtAgreementSkuInfo>>> supPebExtAgreementSkuInfoMapEntrySet = supPebExtAgreementSkuInfoMap.entrySet();
                for (Map.Entry<Long,List<PebExtAgreementSkuInfo>> supPebExtAgreementSkuInfoMapEntry: supPebExtAgreementSkuInfoMapEntrySet){
                    HashMap<Long,List<PebExtAgreementSkuInfo>> pebExtAgreementSkuInfoHashMap = new HashMap<>();
                    pebExtAgreementSkuInfoHashMap.put(key,supPebExtAgreementSkuInfoMapEntry.getValue());
                    pebExtAgreementSkuInfoMapList.add(pebExtAgreementSkuInfoHashMap);
                }

            }

            // An agreement's planned groups are added before its unplanned ones; the order between
            // agreements follows the HashMap that groupingBy produces.
            if(!CollectionUtils.isEmpty(pebExtAgreementSkuInfoNoPlanList)){
                //单协议下无计划的多个供应商
                Map<Long,List<PebExtAgreementSkuInfo>> supPebExtAgreementSkuInfoMap =  pebExtAgreementSkuInfoNoPlanList.stream().collect(Collectors.groupingBy(PebExtAgreementSkuInfo::getSupplierId));
                Set<Map.Entry<Long,List<PebExtAgreementSkuInfo>>> supPebExtAgreementSkuInfoMapEntrySet = supPebExtAgreementSkuInfoMap.entrySet();
                for (Map.Entry<Long,List<PebExtAgreementSkuInfo>> supPebExtAgreementSkuInfoMapEntry: supPebExtAgreementSkuInfoMapEntrySet){
                    HashMap<Long,List<PebExtAgreementSkuInfo>> pebExtAgreementSkuInfoHashMap = new HashMap<>();
                    pebExtAgreementSkuInfoHashMap.put(key,supPebExtAgreementSkuInfoMapEntry.getValue());
                    pebExtAgreementSkuInfoMapList.add(pebExtAgreementSkuInfoHashMap);
                }
            }

            // The same list object is set on each pass, so after the loop the request holds the
            // groups of all agreements; with no order lines it is never set.
            reqBO.setPebExtAgreementSkuInfoMapList(pebExtAgreementSkuInfoMapList);

        }



        return qryCommReqBo;
    }

}
