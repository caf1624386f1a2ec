/*
 * Turns an ERP purchase order that is already stored locally into the platform's contract order
 * records. dealErpOrder first checks for an existing order with the same external id and number.
 * It then resolves the buyer, supplier, account set, operating unit and contract through remote
 * services and checks the line materials against the material catalogue. After that, savaOrder
 * writes the logistics, sale, purchase, agreement, item, goods, pay and history rows, all keyed by
 * one generated order id. Every rejection is recorded on the ERP order row as a failed deal status
 * with a reason text, through update and updateErpOrder, and that path still answers with code
 * 0000. ERP line objects are enriched in place by getMaterial and saleOrder, and later steps read
 * the fields those methods fill.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import com.zenronix.commodity.common.ability.api.UccThematerialsearchAbilityService;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityRspBO;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractItemCanBuyListQryAbilityService;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryRspBO;
import com.zenronix.contract.ability.bo.ContractSettlementDetailBo;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.PropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryEnterpriseAccountDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgEffAccountAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountRspBO;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.UocDealErpOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocDealErpOrderRspBo;
import com.zenronix.uoc.common.atom.api.UocCoreCreateOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreGetOrderIdAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.UocDealErpOrderBusiService;
import com.zenronix.uoc.common.busi.bo.SupAddrBO;
import com.zenronix.uoc.common.utils.HttpUtil;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.ErpItemInfoMapper;
import com.zenronix.uoc.dao.ErpOrderInfoMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsAttrMapper;
import com.zenronix.uoc.dao.OrdGoodsGiftMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemCouponMapper;
import com.zenronix.uoc.dao.OrdItemEwMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPayItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdPlanItemDao;
import com.zenronix.uoc.dao.OrdPromotionMapper;
import com.zenronix.uoc.dao.OrdPurchaseItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleCouponMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdSkuImeiMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.TrackNoMapper;
import com.zenronix.uoc.dao.UocOrdGoodsTempMapper;
import com.zenronix.uoc.dao.UocOrdHistoryMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrdZmItemMapper;
import com.zenronix.uoc.po.ErpItemInfoPO;
import com.zenronix.uoc.po.ErpOrderInfoPO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPayItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdPurchaseItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PayConfDetailPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.TrackNoPO;
import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import com.zenronix.uoc.po.UocOrdHistoryPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocOrdZmItemPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocDealErpOrderBusiServiceImpl implements UocDealErpOrderBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocDealErpOrderBusiServiceImpl.class);

    @Autowired
    private ErpOrderInfoMapper erpOrderInfoMapper;

    @Autowired
    private ErpItemInfoMapper erpItemInfoMapper;

    /**
     * Every id generated in this class comes from this generator, including order, contact,
     * voucher, item, goods, pay, history, crux and ext-map ids.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    /**
     * One call resolves the placing employee, the buyer organisation, the member organisation and
     * the supplier for an ERP order. dealErpOrder rejects the order when the buyer or the supplier
     * is missing from the answer.
     */
    @Autowired
    private UmcMemDetailQueryAbilityService umcMemDetailQueryAbilityService;

    @Autowired
    private PebIntfQryEnterpriseAccountDetailAbilityService pebIntfQryEnterpriseAccountDetailAbilityService;

    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;

    @Autowired
    private PebIntfQryOrgEffAccountAbilityService pebIntfQryOrgEffAccountAbilityService;

    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    @Autowired
    private ContractItemCanBuyListQryAbilityService contractItemCanBuyListQryAbilityService;

    /**
     * Used only when the request carries no order number and the contract has no track number;
     * otherwise the number comes from the request or from contract().
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    @Autowired
    private UocCoreCreateOrderAtomService uocCoreCreateOrderAtomService;

    @Value("${CALL_PRC_SYS_CODE}")
    private String orderSystem;

    @Autowired
    private UocCoreGetOrderIdAtomService getOrderIdAtomService;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private UocCoreExtFieldInAtomService extFieldInAtomService;

    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    @Autowired
    private UccThematerialsearchAbilityService uccThematerialsearchAbilityService;

    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;

    /**
     * 是否开启平台商
     */
    @Value("${fsc.unify.ebable:false}")
    private boolean unifyEnable;

    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdItemEwMapper ordItemEwMapper;

    @Autowired
    private OrdGoodsGiftMapper ordGoodsGiftMapper;

    @Autowired
    private OrdItemMapMapper ordItemMapMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Autowired
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;

    @Autowired
    private OrdItemCouponMapper ordItemCouponMapper;

    @Autowired
    private OrdPromotionMapper ordPromotionMapper;

    @Autowired
    private OrdSaleCouponMapper ordSaleCouponMapper;

    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;

    @Autowired
    private OrdSkuImeiMapper ordSkuImeiMapper;

    @Autowired
    private OrdGoodsAttrMapper ordGoodsAttrMapper;

    @Autowired
    private OrdPurchaseItemMapper ordPurchaseItemMapper;

    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    @Autowired
    private UocOrdZmItemMapper uocOrdZmItemMapper;

    @Autowired
    private UocOrdGoodsTempMapper uocOrdGoodsTempMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Value("${uoc.saveJdOrgId:false}")
    private Boolean saveJdOrgId;

    @Autowired
    private ConfSupplierMapper confSupplierMapper;

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    @Autowired
    private OrdPlanItemDao ordPlanItemDao;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    @Value("${uoc.jgb:100096}")
    private String jgb;
    @Value("${uoc.jgbName:张三}")
    private String jgbName;
    @Value("${uoc.jgbPhone:13800000000}")
    private String jgbPhone;//计管部

    @Value("${uoc.dzsw:100100}")
    private String dzsw;
    @Value("${uoc.dzswName:李四}")
    private String dzswName;
    @Value("${uoc.dzswPhone:13900000000}")
    private String dzswPhone;//电子商务

    /**
     * Copied as the arrival time onto every order item that saleOrder builds; it defaults to "15"
     * when the property is absent.
     */
    @Value("${zone.ship.maxTime:15}")
    private String maxShipTime;

    @Value("${uoc.cy.use:true}")
    private Boolean use;

    @Autowired
    private UocOrdHistoryMapper uocOrdHistoryMapper;

    /**
     * Holds the per-track-number counter rows that contract() reads and inserts to build numbers
     * of the form trackNo-n.
     */
    @Autowired
    private TrackNoMapper trackNoMapper;

    /**
     * Base address for the supplier address lookup; the supAddrUrl method appends the service
     * department code and the firm code as query parameters.
     */
    @Value(value = "${fz.supAddrUrl:http://203.0.113.10:8080/buyer/api/dyc/getAddressArchive.rpc.do}")
    private String supAddrUrl;

    @Autowired
    private OrdPayMapper ordPayMapper;

    @Autowired
    private OrdPayItemMapper ordPayItemMapper;

    /**
     * Runs its lookups in a fixed order and stops at the first failure, marking the ERP order
     * failed with a reason. Rows are written only after every check has passed. The response
     * carries the order id, sale voucher id and number, and plan ids only when the order is
     * created. On every path shown here the code is "0000", so a caller can tell failure only from
     * the stored deal status or the missing ids.
     */
    @Override
    public UocDealErpOrderRspBo dealErpOrder(UocDealErpOrderReqBo reqBo) {

        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setFieldValue22(reqBo.getExtOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO.setFieldValue5(reqBo.getOrderNo());
        // Counts order crux rows that match the external order id in slot 22 and the order number
        // in slot 5. orderInfo writes these same two slots when it creates an order. Any match
        // marks this ERP order failed before anything else is queried.
        int count = ordCruxMapMapper.getCheckBy(cruxMapPO);
        if (count > 0) {
            UocDealErpOrderReqBo busi = new UocDealErpOrderReqBo();
            busi.setErpOrderId(reqBo.getErpOrderId());
            busi.setDealStatus(PebExtConstant.ErpOrderDealStatus.FAIL);
            busi.setExt1("erp订单id已存在");
            return updateErpOrder(busi);
        }
        UocDealErpOrderRspBo rspBo = new UocDealErpOrderRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        //查询订单明细
        ErpItemInfoPO itemInfoPO = new ErpItemInfoPO();
        // Loads the ERP lines by ERP order id. An empty list is rejected neither here nor by
        // getMaterial.
        itemInfoPO.setErpOrderId(reqBo.getErpOrderId());
        List<ErpItemInfoPO> itemInfoPOList = erpItemInfoMapper.selectByCondition(itemInfoPO);

        //查询保存信息
        UmcMemDetailQueryAbilityReqBO user = new UmcMemDetailQueryAbilityReqBO();
        // The user lookup is keyed by the employee code as the registered account, the ERP entity
        // id as the ERP organisation code, and the ERP supplier number.
        user.setRegAccount(reqBo.getEmployeeCode());
        user.setErpOrgCode(reqBo.getEntityId());
        user.setErpSupCode(reqBo.getErpSupNo());
        UmcMemDetailQueryAbilityRspBO userRsp = umcMemDetailQueryAbilityService.getErpOrderUserInfo(user);
        if (!"0000".equals(userRsp.getRespCode())) {
            UocDealErpOrderReqBo busi = new UocDealErpOrderReqBo();
            busi.setErpOrderId(reqBo.getErpOrderId());
            busi.setDealStatus(PebExtConstant.ErpOrderDealStatus.FAIL);
            busi.setExt1("getErpOrderUserInfo{}" + userRsp.getRespDesc());
            return updateErpOrder(busi);
        }
        // A buyer organisation without an org code is treated as missing, because the account-set
        // query and several stored fields are keyed by that code.
        if (userRsp.getBuyOrg() == null || userRsp.getBuyOrg().getOrgCode() == null) {
            return update(reqBo.getErpOrderId(), "买受人未查询到");
        }
        // The supplier must have an id. A supplier whose file status is "00" is rejected with the
        // supplier-disabled message.
        if (userRsp.getSupInfo() == null || userRsp.getSupInfo().getSupplierId() == null) {
            return update(reqBo.getErpOrderId(), "供应商未查询到");
        } else if ("00".equals(userRsp.getSupInfo().getFileStatus())) {
            return update(reqBo.getErpOrderId(), "供货方已停用");
        }
        // Copies memId into userId. orderInfo later calls toString on userId for the create and
        // update operator ids, so this must happen before savaOrder runs.
        userRsp.getUmcMemDetailInfoAbilityRspBO().setUserId(userRsp.getUmcMemDetailInfoAbilityRspBO().getMemId());
        //查询账套信息
        QryEnterpriseAccountDetailReqBO account = new QryEnterpriseAccountDetailReqBO();
        // The account set is looked up by the buyer organisation's code. The returned delivery
        // centre id then keys both the operating-unit query and the platform-account query.
        account.setOrgCode(userRsp.getBuyOrg().getOrgCode());
        log.debug("账套信息入参：" + JSON.toJSONString(account));
        QryEnterpriseAccountDetailRspBO rspBO = pebIntfQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(account);
        log.debug("账套信息回参：" + JSON.toJSONString(rspBO));
        if (!"0000".equals(rspBO.getRespCode())) {
            return update(reqBo.getErpOrderId(), "查询账套信息失败");
        }
        EnterpriseAccountBO accountBO = rspBO.getUmcEnterpriseAccountBO();
        if (accountBO == null) {
            return update(reqBo.getErpOrderId(), "查询账套信息详情结果为空");
        }
        // The operating unit's name, tree path and link man later fill the provider-side fields of
        // the stakeholder row in orderInfo.
        EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
        detailReqBO.setOrgIdWeb(accountBO.getDeliveryCenterId());
        EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
        if (!"0000".equals(detailRspBO.getRespCode())) {
            return update(reqBo.getErpOrderId(), "查询运营单位失败");
        }
        //查询平台商信息
        EnterpriseAccountBO orgBO = qryOrgEffAccount(accountBO);
        //查询合同
        ContractDetailQueryAbilityReqBO abilityReqBO = new ContractDetailQueryAbilityReqBO();
        // The contract is fetched by code. When the answer has no contract id, a second lookup
        // with the same code must return one, or the ERP order fails with the contract code in the
        // message.
        abilityReqBO.setContractCode(reqBo.getContractCode());
        ContractDetailQueryAbilityRspBO contractedDetailQuery = contractDetailQueryAbilityService.contractDetailQuery(abilityReqBO);
        if (contractedDetailQuery.getContractId() ==null){
            ContractDetailQueryAbilityReqBO qryTrackNoReqBO = new ContractDetailQueryAbilityReqBO();
            qryTrackNoReqBO.setContractCode(reqBo.getContractCode());
            ContractDetailQueryAbilityRspBO qryTrackNoReqBODetailQuery = contractDetailQueryAbilityService.contractDetailQuery(qryTrackNoReqBO);
            if (qryTrackNoReqBODetailQuery.getContractId()==null){
                return update(reqBo.getErpOrderId(), reqBo.getContractCode() + "根据合同编号或合同跟踪号未查询到合同");
            }
        }
        // A contract without a pay type is treated as pay type 10. That value reaches the pay
        // configuration, where it takes the non-"2" branch, as well as the order row and the pay
        // row.
        if (contractedDetailQuery.getPayType() == null) {
            contractedDetailQuery.setPayType(10);
        }
        //判断物资信息
        boolean isMaterial = getMaterial(itemInfoPOList, reqBo.getErpOrderId());
        // When getMaterial returns false, it has already marked the ERP order failed. The default
        // response built above is returned, with no order id.
        if (!isMaterial) {
            return rspBo;
        }
        //查询合同明细
        ContractItemCanBuyListQryAbilityReqBO itemReqBO = new ContractItemCanBuyListQryAbilityReqBO();
        // Every line's material code is sent, including blank codes and the codes ending in
        // "000000" that getMaterial skipped.
        List<String> materialCodes = new ArrayList<>();
        for (ErpItemInfoPO skuInfo : itemInfoPOList) {
            materialCodes.add(skuInfo.getMaterialCode());
        }
        itemReqBO.setMaterialCodes(materialCodes);
        itemReqBO.setContractId(contractedDetailQuery.getContractId());
        // Page 1 with a very large page size, so that all matching contract items come back in one
        // page for saleOrder's lookup map.
        itemReqBO.setPageSize(999999);
        itemReqBO.setPageNo(1);
        ContractItemCanBuyListQryAbilityRspBO abilityRspBO = contractItemCanBuyListQryAbilityService.queryItemCanBuyListByMaterialCodes(itemReqBO);
        // updatePlan fills this list during saleOrder, and it is returned to the caller on the
        // response.
        List<Long> planIds = new ArrayList<>();
        rspBo = savaOrder(reqBo, accountBO, detailRspBO, userRsp, orgBO,
                contractedDetailQuery, abilityRspBO, itemInfoPOList, planIds);
        rspBo.setPlanIds(planIds);
        return rspBo;
    }

    /**
     * One generated order id links every row written for this ERP order. The logistics row is
     * inserted first. saleOrder then builds and writes the sale-side rows. Only when saleOrder has
     * set the order level do orderInfo and the pay configuration run.
     */
    private UocDealErpOrderRspBo savaOrder(UocDealErpOrderReqBo reqBo,
                                           EnterpriseAccountBO accountBO,
                                           EnterpriseOrgDetailRspBO detailRspBO,
                                           UmcMemDetailQueryAbilityRspBO userRsp, EnterpriseAccountBO orgBO,
                                           ContractDetailQueryAbilityRspBO contractedDetailQuery,
                                           ContractItemCanBuyListQryAbilityRspBO abilityRspBO,
                                           List<ErpItemInfoPO> itemInfoPOList, List<Long> planIds) {
        Long orderId = idUtil.nextId();
        //收货信息
        OrdLogisticsRelaPO relaPO = new OrdLogisticsRelaPO();
        relaPO.setOrderId(orderId);
        // The contact id is generated here and copied to the sale row at 454, so the logistics row
        // and the sale row share it.
        relaPO.setContactId(idUtil.nextId());
        relaPO(relaPO);
        ordLogisticsRelaMapper.insert(relaPO);
        //销售订单
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(orderId);
        // The sale voucher id and the purchase voucher id are distinct ids. Items, the agreement
        // and the pay row reference the sale voucher id.
        salePO.setSaleVoucherId(idUtil.nextId());
        salePO.setPurchaseVoucherId(idUtil.nextId());
        salePO.setContactId(relaPO.getContactId());
        UocDealErpOrderRspBo rspBo = saleOrder(salePO, itemInfoPOList, contractedDetailQuery, abilityRspBO, userRsp, reqBo,planIds);
        // saleOrder sets the order level only on its success path; its failure answer is also "0000".
        if (!"0000".equals(rspBo.getRespCode()) || salePO.getOrderLevel() == null) {
            return rspBo;
        }
        //基础订单
        orderInfo(reqBo, accountBO, detailRspBO, userRsp, orgBO, contractedDetailQuery, salePO);
        // Runs after orderInfo and uses the contract's pay type, which dealErpOrder defaulted to
        // 10 when it was missing.
        savePayConfInfo(contractedDetailQuery, orderId);
        rspBo.setOrderId(salePO.getOrderId());
        rspBo.setSaleVoucherId(salePO.getSaleVoucherId());
        return rspBo;
    }

    /**
     * Writes one purchaser-side pay configuration row and one detail row per contract settlement
     * node, all tied to the same configuration id. For pay type 2, settleDay goes through
     * Integer.valueOf, so a null or non-numeric settle day throws NumberFormatException.
     */
    private void savePayConfInfo(ContractDetailQueryAbilityRspBO contractedDetailQuery, Long orderId) {
        List<PayConfDetailPO> detailPOList = new ArrayList<>();
        List<OrdPayConfPO> payConfPOS = new ArrayList<>(1);
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setId(idUtil.nextId());
        payConfPO.setOrderId(orderId);
        payConfPO.setPayType(contractedDetailQuery.getPayType());
        payConfPO.setUserType(UocCoreConstant.UserType.PUR);
        // Both comparisons go through String.valueOf, so a null value becomes the text "null" and
        // takes the else branch.
        if ("2".equals(String.valueOf(payConfPO.getPayType()))) {
            //判断结算方式
            if ("2".equals(String.valueOf(contractedDetailQuery.getExpectSettle()))) {
                payConfPO.setPayRule(2);
                payConfPO.setPaymentDays(Integer.valueOf(contractedDetailQuery.getSettleDay()));
            } else {
                payConfPO.setPayRule(1);
                payConfPO.setPayAccountDay(Integer.valueOf(contractedDetailQuery.getSettleDay()));
            }
            payConfPO.setOfflinePayId(contractedDetailQuery.getContractId());
        } else {
            payConfPO.setPrePaySup(contractedDetailQuery.getPrePay());
        }
        payConfPO.setIsPushQua(0);
        payConfPO.setTime(new Date());
        payConfPO.setPayBreakScale(BigDecimal.ZERO);
        // The contract's node rule maps 2 to 2 and 3 to 3. Anything else, null included, maps to
        // 1. The same value goes to both the account-day rule and the node rule.
        if (Integer.valueOf(2).equals(contractedDetailQuery.getPayNodeRuleAllow())) {
            payConfPO.setPayAccountDayRule(2);
            payConfPO.setPayNodeRule(2);
        } else if (Integer.valueOf(3).equals(contractedDetailQuery.getPayNodeRuleAllow())) {
            payConfPO.setPayAccountDayRule(3);
            payConfPO.setPayNodeRule(3);
        } else {
            payConfPO.setPayAccountDayRule(1);
            payConfPO.setPayNodeRule(1);
        }
        if (CollectionUtils.isNotEmpty(contractedDetailQuery.getSettlementDetailBos())) {
            for (ContractSettlementDetailBo bo : contractedDetailQuery.getSettlementDetailBos()) {
                PayConfDetailPO detailPO = new PayConfDetailPO();
                detailPO.setId(idUtil.nextId());
                detailPO.setPayConfId(payConfPO.getId());
                detailPO.setOrderId(orderId);
                detailPO.setPayType(bo.getMoneyType());
                detailPO.setExt1(bo.getPanelPointName());
                // String concatenation stores the text "null" when a settlement node has no id.
                detailPO.setExt4(bo.getId() + "");
                // A blank panel point code leaves payNode null. A non-blank code must parse as an
                // int, or parseInt throws.
                if (StringUtils.isNotBlank(bo.getPanelPointCode())) {
                    detailPO.setPayNode(Integer.parseInt(bo.getPanelPointCode()));
                }
                detailPO.setPayPercent(bo.getPayPercent());
                detailPO.setPayDays(bo.getDays());
                detailPOList.add(detailPO);
            }
        }
        // The single configuration row goes in as a one-element batch. The detail batch is skipped
        // when the contract has no settlement nodes.
        payConfPOS.add(payConfPO);
        ordPayConfMapper.insertBatch(payConfPOS);
        if (!detailPOList.isEmpty()) {
            payConfDetailMapper.insertBatch(detailPOList);
        }

    }


    /**
     * 获取供应商地址简称
     */
    public String supAddrUrl(String serviceDeptCode, String firmCode, String erpId) {
        // Fetches the supplier address archive by service department code and firm code and reads
        // its "data" field; blank data gives "". Data text with no '[' is parsed as one object,
        // and its short address is returned without checking erpId. Otherwise the array is
        // searched for the first entry whose erpId equals the given id, and "" is returned when
        // there is none.
        String result = HttpUtil.doGet(supAddrUrl + "?serviceDeptCode=" + serviceDeptCode + "&&firmCode=" + firmCode);
        String data = JSONObject.parseObject(result).getString("data");
        if (StringUtils.isBlank(data)) {
            return "";
        }
        if (!data.contains("[")) {
            SupAddrBO addrBO = JSONObject.parseObject(data, SupAddrBO.class);
            return addrBO.getShorterAddress();
        } else {
            List<SupAddrBO> info = JSONArray.parseArray(data, SupAddrBO.class);
            for (SupAddrBO supAddrBO : info) {
                if (supAddrBO.getErpId().equals(erpId)) {
                    return supAddrBO.getShorterAddress();
                }
            }
            return "";
        }

    }

    /**
     * Builds the order, stakeholder, ZM info and crux rows and inserts them in that order: crux,
     * order, stakeholder, ZM info. It reads the sale voucher number and fees that saleOrder put on
     * salePO, so it must run after saleOrder.
     */
    private void orderInfo(UocDealErpOrderReqBo reqBo, EnterpriseAccountBO accountBO, EnterpriseOrgDetailRspBO detailRspBO,
                           UmcMemDetailQueryAbilityRspBO userRsp, EnterpriseAccountBO enterpriseAccountBO,
                           ContractDetailQueryAbilityRspBO contractedDetailQuery, OrdSalePO salePO) {
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(salePO.getOrderId());
        // The order number is the sale voucher number that saleOrder assigned, from the request,
        // from the track-number counter or from the voucher service.
        orderPO.setOrderNo(salePO.getSaleVoucherNo());
        orderPO.setOrderType(PebExtConstant.OrderType.CX_AGR);
        orderPO.setPayType(String.valueOf(contractedDetailQuery.getPayType()));
        orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.UNPAID);
        orderPO.setProPayState(UocConstant.PAY_ORDER_STATUS.UNPAID);
        orderPO.setTotalSaleFee(salePO.getSaleFee());
        orderPO.setTotalPurchaseFee(salePO.getPurchaseFee());
        orderPO.setOrderState(UocConstant.SALE_ORDER_STATUS.CREATE);
        // ext2 is parsed with the pattern yyyy-MM-dd HH:mm:ss as the create time, and an empty
        // ext2 means now. The update time is always now.
        if (!StringUtils.isEmpty(reqBo.getExt2())) {
            orderPO.setCreateTime(DateUtil.strToDate(reqBo.getExt2(), "yyyy-MM-dd HH:mm:ss"));
        } else {
            orderPO.setCreateTime(new Date());
        }
        orderPO.setCreateOperId(userRsp.getUmcMemDetailInfoAbilityRspBO().getUserId().toString());
        orderPO.setUpdateTime(new Date());
        orderPO.setUpdateOperId(userRsp.getUmcMemDetailInfoAbilityRspBO().getUserId().toString());
        orderPO.setUserType("4");
        orderPO.setExt4(String.valueOf(reqBo.getIsTax()));
        orderPO.setExt9("未开票");
        orderPO.setExt10("1");
        orderPO.setOrderSource(UocConstant.ORDER_SOURCE.CONTRACT);

        //关联对象信息
        OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
        stakeholderPO.setOrderId(salePO.getOrderId());
        stakeholderPO.setPurNo(userRsp.getMemOrg().getOrgId().toString());
        stakeholderPO.setPurName(userRsp.getMemOrg().getOrgName());
        // String concatenation turns a null account id or org id into the text "null" instead of
        // throwing.
        stakeholderPO.setPurAccount(accountBO.getAccountId() + "");
        stakeholderPO.setPurAccountName(accountBO.getAccountName());
        stakeholderPO.setPurAccountOwnId(accountBO.getOrgId() + "");
        stakeholderPO.setPurAccountOwnName(accountBO.getAccountName());
        stakeholderPO.setPurMobile(userRsp.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
        stakeholderPO.setPurPlaceOrderId(userRsp.getUmcMemDetailInfoAbilityRspBO().getUserId() + "");
        stakeholderPO.setPurPlaceOrderName(userRsp.getUmcMemDetailInfoAbilityRspBO().getMemName2());
        stakeholderPO.setPurOrgId(String.valueOf(userRsp.getMemOrg().getOrgId()));
        stakeholderPO.setPurOrgPath(userRsp.getMemOrg().getOrgTreePath());
        stakeholderPO.setPurRelaName(userRsp.getUmcMemDetailInfoAbilityRspBO().getMemName2());
        stakeholderPO.setPurRelaMobile(userRsp.getUmcMemDetailInfoAbilityRspBO().getRegMobile());

        stakeholderPO.setSupNo(userRsp.getSupInfo().getSupplierId() + "");
        stakeholderPO.setSupName(userRsp.getSupInfo().getSupplierName());
        stakeholderPO.setSupRelaName(contractedDetailQuery.getSupplierAuthorizedAgent());
        stakeholderPO.setSupRelaMobile(contractedDetailQuery.getSupplierPhone());

        stakeholderPO.setProNo(accountBO.getDeliveryCenterId() + "");
        stakeholderPO.setProName(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName());
        // orgBO is null when the platform-account query returned no rows; the provider account
        // then stays unset.
        if (enterpriseAccountBO != null) {
            stakeholderPO.setProAccount(enterpriseAccountBO.getAccountId().toString());
        }
        stakeholderPO.setProAccountOwnName(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgTreePath());
        stakeholderPO.setProRelaName(detailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan());
        stakeholderPO.setProRelaMobile(accountBO.getTelephone());
        stakeholderPO.setProDeliveryId(contractedDetailQuery.getCreateUserId() + "");
        stakeholderPO.setProDeliveryName(contractedDetailQuery.getCreateUserName());

        stakeholderPO.setCompanyId(userRsp.getMemOrg().getOrgId());
        stakeholderPO.setCompanyName(userRsp.getMemOrg().getOrgName());

        stakeholderPO.setExtField2("pc-web");
        stakeholderPO.setExtField5(userRsp.getSupInfo().getSupplierCode());
        stakeholderPO.setPurLogName(userRsp.getUmcMemDetailInfoAbilityRspBO().getRegAccount());

        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(salePO.getOrderId());
        zmInfoPO.setAcquirer(reqBo.getAcquirer());
        zmInfoPO.setAcquirerId(reqBo.getAcquirerId());
        zmInfoPO.setConsignee(reqBo.getConsignee());
        zmInfoPO.setConsigneeId(reqBo.getConsigneeId());
        zmInfoPO.setMaterialCategory("");
        zmInfoPO.setOrigin("");
        zmInfoPO.setIsPushErp(PebExtConstant.YES);
        zmInfoPO.setSupplier(userRsp.getSupInfo().getSupplierId() + "");
        zmInfoPO.setSupplierName(userRsp.getSupInfo().getSupplierName());
        zmInfoPO.setSupplierNo(userRsp.getSupInfo().getSupplierCode());
        zmInfoPO.setSupplierErpNo(userRsp.getSupInfo().getErpOrgCode());
        // The supplier's short address is looked up once and stored both as the address
        // abbreviation and as the vendor site name at 646.
        String addr = supAddrUrl(userRsp.getBuyOrg().getOrgCode(), userRsp.getSupInfo().getSupplierCode(), reqBo.getB2bsiteId());
        zmInfoPO.setAddrJc(addr);
        zmInfoPO.setCompanyNo(userRsp.getMemOrg().getOrgCode());
        // The purchasing organisation is optional in the user lookup. Without it, the three
        // purchasing-company fields stay unset.
        if (userRsp.getPurOrg() != null) {
            zmInfoPO.setPurCompanyId(userRsp.getPurOrg().getOrgId());
            zmInfoPO.setPurCompanyNo(userRsp.getPurOrg().getOrgCode());
            zmInfoPO.setPurCompanyName(userRsp.getPurOrg().getOrgName());
        }
        zmInfoPO.setCreateOperNo(userRsp.getUmcMemDetailInfoAbilityRspBO().getRegAccount());
        zmInfoPO.setBuynerNo(userRsp.getBuyOrg().getOrgCode());
        zmInfoPO.setBuynerErpNo(userRsp.getBuyOrg().getErpOrgCode());
        zmInfoPO.setBuynerName(userRsp.getBuyOrg().getBuyerOrgName());
        zmInfoPO.setErpStatus(PebExtConstant.YES);
        // Long.valueOf needs a numeric site id; a null or non-numeric b2bsiteId throws
        // NumberFormatException here.
        zmInfoPO.setVendorSiteId(Long.valueOf(reqBo.getB2bsiteId()));
        zmInfoPO.setVendorSiteName(addr);
        zmInfoPO.setB2bsiteId(reqBo.getB2bsiteId());
        zmInfoPO.setErpUserName(userRsp.getUmcMemDetailInfoAbilityRspBO().getAgentAccount());
        zmInfoPO.setAgentId(userRsp.getUmcMemDetailInfoAbilityRspBO().getAgentId());
        zmInfoPO.setSupplierMan(userRsp.getSupInfo().getConsignerName());
        zmInfoPO.setSupplierTel(userRsp.getSupInfo().getPhoneNumber());
        zmInfoPO.setPurType("执行协议");
        zmInfoPO.setOrderPurType(contractedDetailQuery.getPurchaseTypeStr());
        zmInfoPO.setSynergism(0);
        zmInfoPO.setExt3(String.valueOf(userRsp.getBuyOrg().getOrgId()));
        zmInfoPO.setPayDesc(contractedDetailQuery.getPayNodeRuleAllowStr());
        zmInfoPO.setHrOrgCode(userRsp.getUmcMemDetailInfoAbilityRspBO().getHrOrgCode());
        zmInfoPO.setHrOrgName(userRsp.getUmcMemDetailInfoAbilityRspBO().getHrOrgName());
        zmInfoPO.setIsNegotiatingPrice(1);
        zmInfoPO.setIsPushWms(0);
        zmInfoPO.setIsProfess("1");

        //订单关键字
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setId(idUtil.nextId());
        cruxMapPO.setObjId(salePO.getOrderId());
        cruxMapPO.setOrderId(salePO.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // Settlement platforms 2 and 3 copy the account's code and text. Any other value, null
        // included, stores "0" and the text for "no integration".
        if(Objects.nonNull(accountBO.getSettlePlatform())&&accountBO.getSettlePlatform()==2){
            cruxMapPO.setFieldCode10("settlePlatform");
            if (accountBO.getSettlePlatform() != null) {
                cruxMapPO.setFieldValue10(accountBO.getSettlePlatform().toString());
            }

            cruxMapPO.setFieldCode11("settlePlatformStr");
            cruxMapPO.setFieldValue11(accountBO.getSettlePlatformStr());
        }else if(Objects.nonNull(accountBO.getSettlePlatform())&&accountBO.getSettlePlatform()==3){
            cruxMapPO.setFieldCode10("settlePlatform");
            cruxMapPO.setFieldValue10(accountBO.getSettlePlatform().toString());
            cruxMapPO.setFieldCode11("settlePlatformStr");
            cruxMapPO.setFieldValue11(accountBO.getSettlePlatformStr());
        }else{
            cruxMapPO.setFieldCode10("settlePlatform");
            cruxMapPO.setFieldValue10("0");
            cruxMapPO.setFieldCode11("settlePlatformStr");
            cruxMapPO.setFieldValue11("不对接");
        }
        // Slots 22 and 5 are the values dealErpOrder's duplicate check searches for on later runs.
        cruxMapPO.setFieldName22("ERP主键id");
        cruxMapPO.setFieldValue22(reqBo.getExtOrderId() + "");
        cruxMapPO.setFieldName5("外部订单号(非电商)");
        cruxMapPO.setFieldValue5(reqBo.getOrderNo());
        cruxMapPO.setFieldValue4(reqBo.getOrderType() + "");
        cruxMapPO.setFieldName6("wms标识字段");
        cruxMapPO.setFieldValue6(reqBo.getSourceType());
        cruxMapPO.setFieldCode6("source_type");
        cruxMapPO.setFieldValue7(reqBo.getWmsDocNum());
        cruxMapPO.setFieldName7("wms单号");
        cruxMapPO.setFieldCode7("wms_doc_num");
        //中物不统一时需要将平台信息放入属性表
        if (!unifyEnable&&!Integer.valueOf(2).equals(accountBO.getSettlePlatform())) {
            // With unify disabled and a platform other than 2, the values chosen above are
            // overwritten. Platform 3 ends up unchanged. Platform 1 turns the earlier "0" and
            // default text into "1" and the account's text. A null platform keeps value10 "0"
            // because of the null check, but value11 becomes the account's text. With unify
            // enabled, the first branch's values stand.
            cruxMapPO.setFieldCode10("settlePlatform");
            if (accountBO.getSettlePlatform() != null) {
                cruxMapPO.setFieldValue10(accountBO.getSettlePlatform().toString());
            }

            cruxMapPO.setFieldCode11("settlePlatformStr");
            cruxMapPO.setFieldValue11(accountBO.getSettlePlatformStr());
        }
        // Every order created here is flagged planHt = "1".
        cruxMapPO.setFieldCode25("planHt");
        cruxMapPO.setFieldValue25("1");
        ordCruxMapMapper.insert(cruxMapPO);
        orderMapper.insertOne(orderPO);
        ordStakeholderMapper.insert(stakeholderPO);
        uocOrdZmInfoMapper.insert(zmInfoPO);
    }

    /**
     * 组装并保存销售订单信息
     */
    private UocDealErpOrderRspBo saleOrder(OrdSalePO salePO, List<ErpItemInfoPO> erpItemInfoPOS,
                                           ContractDetailQueryAbilityRspBO contractedDetailQuery,
                                           ContractItemCanBuyListQryAbilityRspBO abilityRspBO,
                                           UmcMemDetailQueryAbilityRspBO userRsp, UocDealErpOrderReqBo reqBo,List<Long> planIds) {
        // For each ERP line, finds the contract item with the same material code and builds item,
        // purchase item, goods, goods temp and ZM item rows while summing the line totals. It then
        // assigns the order number, starts the process, fills the sale, purchase and agreement
        // rows, and inserts them all, followed by history and pay rows. An unmatched material code
        // returns before any of this method's rows are written.
        List<OrdItemPO> itemList = new ArrayList<>();
        List<OrdPurchaseItemPO> purItemList = new ArrayList<>();
        List<OrdGoodsPO> goodsList = new ArrayList<>();
        List<UocOrdGoodsTempPO> tempList = new ArrayList<>();
        List<UocOrdZmItemPO> zmItemPOList = new ArrayList<>();
        // Keyed by material code. Two contract rows with the same code make Collectors.toMap throw
        // IllegalStateException, and a null code throws NullPointerException.
        Map<String, ContractItemCanBuyListQryRspBO> contractItemMap = abilityRspBO.getRows().stream().collect(Collectors.toMap(ContractItemCanBuyListQryRspBO::getMaterialCode, Function.identity()));
        List<Long> itemIds = new ArrayList<>();
        // Plan item ids are parsed with Long.valueOf, so a non-numeric plan item id throws here.
        for (ContractItemCanBuyListQryRspBO skuInfo : abilityRspBO.getRows()) {
            if (StringUtils.isNotBlank(skuInfo.getPlanItemId())) {
                itemIds.add(Long.valueOf(skuInfo.getPlanItemId()));
            }
        }
        Map<Long, PlanDiversionInfo> planItemMap = new HashMap<>();
        if (!itemIds.isEmpty()){
            List<PlanDiversionInfo> planItemPOS = planDiversionMapper.selectListByPlanId(itemIds);
            // Keyed by plan id. Duplicate plan ids in the diversion rows make toMap throw
            // IllegalStateException.
            planItemMap = planItemPOS.stream().collect(Collectors.toMap(PlanDiversionInfo::getPlanId, Function.identity()));
        }
        // Running total of each item's decimal total sale price; at 995 it becomes the sale fee
        // and purchase fee.
        BigDecimal salePrice = BigDecimal.ZERO;
        for (ErpItemInfoPO erpItemInfoPO : erpItemInfoPOS) {
            // The same temp id is set on the item row at 843 and on the goods temp row at 893,
            // which links the two.
            Long tempId = idUtil.nextId();
            ContractItemCanBuyListQryRspBO rspBO = contractItemMap.get(erpItemInfoPO.getMaterialCode());
            // Goes through update, so the ERP order is marked failed and a "0000" answer without
            // an order level goes back to savaOrder.
            if (rspBO == null) {
                return update(reqBo.getErpOrderId(), reqBo.getContractCode() + "合同下无此物料信息：" + erpItemInfoPO.getMaterialCode());
            }
            //订单明细
            OrdItemPO itemPO = new OrdItemPO();
            itemPO.setOrdItemId(idUtil.nextId());
            itemPO.setWmsDocLineId(erpItemInfoPO.getWmsDocLineId());
            itemPO.setPurchaseVoucherId(salePO.getPurchaseVoucherId());
            itemPO.setSaleVoucherId(salePO.getSaleVoucherId());
            itemPO.setOrderId(salePO.getOrderId());
            itemPO.setItemType(1);
            itemPO.setSkuId(erpItemInfoPO.getMaterialCode());
            itemPO.setSkuName(erpItemInfoPO.getMaterialLongDesc());
            itemPO.setSkuSimpleName(userRsp.getSupInfo().getSupplierName());
            itemPO.setErpLineId(erpItemInfoPO.getLineId());
            // When the ERP line carries a sale price, its own price, total, tax price, tax and
            // naked price are used. Purchase values equal sale values. longValue drops any
            // fraction of the tax, so 13.5 becomes 13.
            if (erpItemInfoPO.getSalePrice() != null) {
                // If a getter returns null or a conversion throws, the empty catch leaves the
                // fields after that point unset and the line is still processed.
                try {
                    itemPO.setSalePrice(MoneyUtils.BigDecimal2Long(erpItemInfoPO.getSalePrice()));
                    itemPO.setPurchasePrice(itemPO.getSalePrice());
                    itemPO.setTotalSaleFee(MoneyUtils.BigDecimal2Long(erpItemInfoPO.getTotalSalePrice()));
                    itemPO.setTotalPurchaseFee(itemPO.getTotalSaleFee());
                    itemPO.setTaxPrice(MoneyUtils.BigDecimal2Long(erpItemInfoPO.getTaxPrice()));
                    itemPO.setTax(erpItemInfoPO.getTax().longValue());
                    itemPO.setNakedPrice(MoneyUtils.BigDecimal2Long(erpItemInfoPO.getNakePrice()));
                    itemPO.setTotalPurchaseDecimalPrice(erpItemInfoPO.getTotalSalePrice());
                    itemPO.setTotalSaleDecimalPrice(erpItemInfoPO.getTotalSalePrice());
                    itemPO.setPurchaseDecimalPrice(erpItemInfoPO.getSalePrice());
                    itemPO.setSaleDecimalPrice(erpItemInfoPO.getSalePrice());
                } catch (Exception e) {

                }
            } else {
                try {
                    // Without an ERP price, the total is the purchase count times the contract's
                    // tax-inclusive unit price. For example, 10 × 11.30 gives 113.00 as the
                    // decimal total, and the tax comes from the contract rate.
                    BigDecimal itemFee = erpItemInfoPO.getPurchaseCount().multiply(rspBO.getTaxUnitPrice());
                    itemPO.setSalePrice(MoneyUtils.BigDecimal2Long(rspBO.getTaxUnitPrice()));
                    itemPO.setPurchasePrice(itemPO.getSalePrice());
                    itemPO.setTotalSaleFee(MoneyUtils.BigDecimal2Long(itemFee));
                    itemPO.setTotalPurchaseFee(itemPO.getTotalSaleFee());
                    itemPO.setTax(rspBO.getRate().longValue());
                    itemPO.setTotalPurchaseDecimalPrice(itemFee);
                    itemPO.setTotalSaleDecimalPrice(itemFee);
                    itemPO.setPurchaseDecimalPrice(rspBO.getTaxUnitPrice());
                    itemPO.setSaleDecimalPrice(rspBO.getTaxUnitPrice());
                } catch (Exception e) {

                }
            }
            // Every progress counter starts at zero; only the purchase count comes from the ERP
            // line.
            itemPO.setUnitName(rspBO.getUnitName());
            itemPO.setPurchaseCount(erpItemInfoPO.getPurchaseCount());
            itemPO.setSendCount(BigDecimal.ZERO);
            itemPO.setArriveCount(BigDecimal.ZERO);
            itemPO.setRefuseCount(BigDecimal.ZERO);
            itemPO.setReturnCount(BigDecimal.ZERO);
            itemPO.setAcceptanceCount(BigDecimal.ZERO);
            itemPO.setInspChangeCount(BigDecimal.ZERO);
            itemPO.setSupNo(userRsp.getSupInfo().getSupplierId() + "");
            // Scheme type, pack id and packet number are copied only when present. The packet
            // number goes into supAccount, which the temp row reads back as ext9 at 949.
            if (rspBO.getSchemeType() != null) {
                itemPO.setExtField7(String.valueOf(rspBO.getSchemeType()));
            }
            if (rspBO.getPackId() != null) {
                itemPO.setExtField6(rspBO.getPackId() + "");
            }
            if (rspBO.getPurchaseSchemePacketNo() != null) {
                itemPO.setSupAccount(rspBO.getPurchaseSchemePacketNo());
            }
            itemPO.setActShareFee(0L);
            itemPO.setUsedIntegral(0L);
            itemPO.setIntegralFee(0L);
            itemPO.setAfterServingCount(BigDecimal.ZERO);
            itemPO.setSupplierShopId(userRsp.getSupInfo().getSupplierId());
            itemPO.setDisPrice(0L);
            itemPO.setRedEnvelopeFee(0L);
            itemPO.setPreFee(0L);
            itemPO.setArrivalTime(maxShipTime);
            itemPO.setSerPrice(0L);
            OrdGoodsPO goodsPO = new OrdGoodsPO();
            // When the contract item names a plan item that exists in planItemMap, the item gets
            // the plan line, plan id and schedule number. The goods row gets the plan's item
            // number and description. The ERP line's ext8 gets the plan id, and updatePlan later
            // reads that field.
            if (StringUtils.isNotBlank(rspBO.getPlanItemId())){
                PlanDiversionInfo info = planItemMap.get(Long.valueOf(rspBO.getPlanItemId()));
                if (info!=null){
                    itemPO.setPlanItemId(info.getLineId());
                    itemPO.setPlanId(info.getPlanId());
                    itemPO.setPlanItemNo(info.getScheduleNo());
                    goodsPO.setExt4(info.getItemNo());
                    goodsPO.setExt6(info.getItemDesc());
                    erpItemInfoPO.setExt8(info.getPlanId().toString());
                }
            }
            itemPO.setTaxId(rspBO.getTaxCatalog());
            // extField1 holds the contract item id as text, and the goods row reuses it as its SKU
            // name at 861.
            itemPO.setExtField1(rspBO.getItemId() + "");
            itemPO.setExtField2(erpItemInfoPO.getMaterialLongDesc());
            itemPO.setExtField3(erpItemInfoPO.getUnitName());
            itemPO.setExtField4("0");
            itemPO.setExtField5("0");
            itemPO.setInspectionExcessPercent(0);
            itemPO.setOrganizationId(erpItemInfoPO.getOrganizationId());
            itemPO.setOrganizationName(erpItemInfoPO.getOrganizationName());
            itemPO.setOrganizationCode(erpItemInfoPO.getOrganizationCode());
            itemPO.setTransportationFee(BigDecimal.ZERO);
            itemPO.setTempId(tempId);
            itemPO.setCreateTime(new Date());
            itemPO.setSkuMaterialId(erpItemInfoPO.getMaterialCode());
            itemList.add(itemPO);
            //采购明细
            OrdPurchaseItemPO purchaseItemPO = new OrdPurchaseItemPO();
            // Copies the item's same-named properties to the purchase item, then gives it its own
            // id and a link back to the item.
            BeanUtils.copyProperties(itemPO, purchaseItemPO);
            purchaseItemPO.setPurchaseItemId(idUtil.nextId());
            purchaseItemPO.setOrderItemId(itemPO.getOrdItemId());
            purItemList.add(purchaseItemPO);
            //物料信息
            goodsPO.setGoodsItemId(idUtil.nextId());
            goodsPO.setPurchaseItemId(purchaseItemPO.getPurchaseItemId());
            goodsPO.setOrdItemId(itemPO.getOrdItemId());
            goodsPO.setOrderId(salePO.getOrderId());
            goodsPO.setSkuId(itemPO.getSkuId());
            goodsPO.setSkuCode(itemPO.getSkuId());
            goodsPO.setSpuId(itemPO.getSkuId());
            goodsPO.setSkuName(itemPO.getExtField1());
            goodsPO.setSkuSupplierId(itemPO.getSupplierShopId());
            goodsPO.setSkuSupplierName(userRsp.getSupInfo().getSupplierName());
            goodsPO.setSupplierShopId(itemPO.getSupplierShopId());
            goodsPO.setSupplierShopName(userRsp.getSupInfo().getSupplierName());
            goodsPO.setSkuMaterialId(erpItemInfoPO.getMaterialCode());
            // A non-empty catalog id must be numeric, because Long.valueOf parses it into the
            // commodity type id.
            if (StringUtils.isNotEmpty(rspBO.getCatalogId())) {
                goodsPO.setSkuCommodityTypeId(Long.valueOf(rspBO.getCatalogId()));
            }
            // Market, agreement, member and sale prices on the goods row all take the item's
            // long-form sale price, which is null if the conversion above failed.
            goodsPO.setSkuMarketPrice(itemPO.getSalePrice());
            goodsPO.setSkuCurrencyType("CNY");
            goodsPO.setSkuAgreementPrice(itemPO.getSalePrice());
            goodsPO.setSkuMemberPrice(itemPO.getSalePrice());
            goodsPO.setSkuSalePrice(itemPO.getSalePrice());
            goodsPO.setCreateTime(new Date());
            goodsPO.setSkuMaterialName(erpItemInfoPO.getMaterialName());
            // ext1 through ext4 on the ERP line were filled by getMaterial from the material
            // catalogue as spec, catalog code, catalog name and model, and they are copied here.
            goodsPO.setSkuMaterialTypeName(erpItemInfoPO.getExt3());
            goodsPO.setSkuMaterialTypeId(erpItemInfoPO.getExt2());
            goodsPO.setModel(erpItemInfoPO.getExt4());
            goodsPO.setSpec(erpItemInfoPO.getExt1());
            goodsPO.setMaterialId(erpItemInfoPO.getMaterialCode());
            goodsPO.setMaterialBj(rspBO.getPartNo());
            goodsPO.setExt1(rspBO.getTechnicalParam());
            goodsPO.setSkuMaterialRemark(rspBO.getMaterialRemark());
            goodsPO.setTotalPurchaseDecimalPrice(itemPO.getTotalPurchaseDecimalPrice());
            goodsPO.setTotalSaleDecimalPrice(itemPO.getTotalSaleDecimalPrice());
            goodsPO.setPurchaseDecimalPrice(itemPO.getPurchaseDecimalPrice());
            goodsPO.setSaleDecimalPrice(itemPO.getSaleDecimalPrice());
            goodsPO.setFindSourceType(rspBO.getSchemeType());
            goodsList.add(goodsPO);
            //缓存
            UocOrdGoodsTempPO tempPO = new UocOrdGoodsTempPO();
            tempPO.setTempId(tempId);
            tempPO.setOrdItemId(itemPO.getOrdItemId());
            tempPO.setOrderId(salePO.getOrderId());
            tempPO.setHtItemId(rspBO.getItemId());
            tempPO.setSkuSupplierId(itemPO.getSupplierShopId());
            tempPO.setSupplierShopId(itemPO.getSupplierShopId());
            tempPO.setSkuSupplierName(userRsp.getSupInfo().getSupplierName());
            tempPO.setSkuMaterialId(erpItemInfoPO.getMaterialCode());
            tempPO.setSkuMaterialName(erpItemInfoPO.getMaterialLongDesc());
            tempPO.setUnitName(itemPO.getUnitName());
            tempPO.setMaterialUnitName(itemPO.getUnitName());
            tempPO.setPurchaseCount(itemPO.getPurchaseCount());
            // This sale price must be non-null, and the tax must be non-null at 908, because new
            // BigDecimal("null") throws NumberFormatException.
            tempPO.setSalePrice(itemPO.getSaleDecimalPrice());
            tempPO.setTotalSalePrice(itemPO.getTotalSaleDecimalPrice());
            tempPO.setTax(itemPO.getTax());
            // The tax is a whole percentage, so dividing by 100 at two places is exact. Example:
            // tax 13, price 113, count 2 gives rate 0.13, naked price 100.00000000, naked total
            // 200.00, total 226.00 and tax amount 26.00.
            BigDecimal tax = new BigDecimal(tempPO.getTax() + "").divide(new BigDecimal("100"), 2, RoundingMode.UP);
            BigDecimal nk = tempPO.getSalePrice().divide(BigDecimal.ONE.add(tax), 8, RoundingMode.HALF_UP);
            BigDecimal tn = nk.multiply(tempPO.getPurchaseCount()).setScale(2, RoundingMode.HALF_UP);
            BigDecimal ts = tempPO.getSalePrice().multiply(tempPO.getPurchaseCount()).setScale(2, RoundingMode.HALF_UP);
            tempPO.setNakePrice(nk);
            tempPO.setTaxPrice(ts.subtract(tn));
            tempPO.setTotalSalePrice(ts);
            tempPO.setTotalNakePrice(tn);
            tempPO.setOrganizationId(erpItemInfoPO.getOrganizationId());
            tempPO.setOrganizationName(erpItemInfoPO.getOrganizationName());
            tempPO.setOrganizationCode(erpItemInfoPO.getOrganizationCode());
            tempPO.setModel(goodsPO.getModel());
            tempPO.setSpec(goodsPO.getSpec());
            tempPO.setMaterialId(goodsPO.getSkuMaterialId());
            tempPO.setMaterialBj(goodsPO.getMaterialBj());
            tempPO.setSkuMaterialRemark(goodsPO.getSkuMaterialRemark());
            tempPO.setSkuId(goodsPO.getSkuId());
            tempPO.setSkuName(goodsPO.getSkuName());
            tempPO.setSkuCode(goodsPO.getSkuCode());
            tempPO.setOutObjItemId(rspBO.getItemId() + "");
            tempPO.setOutObjOrderId(rspBO.getContractId() + "");
            tempPO.setOutObjType("10");
            tempPO.setCreateTime(new Date());
            tempPO.setCreateOperId(userRsp.getUmcMemDetailInfoAbilityRspBO().getMemId() + "");
            tempPO.setUpdateTime(new Date());
            tempPO.setUpdateOperId(tempPO.getCreateOperId());
            tempPO.setCateCode(erpItemInfoPO.getExt2());
            tempPO.setCateName(erpItemInfoPO.getExt3());
            // String.valueOf stores the text "null" when no plan matched this line.
            tempPO.setPlanId(String.valueOf(itemPO.getPlanId()));
            tempPO.setHtId(rspBO.getContractId() + "");
            tempPO.setSupplier(String.valueOf(itemPO.getSupplierShopId()));
            tempPO.setTaxCode(rspBO.getTaxCatalog());
            if (rspBO.getSchemeType() != null) {
                tempPO.setExt4(String.valueOf(rspBO.getSchemeType()));
            }
            if (rspBO.getPackId() != null) {
                tempPO.setExt5(rspBO.getPackId() + "");
            }
            tempPO.setExt6(goodsPO.getExt4());
            tempPO.setExt7(goodsPO.getExt6());
            tempPO.setExt8(erpItemInfoPO.getMaterialName());
            tempPO.setExt9(itemPO.getSupAccount());
            tempPO.setFindSourceType(rspBO.getSchemeType());
            tempPO.setItemType(2);
            tempList.add(tempPO);
            // Throws NullPointerException if the item's decimal total was left unset by a failed
            // price block above.
            salePrice = salePrice.add(itemPO.getTotalSaleDecimalPrice());
            //明细中间表
            UocOrdZmItemPO zmItemPO = new UocOrdZmItemPO();
            zmItemPO.setOrdItemId(itemPO.getOrdItemId());
            zmItemPO.setOrderId(itemPO.getOrderId());
            zmItemPO.setSkuMaterialRemark(rspBO.getMaterialRemark());
            zmItemPOList.add(zmItemPO);
        }
        //生成订单编号
        if (StringUtils.isBlank(reqBo.getOrderNo())) {
            // Used only when the request has no order number. The voucher service is called only
            // when the contract also has no track number.
            UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
            getBo.setVoucherNoKey("SALE_ORDER_NO");
            getBo.setBuynerNo(userRsp.getBuyOrg().getOrgCode());
            getBo.setOrgId(userRsp.getMemOrg().getOrgId());
            getBo.setOrderType(2);
            String orderNo;
            // A contract with a track number gets a number from contract(), such as T7-1 and then
            // T7-2 for the same track number.
            if(StringUtils.isNotBlank(contractedDetailQuery.getTrackNo())){
                 orderNo = contract(contractedDetailQuery.getTrackNo(), 1);
            }else {
                getBo.setOrderSource(UocConstant.ORDER_SOURCE.CONTRACT.toString());
                UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
                if (!"0000".equals(voucherNoRsp.getRespCode())) {
                    return update(reqBo.getErpOrderId(), "获取订单编号失败" + voucherNoRsp.getRespDesc());
                }
                orderNo=voucherNoRsp.getVoucherNo();
            }
            salePO.setSaleVoucherNo(orderNo);
        } else {
            // A caller-supplied order number is used unchanged and is not checked for uniqueness
            // here.
            salePO.setSaleVoucherNo(reqBo.getOrderNo());
        }
        //流程
        startProcess(salePO.getOrderId(), UocConstant.OBJ_TYPE.SALE, salePO.getSaleVoucherId(), salePO.getOrderLevel(), "cnnc_ht_sale_order_master_order_status");
        // The process was started just before this with an explicit process key, so the null level
        // it received did not choose the definition. A failed start throws instead of marking the
        // ERP order failed.
        salePO.setOrderLevel(2);
        salePO.setOrderSource(UocConstant.ORDER_SOURCE.CONTRACT.toString());
        salePO.setSaleState(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP);
        salePO.setPurchaseState(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP);
        salePO.setPlaAgreementCode(contractedDetailQuery.getContractCode());
        salePO.setBaseTransFee(0L);
        salePO.setRemoteTransFee(0L);
        salePO.setTotalTransFee(0L);
        salePO.setOldTotalTransFee(0L);
        try {
            // The empty catch means a failed conversion leaves both fees null, and the order and
            // pay rows then carry null totals.
            salePO.setSaleFee(MoneyUtils.BigDecimal2Long(salePrice));
            salePO.setPurchaseFee(salePO.getSaleFee());
        } catch (Exception e) {

        }
        // No delivery address is taken from the ERP order. Region ids are "0" and the address is
        // empty, matching the blank logistics row.
        salePO.setProvinceId("0");
        salePO.setCityId("0");
        salePO.setAreaId("0");
        salePO.setAddress("");
        salePO.setTotalUsedIntegral(0L);
        salePO.setTotalIntegralFee(0L);
        salePO.setTotalActShareFee(0L);
        salePO.setDisPrice(0L);
        salePO.setPreFee(0L);
        if (!StringUtils.isEmpty(reqBo.getExt2())) {
            salePO.setCreateTime(DateUtil.strToDate(reqBo.getExt2(), "yyyy-MM-dd HH:mm:ss"));
        } else {
            salePO.setCreateTime(new Date());
        }
        salePO.setCreateTime(new Date());
        salePO.setCreateOperId(userRsp.getUmcMemDetailInfoAbilityRspBO().getMemId() + "");
        salePO.setModelSettle(PebExtConstant.Modelsettle.CH);
        salePO.setLinkContractId(contractedDetailQuery.getContractId());
        salePO.setExt3("-");
        salePO.setExt4(String.valueOf(reqBo.getIsTax()));

        salePO.setExt5(contractedDetailQuery.getProfessionalOrgId());
        salePO.setOrderType(PebExtConstant.OrderType.CX_AGR);
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        ordPurchasePO.setPurchaseVoucherNo(salePO.getSaleVoucherNo());
        BeanUtils.copyProperties(salePO, ordPurchasePO);
        //协议类部分字段
        OrdAgreementPO agreementPO = new OrdAgreementPO();
        // The agreement row records the contract as version 1, with no price add-on or adjustment
        // and a zero service rate.
        agreementPO.setId(idUtil.nextId());
        agreementPO.setAgreementId(contractedDetailQuery.getContractId().toString());
        agreementPO.setAgreementVersion("1");
        agreementPO.setPlaAgreementCode(contractedDetailQuery.getContractCode());
        agreementPO.setEntAgreementCode(contractedDetailQuery.getContractCode());
        agreementPO.setAgreementName(contractedDetailQuery.getContractName());
        agreementPO.setIsAddPrice(0);
        // A non-blank tax flag must parse as an int; it is stored as the assign status.
        if (StringUtils.isNotBlank(contractedDetailQuery.getOrgTaxFlag())) {
            agreementPO.setAssignStatus(Integer.parseInt(contractedDetailQuery.getOrgTaxFlag()));
        }
        agreementPO.setSupplierId(contractedDetailQuery.getSupplierId());
        agreementPO.setSupplierName(contractedDetailQuery.getSupplierName());
        agreementPO.setVendorId(contractedDetailQuery.getSupplierId());
        agreementPO.setVendorName(contractedDetailQuery.getSupplierName());
        agreementPO.setServiceRate(0.0);
        agreementPO.setVendorContact(contractedDetailQuery.getSupplierAuthorizedAgent());
        agreementPO.setVendorContactAddress(contractedDetailQuery.getSupplierUniAddress());
        agreementPO.setVendorContactPerson(contractedDetailQuery.getSupplierAuthorizedAgent());
        agreementPO.setVendorContactWay(contractedDetailQuery.getSupplierAuthorizedAgent());
        agreementPO.setVendorDepartmentId(contractedDetailQuery.getSupplierId());
        agreementPO.setVendorDepartmentName(contractedDetailQuery.getSupplierName());
        agreementPO.setVendorPhone(contractedDetailQuery.getSupplierPhone());
        agreementPO.setAgreementMode(1);
        agreementPO.setCreateTime(new Date());
        agreementPO.setOrderId(salePO.getOrderId());
        agreementPO.setSaleVoucherId(salePO.getSaleVoucherId());
        agreementPO.setAdjustPrice(0);
        agreementPO.setProducerId(contractedDetailQuery.getCreateUserId());
        agreementPO.setProducerName(contractedDetailQuery.getCreateUserName());
        agreementPO.setTradeMode(2);
        agreementPO.setAgreementMode(1);
        agreementPO.setContactName(contractedDetailQuery.getContractName());
        agreementPO.setContactNo(contractedDetailQuery.getContractCode());
        agreementPO.setContactId(contractedDetailQuery.getContractId().toString());
        // toString requires a non-null contract type.
        agreementPO.setContactType(contractedDetailQuery.getContractType().toString());
        agreementPO.setExt5(contractedDetailQuery.getTrackNo());
        // saveExt and updatePlan run before the inserts. updatePlan consumes the ext8 plan ids set
        // in the loop and fills planIds for the response.
        saveExt(salePO, contractedDetailQuery, userRsp);
        updatePlan(planIds,erpItemInfoPOS);
        ordSaleMapper.insert(salePO);
        ordPurchaseMapper.insert(ordPurchasePO);
        ordAgreementMapper.insert(agreementPO);
        // The batch inserts take the lists built in the loop; each list has exactly one entry per
        // ERP line.
        ordItemMapper.insertBatch(itemList);
        ordPurchaseItemMapper.insertBatch(purItemList);
        ordGoodsMapper.insertBatch(goodsList);
        uocOrdGoodsTempMapper.insertBatch(tempList);
        uocOrdZmItemMapper.insertBatch(zmItemPOList);
        UocDealErpOrderRspBo rspBo = new UocDealErpOrderRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // history reads the goods rows back from the database by order id, so it must run after
        // the goods batch insert above.
        history(itemList, salePO.getSaleVoucherNo(), salePO.getOrderId(), userRsp);
        payInfo(itemList, salePO.getOrderId(), salePO.getSaleVoucherId(), contractedDetailQuery, salePO.getSaleFee(),
                userRsp);
        rspBo.setSaleVoucherNo(salePO.getSaleVoucherNo());
        return rspBo;

    }

    /**
     * Writes one unpaid pay row for the sale voucher and one pay item per order item. The voucher
     * number is the current date as eight yyyyMMdd digits followed by the order id digits. The
     * total and pay fee both equal the long sale fee passed in.
     */
    private void payInfo(List<OrdItemPO> ordItemPOS, Long orderId, Long saleOrderId, ContractDetailQueryAbilityRspBO contractedDetailQuery, Long fee, UmcMemDetailQueryAbilityRspBO userRsp) {
        OrdPayPO payPO = new OrdPayPO();
        payPO.setPayVoucherId(idUtil.nextId());
        payPO.setPayVoucherNo(DateUtils.dateToStr(new Date(),"yyyyMMdd")+orderId);
        payPO.setObjId(saleOrderId);
        payPO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
        payPO.setOrderId(orderId);
        payPO.setInterType(PecConstant.PAY_FLAG);
        payPO.setPayType(contractedDetailQuery.getPayType());
        payPO.setFeeType(1);
        payPO.setTotalFee(fee);
        payPO.setPayFee(fee);
        payPO.setReduceFee(0L);
        payPO.setPayState(UocConstant.PAY_ORDER_STATUS.UNPAID);
        payPO.setCreateOperId(userRsp.getUmcMemDetailInfoAbilityRspBO().getMemId() + "");
        payPO.setCreateTime(new Date());
        payPO.setRedEnvelopeFee(0L);
        payPO.setActFee(0L);
        payPO.setPayTypeIn(contractedDetailQuery.getPayType());
        payPO.setPreFee(0L);
        payPO.setPrePayFee(0L);
        payPO.setVerPayFee(0L);
        payPO.setPilPayFee(0L);
        payPO.setQuaPayFee(0L);
        List<OrdPayItemPO> payItemPOList = new ArrayList<>();
        for (OrdItemPO ordItemPO : ordItemPOS) {
            OrdPayItemPO payItemPO = new OrdPayItemPO();
            payItemPO.setPayObjType(PecConstant.PAY_OBJ_TYPE_SALE_ORDER_ITEM);
            payItemPO.setPayVoucherId(payPO.getPayVoucherId());
            payItemPO.setPurchaseCount(ordItemPO.getPurchaseCount());
            payItemPO.setOrdItemId(ordItemPO.getOrdItemId());
            payItemPO.setPayObjId(ordItemPO.getOrdItemId());
            payItemPO.setCurrencyType(ordItemPO.getCurrencyType());
            payItemPO.setPayCount(ordItemPO.getPurchaseCount());
            payItemPO.setUnitName(ordItemPO.getUnitName());
            payItemPO.setSalePrice(ordItemPO.getSalePrice());
            payItemPO.setPurchasePrice(ordItemPO.getPurchasePrice());
            payItemPO.setTotalFee(ordItemPO.getTotalSaleFee());
            payItemPO.setRedEnvelopeFee(ordItemPO.getRedEnvelopeFee());
            // The reduce fee reads disPrice before the null guard below, so a null discount stays
            // null on the pay item; saleOrder sets it to 0 for its own items.
            payItemPO.setReduceFee(ordItemPO.getDisPrice());
            if (ordItemPO.getDisPrice() == null) {
                ordItemPO.setDisPrice(0L);
            }
            if (ordItemPO.getActShareFee() == null) {
                ordItemPO.setActShareFee(0L);
            }
            // The per-item pay fee is the item's prepaid fee, which saleOrder sets to 0, not the
            // item total.
            payItemPO.setPayFee(ordItemPO.getPreFee());
            payItemPO.setActFee(ordItemPO.getActShareFee());
            payItemPO.setPreFee(ordItemPO.getPreFee());
            payItemPO.setTotalPurchaseDecimalPrice(ordItemPO.getTotalPurchaseDecimalPrice());
            payItemPO.setTotalSaleDecimalPrice(ordItemPO.getTotalSaleDecimalPrice());
            payItemPO.setSaleDecimalPrice(ordItemPO.getSaleDecimalPrice());
            payItemPO.setPurchaseDecimalPrice(ordItemPO.getPurchaseDecimalPrice());
            payItemPO.setOrderId(payPO.getOrderId());
            payItemPO.setPayItemId(idUtil.nextId());
            payItemPOList.add(payItemPO);
        }
        ordPayMapper.insert(payPO);
        ordPayItemMapper.insertBatch(payItemPOList);
    }

    /**
     * Writes one history row per order item, filling its material, model, spec and type fields
     * from the goods row with the same item id.
     */
    private void history(List<OrdItemPO> ordItemList, String orderNo, Long orderId, UmcMemDetailQueryAbilityRspBO userRsp) {
        List<UocOrdHistoryPO> list = new ArrayList<>();
        OrdGoodsPO goodsPO = new OrdGoodsPO();
        goodsPO.setOrderId(orderId);
        // Reads the goods back from the database, not from saleOrder's in-memory list.
        List<OrdGoodsPO> goodsPOS = ordGoodsMapper.getList(goodsPO);
        for (OrdItemPO itemPO : ordItemList) {
            UocOrdHistoryPO historyPO = new UocOrdHistoryPO();
            historyPO.setId(idUtil.nextId());
            historyPO.setCreateOrgName(userRsp.getMemOrg().getOrgName());
            historyPO.setCreateOrgNo(userRsp.getMemOrg().getOrgCode());
            historyPO.setCreateUserName(userRsp.getUmcMemDetailInfoAbilityRspBO().getMemName2());
            historyPO.setCreateUserNo(userRsp.getUmcMemDetailInfoAbilityRspBO().getRegAccount());
            historyPO.setItemCount(itemPO.getPurchaseCount());
            historyPO.setAuditTime(new Date());
            // Takes the first goods row with a matching item id. With no match, the material
            // fields stay unset.
            for (OrdGoodsPO skuInfo : goodsPOS) {
                if (!skuInfo.getOrdItemId().equals(itemPO.getOrdItemId())) {
                    continue;
                }
                historyPO.setMaterialCode(skuInfo.getSkuMaterialId());
                historyPO.setModel(skuInfo.getModel());
                historyPO.setSpec(skuInfo.getSpec());
                historyPO.setExt1(skuInfo.getSkuMaterialTypeId());
                historyPO.setExt2(skuInfo.getSkuMaterialTypeName());
                break;
            }
            // A null tax is replaced with 0 on the item object itself, so payInfo, which runs
            // next, sees the 0.
            if (itemPO.getTax() == null) {
                itemPO.setTax(0L);
            }
            historyPO.setMaterialDesc(itemPO.getExtField2());
            historyPO.setExt3(String.valueOf(itemPO.getTax()));
            try {
                historyPO.setSalePrice(itemPO.getSaleDecimalPrice());
                // The naked price is the sale price divided by 1 plus the tax rate, to 8 places.
                // Tax 13 and price 113 give 100.00000000. A null sale price makes divide throw,
                // and the catch then leaves the naked price unset.
                BigDecimal tax = new BigDecimal(itemPO.getTax() + "").divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP);
                tax = BigDecimal.ONE.add(tax);
                historyPO.setNakePrice(historyPO.getSalePrice().divide(tax, 8, RoundingMode.HALF_UP));
            } catch (Exception e) {
            }
            historyPO.setOrderId(itemPO.getOrderId());
            historyPO.setOrdItemId(itemPO.getOrdItemId());
            historyPO.setOrderNo(orderNo);
            historyPO.setSupNum(userRsp.getSupInfo().getSupplierCode());
            historyPO.setSupName(userRsp.getSupInfo().getSupplierName());
            historyPO.setUnitName(itemPO.getUnitName());
            historyPO.setExt4("4");
            list.add(historyPO);
        }
        if (CollectionUtils.isNotEmpty(list)) {
            uocOrdHistoryMapper.insertBatch(list);
        }
    }

    /**
     * For each ERP line with a plan id in ext8, its quantity is recorded as both order and
     * agreement quantity on that plan, and the plan id is collected. Lines with no plan id are
     * skipped.
     */
    private void updatePlan(List<Long> planIds,List<ErpItemInfoPO> erpItemInfoPOS) {
        for (ErpItemInfoPO skuInfo : erpItemInfoPOS) {
            PlanDiversionInfo info = new PlanDiversionInfo();
            // Only lines whose ext8 was set in saleOrder, because a plan matched, update a plan.
            if(StringUtils.isBlank(skuInfo.getExt8())){
                continue;
            }
            info.setPlanId(Long.valueOf(skuInfo.getExt8()));
            info.setOrderQty(skuInfo.getPurchaseCount());
            info.setAgreementQty(skuInfo.getPurchaseCount());
            info.setCommodityQty(BigDecimal.ZERO);
            // A plan shared by several ERP lines is added once per line, so planIds can hold
            // duplicates and updateCount runs once per line.
            planIds.add(info.getPlanId());
            planDiversionMapper.updateCount(info);
        }
    }

    /**
     * Writes five order ext-map rows: business type "2", the buyer's account and name, the
     * contract type, and order mode "1".
     */
    private void saveExt(OrdSalePO salePO, ContractDetailQueryAbilityRspBO contractedDetailQuery,
                         UmcMemDetailQueryAbilityRspBO userRsp) {
        List<OrdExtMapPO> list = new ArrayList<>();
        OrdExtMapPO payBusiType = new OrdExtMapPO();
        payBusiType.setId(idUtil.nextId());
        payBusiType.setFieldValue("2");
        payBusiType.setFieldName("业务类型");
        payBusiType.setFieldCode("payBusiType");
        payBusiType.setOrderId(salePO.getOrderId());
        payBusiType.setObjId(salePO.getOrderId());
        payBusiType.setObjType(UocConstant.OBJ_TYPE.ORDER);
        list.add(payBusiType);
        build("purUserNo", "采购员编码", userRsp.getUmcMemDetailInfoAbilityRspBO().getRegAccount(), salePO.getOrderId(), list);
        build("purUserName", "采购员名称", userRsp.getUmcMemDetailInfoAbilityRspBO().getMemName2(), salePO.getOrderId(), list);
        // Concatenation stores the text "null" when the contract has no type.
        build("contractType", "合同类型", contractedDetailQuery.getContractType() + "", salePO.getOrderId(), list);
        build("createType", "合同订单下单方式", "1", salePO.getOrderId(), list);
        if (!list.isEmpty()) {
            ordExtMapMapper.insertBatch(list);
        }

    }

    /**
     * Appends one order-level ext-map row with a fresh id. It does not insert; saveExt inserts the
     * whole list at once.
     */
    private void build(String key, String name, String val, Long orderId, List<OrdExtMapPO> list) {
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setId(idUtil.nextId());
        extMapPO.setFieldValue(val);
        extMapPO.setFieldCode(key);
        extMapPO.setFieldName(name);
        extMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        extMapPO.setObjId(orderId);
        extMapPO.setOrderId(orderId);
        list.add(extMapPO);
    }

    /**
     * Gives the next number for a track number from a stored counter. The result is the track
     * number, a hyphen, then the counter: for example, T7-1 for a new track number, or T7-4 when
     * the stored counter is 3.
     */
    private String contract(String trackNo,int count) {
        String no = null;
        TrackNoPO po = new TrackNoPO();
        po.setTrackNo(trackNo);
        po = trackNoMapper.selectOne(po);
        // No stored row means this is the first order for the track number, so counter 1 is
        // inserted.
        if (po == null) {
            po = new TrackNoPO();
            po.setTrackNo(trackNo);
            po.setNum(1);
            try {
                trackNoMapper.insert(po);
                no = po.getTrackNo() + "-" + po.getNum();
            } catch (Exception e) {
                // Any exception from the insert retries by reading again, with count doubling from
                // 1 to 2, 4 and 8. Once count exceeds 6 it throws, so at most four inserts are
                // attempted.
                if(count > 6){
                    throw new UocProBusinessException("8888","生成订单编号失败");
                }
                count+=count;
                no = contract(trackNo,count);
            }
        } else {
            try {
                // The stored counter plus one is inserted as a new row, not updated in place.
                po.setNum(po.getNum() + 1);
                trackNoMapper.insert(po);
                no = po.getTrackNo() + "-" + po.getNum();
            } catch (Exception e) {
                if(count > 6){
                    throw new UocProBusinessException("8888","生成订单编号失败");
                }
                count+=count;
                no = contract(trackNo,count);
            }
        }
        return no;
    }

    /**
     * Starts the workflow for the given object. A non-blank procKey is used directly. Otherwise
     * the level picks between the personal and the default sales definitions. A non-"0000" answer
     * throws with code 101030.
     */
    private UocProcessStartRspBO startProcess(Long orderId, Integer objType, Long objId, Integer level, String procKey) {
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        if (StringUtils.isNotBlank(procKey)) {
            processStartReqBO.setProcDefKey(procKey);
        } else {
            if (level != null && level.equals(UocConstant.ORDER_LEVEL.PERSONAL)) {
                processStartReqBO.setProcDefKey("unr_sales_order_master_order_status");
            } else {
                processStartReqBO.setProcDefKey("sales_order_master_order_status");
            }
        }
        processStartReqBO.setSysCode("UOC");
        processStartReqBO.setOrderId(orderId);
        processStartReqBO.setObjId(objId);
        processStartReqBO.setObjType(objType);
        UocProcessStartRspBO uocProcessStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
        if (!"0000".equals(uocProcessStartRspBO.getRespCode())) {
            throw new UocProBusinessException("101030",
                    "批量订单创建服务失败!" + uocProcessStartRspBO.getRespDesc());
        }
        return uocProcessStartRspBO;
    }

    /**
     * 校验物资信息并设置物料名称描述
     */
    private boolean getMaterial(List<ErpItemInfoPO> tempList, Long eroOrderId) {
        // Checks that every line's material code exists in the material catalogue and copies
        // catalogue data onto the ERP lines. It returns false after marking the ERP order failed
        // with the missing codes. Blank codes and codes ending in "000000" are not checked, and if
        // no code remains it returns true without a lookup.
        Set<String> code = new HashSet<>();
        List<String> materialCodes = new ArrayList<>();
        for (ErpItemInfoPO skuInfo : tempList) {
            if (StringUtils.isNotBlank(skuInfo.getMaterialCode()) && !skuInfo.getMaterialCode().endsWith("000000")) {
                materialCodes.add(skuInfo.getMaterialCode());
                code.add(skuInfo.getMaterialCode());
            }
        }
        if (materialCodes.isEmpty()) {
            return true;
        }
        UccThematerialsearchAbilityReqBO uccThematerialsearchAbilityReqBO = new UccThematerialsearchAbilityReqBO();
        uccThematerialsearchAbilityReqBO.setMaterialCodes(materialCodes);
        uccThematerialsearchAbilityReqBO.setPageNo(1);
        // A large page size so that all codes come back in one page.
        uccThematerialsearchAbilityReqBO.setPageSize(99999);
        log.debug("查询物料编码:" + JSON.toJSONString(uccThematerialsearchAbilityReqBO));
        UccThematerialsearchAbilityRspBO rspBO = uccThematerialsearchAbilityService.dealUccThematerialsearch(uccThematerialsearchAbilityReqBO);
        log.debug("查询物料编码:");
        // A successful answer with no rows fails with the set's toString, for example [A, B]. A
        // non-"0000" answer does not stop here and goes on to the row comparison.
        if (rspBO.getRespCode().equals("0000") && CollectionUtils.isEmpty(rspBO.getRows())) {
            update(eroOrderId, code.toString() + "缺少物资信息无法下单，请联系运营人员");
            return false;
        }
        List<String> mCode = new ArrayList<>();
        // The rows are converted to UccEMdmMaterialBO through a JSON round trip.
        List<UccEMdmMaterialBO> eMdmMaterialBOS = JSONArray.parseArray(JSON.toJSONString(rspBO.getRows()), UccEMdmMaterialBO.class);
        for (UccEMdmMaterialBO uccEMdmMaterialBO : eMdmMaterialBOS) {
            mCode.add(uccEMdmMaterialBO.getMaterialCode());
        }
        String desc = null;
        // Collects the codes the catalogue did not return as "A,B,". The order follows the HashSet
        // and is unspecified.
        for (String m : code) {
            if (!mCode.contains(m)) {
                desc = (desc == null ? "" : desc) + m + ",";
            }
        }
        if (StringUtils.isNotBlank(desc)) {
            update(eroOrderId, "【" + desc + "】缺少物资信息无法下单，请联系运营人员");
            return false;
        }
        //设置物料信息
        for (UccEMdmMaterialBO uccEMdmMaterialBO : eMdmMaterialBOS) {
            // The nested loops update every ERP line with a matching code, so a code repeated on
            // several lines enriches each of them.
            for (ErpItemInfoPO skuInfo : tempList) {
                if (uccEMdmMaterialBO.getMaterialCode().equals(skuInfo.getMaterialCode())) {
                    //物料名称+单位都无
                    if (StringUtils.isBlank(skuInfo.getMaterialName())) {
                        // The catalogue's unit is used only when the line has neither a material
                        // name nor a unit name.
                        if (!StringUtils.isNotBlank(skuInfo.getUnitName())) {
                            skuInfo.setUnitName(uccEMdmMaterialBO.getMeasure());
                        }
                    }
                    // Spec, model, catalog code and catalog name always overwrite ext1, ext4, ext2
                    // and ext3. saleOrder reads them for the goods and temp rows.
                    skuInfo.setExt1(uccEMdmMaterialBO.getSpec());
                    skuInfo.setExt4(uccEMdmMaterialBO.getModel());
                    skuInfo.setExt2(uccEMdmMaterialBO.getCatalogCode());
                    skuInfo.setExt3(uccEMdmMaterialBO.getCatalogName());
                    if (StringUtils.isBlank(skuInfo.getMaterialName())) {
                        skuInfo.setMaterialName(uccEMdmMaterialBO.getMaterialName());
                    }
                    if (StringUtils.isBlank(skuInfo.getMaterialLongDesc())) {
                        skuInfo.setMaterialLongDesc(uccEMdmMaterialBO.getLongDesc());
                    }
                }
            }
        }
        return true;
    }

    /**
     * 设置默认信息
     */
    private void relaPO(OrdLogisticsRelaPO relaPO) {
        // Fills the logistics row with "0" region ids and empty text, since no delivery address is
        // taken from the ERP order.
        relaPO.setContactCountryId("0");
        relaPO.setContactCountryName("");
        relaPO.setContactProvinceId("0");
        relaPO.setContactProvinceName("");
        relaPO.setContactCityId("0");
        relaPO.setContactCityName("");
        relaPO.setContactCountyId("0");
        relaPO.setContactCountyName("");
        relaPO.setContactTownId("0");
        relaPO.setContactTown("");
        relaPO.setContactAddress("");
        relaPO.setContactCompany("");
        relaPO.setContactName("");
        relaPO.setContactFixPhone("");
        relaPO.setContactEmail("");
        relaPO.setContactMobile("");
        relaPO.setContactUserId(null);
    }

    /**
     * Returns the first platform account found for the delivery centre, or null when there are
     * none. orderInfo checks for null before using it.
     */
    private EnterpriseAccountBO qryOrgEffAccount(EnterpriseAccountBO enterpriseAccountBO) {
        QryOrgEffAccountReqBO qryOrgEffAccountReqBO = new QryOrgEffAccountReqBO();
        qryOrgEffAccountReqBO.setOrgIdWeb(enterpriseAccountBO.getDeliveryCenterId());
        log.debug("查询平台商信息调用" + JSON.toJSONString(qryOrgEffAccountReqBO));
        QryOrgEffAccountRspBO rspBO = pebIntfQryOrgEffAccountAbilityService.qryOrgEffAccount(qryOrgEffAccountReqBO);
        log.debug("查询平台商信息调用" + JSON.toJSONString(rspBO));
        if (CollectionUtils.isEmpty(rspBO.getRows())) {
            return null;
        }
        return rspBO.getRows().get(0);
    }

    /**
     * Builds a failed-status request carrying the reason as ext1 and passes it to updateErpOrder;
     * the result is that method's "0000" answer.
     */
    private UocDealErpOrderRspBo update(Long erpOrderId, String failDesc) {
        UocDealErpOrderReqBo busi = new UocDealErpOrderReqBo();
        busi.setErpOrderId(erpOrderId);
        busi.setDealStatus(PebExtConstant.ErpOrderDealStatus.FAIL);
        busi.setExt1(failDesc);
        return updateErpOrder(busi);
    }

    /**
     * Copies the same-named request properties onto the ERP order row, including id, deal status
     * and ext1 reason. It adds update info, sets the run count to 1 and updates the row. It always
     * answers "0000", whatever status was written.
     */
    @Override
    public UocDealErpOrderRspBo updateErpOrder(UocDealErpOrderReqBo reqBo) {
        ErpOrderInfoPO erpOrderInfoPO = new ErpOrderInfoPO();
        BeanUtils.copyProperties(reqBo, erpOrderInfoPO);
        PropertiesUtil.setUpdateInfo(reqBo, erpOrderInfoPO);
        erpOrderInfoPO.setRunCount(1);
        erpOrderInfoMapper.update(erpOrderInfoPO);
        UocDealErpOrderRspBo rspBo = new UocDealErpOrderRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
