/*
 * Creates everyday purchase orders in one orchestrated pass. It resolves the buyer's account set
 * and the owning unit, validates the request and runs the order check service, then builds a batch
 * sale-order request from the check results and calls the batch creation service. After creation
 * it publishes an order-created message, asks the cart service to remove the ordered SKUs, and for
 * each created sale order looks up the supplier name and publishes an index sync message. The
 * request object is modified along the way, and the set of SKU ids is filled while the batch
 * request is built and read later for cart removal. Cart removal is the only step whose failure
 * does not end the call with an exception.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListDelAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryEnterpriseAccountDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgEffAccountAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySupplierInfoListAbilityService;
import com.zenronix.uoc.busibase.busi.bo.GoodsListDelRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountRspBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListRspBO;
import com.zenronix.uoc.busibase.busi.bo.SupplierInfoBO;
import com.zenronix.uoc.common.ability.bo.CommodityAttrRspBO;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.GoodsInfoIdBO;
import com.zenronix.uoc.common.ability.bo.GoodsListDelReqBO;
import com.zenronix.uoc.common.ability.bo.OrderSaleBusiBatchItemRspBO;
import com.zenronix.uoc.common.ability.bo.SaleOrderInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.SaleOrderYanBaoIntfceReqBo;
import com.zenronix.uoc.common.ability.bo.SalePecOrderItemIntfceBO;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.SubmitOrderSaleItemIntfceRspBO;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.UocPebCreateOrderReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebCreateOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.bo.InsuranceTransRspInfoBO;
import com.zenronix.uoc.common.atom.bo.InsuranceTransYanBaoInfoBO;
import com.zenronix.uoc.common.atom.bo.UocPebInsuranceTransRespBO;
import com.zenronix.uoc.common.atom.bo.UocPebPriceCalculationRespBO;
import com.zenronix.uoc.common.busi.api.UocPebCreateOrderCheckBusiService;
import com.zenronix.uoc.common.busi.api.UocPebCreateSaleOrderBatchBusiService;
import com.zenronix.uoc.common.busi.bo.CommodityAttrBuisBatchReqBO;
import com.zenronix.uoc.common.busi.bo.OrderSaleItemBatchReqBO;
import com.zenronix.uoc.common.busi.bo.OrderSaleYanBaoBusiBatchReqBO;
import com.zenronix.uoc.common.busi.bo.SkuInfoBusiBatchReqBO;
import com.zenronix.uoc.common.busi.bo.SupplierAndCommodityInfoBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateOrderCheckReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateOrderCheckRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateSaleOrderBatchReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateSaleOrderBatchRspBO;
import com.zenronix.uoc.common.comb.api.UocPebCreateOrderCombService;
import com.zenronix.uoc.common.utils.PesElUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 日常订单创建场景编排
 */
@Service("uocPebCreateOrderCombService")
public class UocPebCreateOrderCombServiceImpl implements UocPebCreateOrderCombService {
    private static final Logger log = LoggerFactory.getLogger(UocPebCreateOrderCombServiceImpl.class);
    /**
     * Read once when the bean is constructed, so a later change to this logger's level does not
     * turn the debug dump of the check service's SKU info on or off.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();
    private static final int COMMENT_MAX_LENGTH = 60;
    /**
     * Lets string2Long treat the literal text "null", after trimming, the same as a missing value.
     */
    private static final String NULL_STR = "null";
    @Autowired
    private UocPebCreateOrderCheckBusiService uocPebCreateOrderCheckBusiService;
    @Autowired
    private UocPebCreateSaleOrderBatchBusiService uocPebCreateSaleOrderBatchBusiService;

    /**
     * Producer for the order-created message, sent right after the batch creation call succeeds
     * and addressed with the topic and tag properties below.
     */
    @Resource(name = "uocCreateOrderMsgProvider")
    private ProxyMessageProducer uocCreateOrderMsgProvider;
    @Value("${UOC_ORDER_CREATE_TOPIC}")
    private String topic;
    @Value("${UOC_ORDER_CREATE_TAG}")
    private String tag;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * Producer for the index sync messages that uocPebOrdIdxSync sends, one per created sale
     * order, addressed with orderSyncTopic and orderSyncTag.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private PebIntfQrySupplierInfoListAbilityService pebIntfQrySupplierInfoListAbilityService;
    @Autowired
    private PebIntfQryEnterpriseAccountDetailAbilityService pebIntfQryEnterpriseAccountDetailAbilityService;
    @Autowired
    private PebIntfQryOrgEffAccountAbilityService pebIntfQryOrgEffAccountAbilityService;
    @Autowired
    private PebIntfGoodsListDelAbilityService pebIntfGoodsListDelAbilityService;

    /**
     * The steps run in this order because each one feeds the next. The account-set lookup comes
     * first because its delivery center id and org id are written into the request before
     * buildOrderCheckParm copies them. The unit lookup needs that delivery center id. The check
     * result supplies the prices, SKU data and insurance data for the batch request. Only a "0000"
     * response code from the check and batch services counts as success; any other code becomes
     * exception 103000 carrying that service's description.
     */
    @Override
    public UocPebCreateOrderRspBO dealPebCreateOrder(UocPebCreateOrderReqBO uocPebCreateOrderReqBO) {
        // 账套详情查询
        EnterpriseAccountBO umcEnterpriseAccountBO = qryEnterpriseAccountDetail(uocPebCreateOrderReqBO);
         // 将EnterpriseAccountBO的详情放入到创建单入参对象中
        uocPebCreateOrderReqBO.setProfessionalOrganizationId(umcEnterpriseAccountBO.getDeliveryCenterId());
        uocPebCreateOrderReqBO.setPurchaserAccountOrgId(umcEnterpriseAccountBO.getOrgId());
        // 入参校验
        validateParams(uocPebCreateOrderReqBO);
        // 专业组织反查单位信息
        EnterpriseAccountBO enterpriseAccountBO = qryOrgEffAccount(umcEnterpriseAccountBO);
        UocPebCreateOrderRspBO uocPebCreateOrderRspBO = new UocPebCreateOrderRspBO();
        // 保存销售单创建结果出参对象
        List<SubmitOrderSaleItemIntfceRspBO> submitOrderSaleItemIntfceRspBO = new ArrayList<>();
        // 构建订单创建校验BUBO
        UocPebCreateOrderCheckReqBO uocPebCreateOrderCheckReqBO = buildOrderCheckParm(uocPebCreateOrderReqBO);
        UocPebCreateOrderCheckRspBO uocPebCreateOrderCheckRspBO = uocPebCreateOrderCheckBusiService.dealPebCreateOrderCheck(uocPebCreateOrderCheckReqBO);
        if (!"0000".equals(uocPebCreateOrderCheckRspBO.getRespCode())) {
            throw new UocProBusinessException("103000", uocPebCreateOrderCheckRspBO.getRespDesc());
        }
        UocPebPriceCalculationRespBO uocPebPriceCalculationRespBO = uocPebCreateOrderCheckRspBO.getUocPebPriceCalculationRespBO();
        // Each map is keyed by a Long SKU id and holds an SkuInfoRspBO as its value.
        // buildCreateSaleOrderBatchParm scans every map for each item, so a SKU that appears in
        // several maps ends up with the values from the last matching map.
        List<Map<Long, Object>> skuInfoMapList = uocPebCreateOrderCheckRspBO.getSkuInfoMapList();
        if(isDebugEnabled){
            log.debug("校验返回商品信息:" + JSON.toJSONString(skuInfoMapList));
        }
        //保险信息
        UocPebInsuranceTransRespBO uocPebInsuranceTransRespBO=uocPebCreateOrderCheckRspBO.getUocPebInsuranceTransRespBO();
        // 全局参数skuId
        Set<GoodsInfoIdBO> goodsInfoIdAbilityBOS = new HashSet<>();
        // 构建订单创建BUBO
        UocPebCreateSaleOrderBatchReqBO uocPebCreateSaleOrderBatchReqBO = buildCreateSaleOrderBatchParm(uocPebCreateOrderReqBO, uocPebPriceCalculationRespBO, skuInfoMapList, umcEnterpriseAccountBO, enterpriseAccountBO, goodsInfoIdAbilityBOS);
        // 组件新的保险信息入参
        transformationToInsuranceTransRsqBO(uocPebCreateSaleOrderBatchReqBO, uocPebInsuranceTransRespBO);
        // 订单创建BUSI调用
        UocPebCreateSaleOrderBatchRspBO uocPebCreateSaleOrderBatchRspBO = uocPebCreateSaleOrderBatchBusiService.dealPebCreateOrderBatch(uocPebCreateSaleOrderBatchReqBO);
        if(!"0000".equals(uocPebCreateSaleOrderBatchRspBO.getRespCode())){
            throw new UocProBusinessException("103000", "批量订单创建服务失败!" + uocPebCreateSaleOrderBatchRspBO.getRespDesc());
        }
        // 创建订单成功后发送mq消息
        try {
            // The request's pre-order flag is copied onto the batch response so that the
            // serialized message body carries it. Any exception from serialization or sending is
            // rethrown as 100029, which stops the method before cart removal and index sync.
            uocPebCreateSaleOrderBatchRspBO.setIsPreOrder(uocPebCreateOrderReqBO.getIsPreOrder());
            uocCreateOrderMsgProvider.send(new ProxyMessage(topic,tag, JSONObject.toJSONString(uocPebCreateSaleOrderBatchRspBO)));
        } catch (Exception e) {
            throw new UocProBusinessException("100029", "创建订单发送mq失败" + e.getMessage());
        }
        List<GoodsInfoIdBO> goodsInfoIdAbilityBOList = new ArrayList<>(goodsInfoIdAbilityBOS);
        // Cart removal is best effort: a non-"0000" reply or any exception is only logged at debug
        // level, and order creation still reports success. The member id is the request's userId
        // as text; validateParams has already rejected a null userId.
        GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();
        goodsListDelReqBO.setGoodsInfoList(goodsInfoIdAbilityBOList);
        goodsListDelReqBO.setMemberId(String.valueOf(uocPebCreateOrderReqBO.getUserId()));
        try {
            log.debug("删除购物车入参"+ JSONObject.toJSONString(goodsListDelReqBO));
            GoodsListDelRspBO goodsListDelRspBO = pebIntfGoodsListDelAbilityService.delGoodsList(goodsListDelReqBO);
            if(!"0000".equals(goodsListDelRspBO.getRespCode())){
                log.debug("删除购物车失败");
            }
        }catch (Exception e){
                log.debug("删除购物车失败");
        }
        // 获取批量创建订单的返回BUBO里面的明细信息
        List<OrderSaleBusiBatchItemRspBO> orderSaleBusiBatchItemList = uocPebCreateSaleOrderBatchRspBO.getOrderSaleBusiBatchItemList();
        // A null or empty item list from the batch service is not treated as an error; the
        // response then carries an empty result list together with code "0000".
        if (!CollectionUtils.isEmpty(orderSaleBusiBatchItemList)) {
            for (int i = 0; i < orderSaleBusiBatchItemList.size(); i++) {
                OrderSaleBusiBatchItemRspBO orderSaleBusiBatchItemRspBO = orderSaleBusiBatchItemList.get(i);
                SubmitOrderSaleItemIntfceRspBO saleItemIntfceRspBO = new SubmitOrderSaleItemIntfceRspBO();
                //返回运费
                saleItemIntfceRspBO.setFee(orderSaleBusiBatchItemRspBO.getFee());
                // 销售单号
                saleItemIntfceRspBO.setSaleOrderCode(orderSaleBusiBatchItemRspBO.getSaleOrderCode());
                // 供应商id
                saleItemIntfceRspBO.setGoodsSupplierId(orderSaleBusiBatchItemRspBO.getGoodsSupplierId());
                // 供应商名称
                saleItemIntfceRspBO.setGoodSupplierName(qrySupplierName(orderSaleBusiBatchItemRspBO.getGoodsSupplierId()));
                //已提交，未确认(1100)
                saleItemIntfceRspBO.setSaleOrderId(String.valueOf(orderSaleBusiBatchItemRspBO.getSaleOrderId()));
                // The status is not read from the batch response; every new sale order is reported
                // with the constant 1100 and the fixed creation label.
                saleItemIntfceRspBO.setSaleOrderStatus(1100);
                saleItemIntfceRspBO.setStatusName("销售订单创建");
                // long2String turns a null order id into an empty string rather than the text
                // "null".
                saleItemIntfceRspBO.setOrderId(long2String(orderSaleBusiBatchItemRspBO.getOrderId()));
                submitOrderSaleItemIntfceRspBO.add(saleItemIntfceRspBO);
                //发送订单索引同步mq消息
                uocPebOrdIdxSync(orderSaleBusiBatchItemRspBO);
            }
        }
        uocPebCreateOrderRspBO.setSubmitOrderSaleItemIntfceRspBO(submitOrderSaleItemIntfceRspBO);
        uocPebCreateOrderRspBO.setRespCode("0000");
        uocPebCreateOrderRspBO.setRespDesc("订单生成成功");
        return uocPebCreateOrderRspBO;
    }
    /**
     * Builds an index sync request that names the sale order as the object, typed as SALE,
     * together with its parent order id, serializes it to JSON and publishes it on the sync topic
     * and tag.
     */
    private void uocPebOrdIdxSync(OrderSaleBusiBatchItemRspBO rspBO){
        UocPebOrdIdxSyncReqBO reqBO = new UocPebOrdIdxSyncReqBO();
        reqBO.setObjId(rspBO.getSaleOrderId());
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(reqBO)));
    }

    /**
     * Wraps the single supplier id in a list to fit the batch-style supplier query and returns the
     * name from the first row. A null or empty row list yields null. An exception from the query
     * is not caught.
     */
    private String qrySupplierName(Long supplierId){
        List<Long> supplierIds = new ArrayList<>();
        supplierIds.add(supplierId);
        QrySupplierInfoListReqBO qrySupplierInfoListReqBO = new QrySupplierInfoListReqBO();
        qrySupplierInfoListReqBO.setSupplierIds(supplierIds);
        QrySupplierInfoListRspBO supplierInfoList = pebIntfQrySupplierInfoListAbilityService.qrySupplierInfoList(qrySupplierInfoListReqBO);
        log.debug("根据供应商id查询供应商名称出参"+JSON.toJSONString(supplierInfoList));
        if(CollectionUtils.isNotEmpty(supplierInfoList.getRows())) {
            return ((SupplierInfoBO) supplierInfoList.getRows().get(0)).getSupplierName();
        }
        return null;
    }
    /**
     * 构建UocPebCreateOrderCheckBusiService的入参
     * @param uocPebCreateOrderReqBO 日常单创建入参
     * @return 校验BUBO
     */
    private UocPebCreateOrderCheckReqBO buildOrderCheckParm(UocPebCreateOrderReqBO uocPebCreateOrderReqBO){
        // The check service receives only the request fields copied here.
        // professionalOrganizationId and purchaserAccountOrgId have values only because
        // dealPebCreateOrder wrote them from the account-set lookup beforehand.
        UocPebCreateOrderCheckReqBO uocPebCreateOrderCheckReqBO = new UocPebCreateOrderCheckReqBO();
        // 赋值
        uocPebCreateOrderCheckReqBO.setTotalAmount(uocPebCreateOrderReqBO.getTotalAmount());
        uocPebCreateOrderCheckReqBO.setPurchaserName(uocPebCreateOrderReqBO.getPurchaserName());
        uocPebCreateOrderCheckReqBO.setPurchaserAccount(uocPebCreateOrderReqBO.getPurchaserAccount());
        uocPebCreateOrderCheckReqBO.setPurchaserAccountOrgId(uocPebCreateOrderReqBO.getPurchaserAccountOrgId());
        uocPebCreateOrderCheckReqBO.setProfessionalAccount(uocPebCreateOrderReqBO.getProfessionalAccount());
        uocPebCreateOrderCheckReqBO.setGiveTime(uocPebCreateOrderReqBO.getGiveTime());
        uocPebCreateOrderCheckReqBO.setPayType(uocPebCreateOrderReqBO.getPayType());
        uocPebCreateOrderCheckReqBO.setComment(uocPebCreateOrderReqBO.getComment());
        uocPebCreateOrderCheckReqBO.setPurchaserAccountId(uocPebCreateOrderReqBO.getPurchaserAccountId());
        uocPebCreateOrderCheckReqBO.setPurchaserAccountName(uocPebCreateOrderReqBO.getPurchaserAccountName());
        uocPebCreateOrderCheckReqBO.setPurchaserPath(uocPebCreateOrderReqBO.getPurchaserPath());
        uocPebCreateOrderCheckReqBO.setProfessionalOrganizationId(uocPebCreateOrderReqBO.getProfessionalOrganizationId());
        uocPebCreateOrderCheckReqBO.setAddressInfo(uocPebCreateOrderReqBO.getAddressInfo());
        uocPebCreateOrderCheckReqBO.setSaleOrderInfoList(uocPebCreateOrderReqBO.getSaleOrderInfoList());
        uocPebCreateOrderCheckReqBO.setUserId(uocPebCreateOrderReqBO.getUserId());
        uocPebCreateOrderCheckReqBO.setPurchaserAccountOrgId(uocPebCreateOrderReqBO.getPurchaserAccountOrgId());
        //是否预订单标志
        uocPebCreateOrderCheckReqBO.setPreOrder(uocPebCreateOrderReqBO.getIsPreOrder());
        return uocPebCreateOrderCheckReqBO;
    }


    /**
     * 构建UocPebCreateSaleOrderBatchBusiService的入参
     * @param uocPebCreateOrderReqBO 批量创建订单原始入参
     * @param priceCalculation 价格计算服务返回结果
     * @param mapList 商品中心返回结果
     * @return 批量订单创建入参
     */
    private UocPebCreateSaleOrderBatchReqBO buildCreateSaleOrderBatchParm(
            UocPebCreateOrderReqBO uocPebCreateOrderReqBO,
            UocPebPriceCalculationRespBO priceCalculation,
            List<Map<Long, Object>> mapList,
            EnterpriseAccountBO umcEnterpriseAccountBO,
            EnterpriseAccountBO enterpriseAccountBO,
            Set<GoodsInfoIdBO> goodsInfoIdAbilityBOS ){
        // Fills the header fields from the original request, the account set and the unit lookup.
        // It then turns each supplier group in the request into a SupplierAndCommodityInfoBO with
        // its order money, freight, order level and item list, merging item prices, names and
        // attributes from the SKU maps that the check service returned. Every ordered SKU id is
        // also added to goodsInfoIdAbilityBOS for the later cart removal.
        UocPebCreateSaleOrderBatchReqBO uocPebCreateSaleOrderBatchReqBO = new UocPebCreateSaleOrderBatchReqBO();
        //账套实体BO
        UocEnterpriseAccountBO uocEnterpriseAccountBO = new UocEnterpriseAccountBO();
        // Copies the properties that share a name and type from the account set found at the start
        // into the order-side BO; any property without such a match stays unset.
        BeanUtils.copyProperties(umcEnterpriseAccountBO, uocEnterpriseAccountBO);
        uocPebCreateSaleOrderBatchReqBO.setUocEnterpriseAccountBO(uocEnterpriseAccountBO);
        uocPebCreateSaleOrderBatchReqBO.setName(uocPebCreateOrderReqBO.getName());
        // The account name field receives the unit's accountId as text; String.valueOf turns a
        // null id into the string "null".
        uocPebCreateSaleOrderBatchReqBO.setAccountName(String.valueOf(enterpriseAccountBO.getAccountId()));
        uocPebCreateSaleOrderBatchReqBO.setPurchaserName(uocPebCreateOrderReqBO.getPurchaserName());
        uocPebCreateSaleOrderBatchReqBO.setPurchaserAccount(uocPebCreateOrderReqBO.getPurchaserAccount());
        uocPebCreateSaleOrderBatchReqBO.setPurchaserAccountOrgId(uocPebCreateOrderReqBO.getPurchaserAccountOrgId());
        // The request's orgId is used for purchaserId, deptId and orgId alike. The purchaser path
        // below is taken from orgPath, not from purchaserPath.
        uocPebCreateSaleOrderBatchReqBO.setPurchaserId(uocPebCreateOrderReqBO.getOrgId());
        uocPebCreateSaleOrderBatchReqBO.setDeptId(uocPebCreateOrderReqBO.getOrgId());
        uocPebCreateSaleOrderBatchReqBO.setOrgId(uocPebCreateOrderReqBO.getOrgId());
        uocPebCreateSaleOrderBatchReqBO.setRoleId(uocPebCreateOrderReqBO.getRoleId());
        uocPebCreateSaleOrderBatchReqBO.setPurchaserAccountId(uocPebCreateOrderReqBO.getUserId());
        uocPebCreateSaleOrderBatchReqBO.setPurchaserAccountName(uocPebCreateOrderReqBO.getUsername());
        uocPebCreateSaleOrderBatchReqBO.setProfessionalOrganizationId(uocPebCreateOrderReqBO.getProfessionalOrganizationId());
        uocPebCreateSaleOrderBatchReqBO.setProfessionalAccount(uocPebCreateOrderReqBO.getProfessionalAccount());
        uocPebCreateSaleOrderBatchReqBO.setPurchaserPath(uocPebCreateOrderReqBO.getOrgPath());
        uocPebCreateSaleOrderBatchReqBO.setPayType(uocPebCreateOrderReqBO.getPayType());
        uocPebCreateSaleOrderBatchReqBO.setGiveTime(uocPebCreateOrderReqBO.getGiveTime());
        uocPebCreateSaleOrderBatchReqBO.setComment(uocPebCreateOrderReqBO.getComment());
        // getAddressInfo() is used here without a null check; validateParams has already thrown
        // 100002 when it is null.
        uocPebCreateSaleOrderBatchReqBO.setReceiverCountryId(uocPebCreateOrderReqBO.getAddressInfo().getReceiverCountryId());
        uocPebCreateSaleOrderBatchReqBO.setReceiverCountryName(uocPebCreateOrderReqBO.getAddressInfo().getReceiverCountryName());
        uocPebCreateSaleOrderBatchReqBO.setReceiverProvinceId(uocPebCreateOrderReqBO.getAddressInfo().getReceiverProvinceId());
        uocPebCreateSaleOrderBatchReqBO.setReceiverProvinceName(uocPebCreateOrderReqBO.getAddressInfo().getReceiverProvinceName());
        uocPebCreateSaleOrderBatchReqBO.setReceiverCityId(uocPebCreateOrderReqBO.getAddressInfo().getReceiverCityId());
        uocPebCreateSaleOrderBatchReqBO.setReceiverCityName(uocPebCreateOrderReqBO.getAddressInfo().getReceiverCityName());
        uocPebCreateSaleOrderBatchReqBO.setReceiverCountyId(uocPebCreateOrderReqBO.getAddressInfo().getReceiverCountyId());
        uocPebCreateSaleOrderBatchReqBO.setReceiverCountyName(uocPebCreateOrderReqBO.getAddressInfo().getReceiverCountyName());
        uocPebCreateSaleOrderBatchReqBO.setReceiverEmail(uocPebCreateOrderReqBO.getAddressInfo().getReceiverEmail());
        uocPebCreateSaleOrderBatchReqBO.setReceiverFixPhone(uocPebCreateOrderReqBO.getAddressInfo().getReceiverFixPhone());
        uocPebCreateSaleOrderBatchReqBO.setReceiverMobileNumber(uocPebCreateOrderReqBO.getAddressInfo().getReceiverMobileNumber());
        uocPebCreateSaleOrderBatchReqBO.setReceiverName(uocPebCreateOrderReqBO.getAddressInfo().getReceiverName());
        uocPebCreateSaleOrderBatchReqBO.setReceiverTown(uocPebCreateOrderReqBO.getAddressInfo().getReceiverTown());
        uocPebCreateSaleOrderBatchReqBO.setReceiverTownId(uocPebCreateOrderReqBO.getAddressInfo().getReceiverTownId());
        uocPebCreateSaleOrderBatchReqBO.setReceiverAddress(uocPebCreateOrderReqBO.getAddressInfo().getReceiverAddress());
        uocPebCreateSaleOrderBatchReqBO.setReceiverCompany(uocPebCreateOrderReqBO.getAddressInfo().getReceiverCompany());
        uocPebCreateSaleOrderBatchReqBO.setUserId(uocPebCreateOrderReqBO.getUserId());
        // 目前写死
        uocPebCreateSaleOrderBatchReqBO.setSaleOrderType(PecConstant.SALE_ORDER_TYPE_ELEC_SUPERMARKET);

        // 获取明细信息
        List<SaleOrderInfoIntfceReqBO> saleOrderInfoList = uocPebCreateOrderReqBO.getSaleOrderInfoList();

        if(null != saleOrderInfoList && !saleOrderInfoList.isEmpty()) {
            List<SupplierAndCommodityInfoBO> supplierAndCommodityInfoList = new ArrayList<>();
            for (int i = 0; i < saleOrderInfoList.size(); i++) {
                SupplierAndCommodityInfoBO supplierAndCommodityInfo = new SupplierAndCommodityInfoBO();
                supplierAndCommodityInfo.setGoodsSupplierId(saleOrderInfoList.get(i).getGoodsSupplierId());//供应商id
                // The main order money is looked up in the price calculation map by supplier id; a
                // supplier missing from that map gets a null money value.
                supplierAndCommodityInfo.setSaleOrderMoney(priceCalculation.getMap().get(saleOrderInfoList.get(i).getGoodsSupplierId()));//主订单的金额
                supplierAndCommodityInfo.setBaseTransportationFee(saleOrderInfoList.get(i).getBaseTransportationFee());//基础运费
                supplierAndCommodityInfo.setRemoteregionfreight(saleOrderInfoList.get(i).getRemoteRegionFreight());//偏远地区邮费
                supplierAndCommodityInfo.setTatleTransportationFee(saleOrderInfoList.get(i).getTatleTransportationFee());//总运费
                // 订单分类转换为订单级别
                Integer saleOrderClassify = uocPebCreateOrderReqBO.getSaleOrderClassify();
                // saleOrderClassify cannot be null here because validateParams rejects null. The
                // values are compared with intValue, so equal values match even when they are
                // different Integer objects. A value that matches neither the personal nor the
                // enterprise classify constant leaves orderLevel unset.
                if(saleOrderClassify.intValue() == PecConstant.SALE_ORDER_CLASSIFY_PERSONAGE.intValue()) {
                    supplierAndCommodityInfo.setOrderLevel(PecConstant.ORDER_LEVEL_PERSONAGE);
                } else if (saleOrderClassify.intValue() == PecConstant.SALE_ORDER_CLASSIFY_ENTERPRISE.intValue()){
                    supplierAndCommodityInfo.setOrderLevel(PecConstant.ORDER_LEVEL_ENTERPRISE);
                }

                supplierAndCommodityInfo.setPayType(uocPebCreateOrderReqBO.getPayType());//支付方式
                supplierAndCommodityInfo.setOrderSource(PecConstant.SALE_ORDER_TYPE_ELEC_SUPERMARKET);//订单来源
                // giveTime has already been checked to be "1" or "2", so string2Integer yields 1
                // or 2 here; for example, "2" becomes 2.
                supplierAndCommodityInfo.setGiveTime(string2Integer(uocPebCreateOrderReqBO.getGiveTime()));//送货时间

                // 获取子订单详细信息
                List<SalePecOrderItemIntfceBO> saleOrderItemList = saleOrderInfoList.get(i).getSaleOrderItemList();
                // Each outer pass adds item j's SKU id to the cart-removal set, then the inner
                // loop builds a fresh entry list covering every item of this supplier. The list
                // set at the end of each pass replaces the previous one. For items A and B, the
                // set gets A and B, and the supplier entry ends with one list holding entries for
                // A and B.
                for(int j = 0; j < saleOrderItemList.size(); j++) {
                    // 订单明细列表子单信息入参
                    List<OrderSaleItemBatchReqBO> orderSaleItemList = new ArrayList<>();
                    GoodsInfoIdBO goodsInfoIdBO = new GoodsInfoIdBO();
                    goodsInfoIdBO.setSkuId(saleOrderItemList.get(j).getSkuId());
                    goodsInfoIdAbilityBOS.add(goodsInfoIdBO);
                    for(SalePecOrderItemIntfceBO saleOrderItemIntfceBO : saleOrderItemList) {
                        OrderSaleItemBatchReqBO orderSaleItemBatchReqBO = new OrderSaleItemBatchReqBO();
                        orderSaleItemBatchReqBO.setSkuId(saleOrderItemIntfceBO.getSkuId());// skuId
                        //如果是苏宁供应商,单独处理，该供应商的售卖价不是从写商品的最后成交价获取，而是需要从商品中心返回值的skuSalePrice获取
                        if(PecConstant.GOODSUPPLIER_SUNING.equals(saleOrderInfoList.get(i).getGoodsSupplierId())){
                             for(Map<Long, Object> map : mapList) {
                                 // The map keys are Long, so the item's skuId is converted with
                                 // Long.valueOf before both the containsKey test and the lookup.
                                 if (map.containsKey(Long.valueOf(saleOrderItemIntfceBO.getSkuId()))) {
                                     SkuInfoRspBO skuInfoRspBO = (SkuInfoRspBO) map.get(Long.valueOf(saleOrderItemIntfceBO.getSkuId()));
                                     orderSaleItemBatchReqBO.setSellingPrice(skuInfoRspBO.getSkuSalePrice());
                                 }
                             }
                        }else {
                            orderSaleItemBatchReqBO.setSellingPrice(saleOrderItemIntfceBO.getSkuSalePrice());// 最后成交价
                        }
                        orderSaleItemBatchReqBO.setPurchaseCount(saleOrderItemIntfceBO.getPurchaseCount());// 采购数量
                        // 商品信息
                        SkuInfoBusiBatchReqBO skuInfoBusiBatchReqBO = new SkuInfoBusiBatchReqBO();
                        skuInfoBusiBatchReqBO.setSkuId(saleOrderItemIntfceBO.getSkuId());
                        // 得到商品中心返回的结果
                        for(Map<Long, Object> map : mapList) {
                            if (map.containsKey(Long.valueOf(saleOrderItemIntfceBO.getSkuId()))) {
                                SkuInfoRspBO skuInfoRspBO = (SkuInfoRspBO) map.get(Long.valueOf(saleOrderItemIntfceBO.getSkuId()));
                                List<CommodityAttrRspBO> commodityAttrList = skuInfoRspBO.getCommodityAttrList();
                                // Attributes are copied into the busi-side type by property name
                                // with BeanUtils. A null attribute list leaves
                                // commodityAttrAtomList unset rather than empty.
                                if(commodityAttrList != null) {
                                    // 构建其它信息列表实体
                                    List<CommodityAttrBuisBatchReqBO> commodityAttrAtomList = new ArrayList<>();
                                    for(int l = 0; l < commodityAttrList.size(); l++) {
                                        CommodityAttrBuisBatchReqBO commodityAttrBuisBatchReqBO = new CommodityAttrBuisBatchReqBO();
                                        BeanUtils.copyProperties(commodityAttrList.get(l), commodityAttrBuisBatchReqBO);
                                        commodityAttrAtomList.add(commodityAttrBuisBatchReqBO);
                                    }
                                    skuInfoBusiBatchReqBO.setCommodityAttrAtomList(commodityAttrAtomList);// 设置其它信息列表
                                }
                                // A missing agreement price counts as zero for the purchasing
                                // price: a null value is recorded on the item as a purchasing
                                // price of 0.
                                BigDecimal skuAgreementPrice = skuInfoRspBO.getSkuAgreementPrice();
                                if(skuAgreementPrice == null){
                                    skuAgreementPrice = BigDecimal.ZERO;
                                }
                                orderSaleItemBatchReqBO.setPurchasingPrice(skuAgreementPrice);//采购价

                                // 金额相关字段的转换
                                try {
                                    //采购价
                                    skuInfoBusiBatchReqBO.setSkuAgreementPrice(MoneyUtils.BigDecimal2Long(skuAgreementPrice));
                                    //市场价
                                    skuInfoBusiBatchReqBO.setSkuMarketPrice(PesElUtils.bigDecimal2Long(skuInfoRspBO.getSkuMarketPrice()));
                                    //协议价
                                    skuInfoBusiBatchReqBO.setSkuAgreementPrice(MoneyUtils.BigDecimal2Long(skuInfoRspBO.getSkuAgreementPrice()));
                                    //会员价
                                    skuInfoBusiBatchReqBO.setSkuMemberPrice(PesElUtils.bigDecimal2Long(skuInfoRspBO.getSkuMemberPrice()));
                                    //销售价
                                    skuInfoBusiBatchReqBO.setSkuSalePrice(PesElUtils.bigDecimal2Long(skuInfoRspBO.getSkuSalePrice()));
                                } catch (Exception e) {
                                    // Any exception from the money conversions above ends order
                                    // building with 103000 and a fixed message. The stack trace
                                    // goes to standard error, not to the logger.
                                    e.printStackTrace();
                                    throw new UocProBusinessException("103000", "金额转换异常");
                                }

                                skuInfoBusiBatchReqBO.setSpuId(skuInfoRspBO.getSpuId());// 设置spuId
                                skuInfoBusiBatchReqBO.setSkuName(skuInfoRspBO.getSkuName());// 设置名称
                                skuInfoBusiBatchReqBO.setSkuSupplierId(skuInfoRspBO.getSkuSupplierId());// 设置供应商id
                                skuInfoBusiBatchReqBO.setSupplierShopId(skuInfoRspBO.getSupplierShopId());// 设置供应商店铺id
                                skuInfoBusiBatchReqBO.setSkuSupplierName(skuInfoRspBO.getSkuSupplierName());// 设置供应商名称
                                // string2Long maps a null, blank or "null" material id to 0 and
                                // parses any other text, so a non-numeric id throws
                                // NumberFormatException out of this method.
                                skuInfoBusiBatchReqBO.setSkuMaterialId(string2Long(skuInfoRspBO.getSkuMaterialId()));// 设置商品编码
                                skuInfoBusiBatchReqBO.setSkuExtSkuId(skuInfoRspBO.getSkuExtSkuId());// 设置外部商品编码
                                skuInfoBusiBatchReqBO.setSkuUpcCode(skuInfoRspBO.getSkuUpcCode());// 设置UPC编码
                                skuInfoBusiBatchReqBO.setSkuCommodityTypeId(skuInfoRspBO.getSkuCommodityTypeId());// 设置类型
                                skuInfoBusiBatchReqBO.setSkuLocation(skuInfoRspBO.getSkuLocation());// 设置定位
                                skuInfoBusiBatchReqBO.setSkuMainPicUrl(skuInfoRspBO.getSkuMainPicUrl());// 设置主图地址
                                skuInfoBusiBatchReqBO.setSkuDetail(skuInfoRspBO.getSkuDetail());// 设置sku详情
                                skuInfoBusiBatchReqBO.setSkuSaleArea(skuInfoRspBO.getSkuSaleArea());// 设置销售区域
                                skuInfoBusiBatchReqBO.setSkuStatus(skuInfoRspBO.getSkuStatus());// 设置sku状态
                                skuInfoBusiBatchReqBO.setSkuBrandName(skuInfoRspBO.getSkuBrandName());// 设置品牌名称
                                skuInfoBusiBatchReqBO.setSkuIsSupplierAgreement(skuInfoRspBO.getSkuIsSupplierAgreement());// 设置是否为供货协议商品
                                skuInfoBusiBatchReqBO.setSkuCurrencyType(skuInfoRspBO.getSkuCurrencyType());// 设置货币类型
                                orderSaleItemBatchReqBO.setUnitName(skuInfoRspBO.getMeasureName());
                                orderSaleItemBatchReqBO.setSkuCurrencyType(skuInfoRspBO.getSkuCurrencyType());// 设置货币类型
                                orderSaleItemBatchReqBO.setSkuName(skuInfoRspBO.getSkuName());
                                orderSaleItemBatchReqBO.setUnitName(skuInfoRspBO.getMeasureName());
                                orderSaleItemBatchReqBO.setExtSkuId(skuInfoRspBO.getSkuExtSkuId());
                                // The supplier name on the supplier entry is taken from whichever
                                // of this supplier's SKUs is processed last.
                                supplierAndCommodityInfo.setGoodsSupplierName(skuInfoRspBO.getSkuSupplierName());
                                orderSaleItemBatchReqBO.setSupplierShopId(skuInfoRspBO.getSupplierShopId());
                            }
                        }
                        // The SKU snapshot is attached even when no map matched; in that case it
                        // holds only the skuId.
                        orderSaleItemBatchReqBO.setSkuInfoRqeBO(skuInfoBusiBatchReqBO); // 设置商品信息对象
                        // 获取延保信息
                        List<SaleOrderYanBaoIntfceReqBo> saleOrderYanBaoList = saleOrderItemIntfceBO.getSaleOrderYanBaoList();
                        // Extended-warranty entries from the request carry only their price at
                        // this point. When an insurance response is present,
                        // transformationToInsuranceTransRsqBO later replaces this list on every
                        // item.
                        if(null != saleOrderYanBaoList && !saleOrderYanBaoList.isEmpty()) {
                            List<OrderSaleYanBaoBusiBatchReqBO> orderSaleYanBaoList = new ArrayList<>();
                            for(int n = 0; n < saleOrderYanBaoList.size(); n++) {
                                OrderSaleYanBaoBusiBatchReqBO orderSaleYanBaoBusiBatchReqBO = new OrderSaleYanBaoBusiBatchReqBO();
                                orderSaleYanBaoBusiBatchReqBO.setPrice(saleOrderYanBaoList.get(n).getPrice());
                                orderSaleYanBaoList.add(orderSaleYanBaoBusiBatchReqBO);
                            }
                            orderSaleItemBatchReqBO.setOrderSaleYanBaoList(orderSaleYanBaoList);// 设置延保商品信息列表
                        }
                        orderSaleItemList.add(orderSaleItemBatchReqBO);
                    }
                    supplierAndCommodityInfo.setOrderSaleItemList(orderSaleItemList);
                }
                supplierAndCommodityInfoList.add(supplierAndCommodityInfo);
            }
            // Left unset when the request has no sale order info, so the batch request then
            // carries no supplier list.
            uocPebCreateSaleOrderBatchReqBO.setSupplierAndCommodityInfoList(supplierAndCommodityInfoList);
        }
        return uocPebCreateSaleOrderBatchReqBO;
    }


    /**
     * 查询账套信息详情
     *
     * @param uocPebCreateSaleOrderBatchReqBO
     * @return
     */
    private EnterpriseAccountBO qryEnterpriseAccountDetail (UocPebCreateOrderReqBO uocPebCreateSaleOrderBatchReqBO) {
        QryEnterpriseAccountDetailReqBO account = new QryEnterpriseAccountDetailReqBO();
        // The account set is looked up by the request's purchaserAccount.
        account.setAccountId(uocPebCreateSaleOrderBatchReqBO.getPurchaserAccount());
        try {
            log.debug("账套信息入参："+ JSON.toJSONString(account));
            QryEnterpriseAccountDetailRspBO rspBO = pebIntfQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(account);
            log.debug("账套信息回参："+ JSON.toJSONString(rspBO));
            // The catch below also intercepts these two business exceptions, so the caller always
            // receives code 103000, with the inner message appended after the prefix again. A null
            // response also ends as 103000.
            if(!"0000".equals(rspBO.getRespCode())) {
                throw new UocProBusinessException("103000", "查询账套信息失败" + rspBO.getRespDesc());
            }
            EnterpriseAccountBO accountBO = rspBO.getUmcEnterpriseAccountBO();
            if (accountBO == null) {
                throw new UocProBusinessException("103000", "查询账套信息失败,账套信息详情查询结果为空");
            }
            return accountBO;
        }catch (Exception e) {
            throw new UocProBusinessException("103000", "查询账套信息失败" +e.getMessage());
        }
    }

    /**
     * 字符串转Long，空值返回0
     * @param val
     * @return
     */
    private Long string2Long(String val) {
       // The value is trimmed only for the blank and "null" tests; parseLong receives the
       // untrimmed text. So "12" returns 12, "  " and " null " return 0, and " 12" throws
       // NumberFormatException.
       if(val == null || "".equals(val.trim()) || NULL_STR.equals(val.trim())) {
           return 0l;
       }
       return Long.parseLong(val);
    }

    /**
     * long转string
     * @param val
     * @return
     */
    private String long2String(Long val) {
        // Null becomes an empty string and any other value becomes its decimal text; for example,
        // 1001 becomes "1001".
        if (val == null){
            return "";
        }
        return String.valueOf(val);
    }

    /**
     * 转换入参为Int类型
     * @param val
     * @return
     */
    private Integer string2Integer(String val) {
        // Null passes through as null; text that is not an integer throws NumberFormatException.
        // For example, "1" gives 1 and "x" throws.
        if(val == null) {
            return null;
        }
        return Integer.valueOf(val);
    }
    /**
     * 将保险信息变为下单入参保险信息
     * @param uocPebCreateSaleOrderBatchReqBO
     *          下单入参
     * @param uocPebInsuranceTransRespBO
     *          保险信息
     */
    public void transformationToInsuranceTransRsqBO (UocPebCreateSaleOrderBatchReqBO uocPebCreateSaleOrderBatchReqBO,
                                                     UocPebInsuranceTransRespBO uocPebInsuranceTransRespBO) {
        // When the insurance response is present, a fresh extended-warranty list is built for
        // every item of every supplier entry. If the response's map holds the supplier id, the
        // entry's total and original freight are replaced with the insurance figures, and the
        // item's list is filled from the per-SKU map under it. Each item's list is replaced even
        // when nothing matches, leaving it empty. A null response keeps the lists set while the
        // request was built.
        List<SupplierAndCommodityInfoBO> supplierAndCommodityInfoList = uocPebCreateSaleOrderBatchReqBO.getSupplierAndCommodityInfoList();
        for (int i=0; i<supplierAndCommodityInfoList.size(); i++) {
            List<OrderSaleItemBatchReqBO> orderSaleItemList = supplierAndCommodityInfoList.get(i).getOrderSaleItemList();
            for (int j = 0; j < orderSaleItemList.size(); j++) {
                // 订单明细列表延保信息入参
                List<OrderSaleYanBaoBusiBatchReqBO> orderSaleYanBaoList = new ArrayList<>();
                if (uocPebInsuranceTransRespBO != null) {
                    Map<Long, InsuranceTransRspInfoBO> rspInfoMap = uocPebInsuranceTransRespBO.getRspInfoMap();
                    if (null != rspInfoMap && rspInfoMap.containsKey(supplierAndCommodityInfoList.get(i).getGoodsSupplierId())) {
                        InsuranceTransRspInfoBO insuranceTransRspInfoBO = rspInfoMap.get(supplierAndCommodityInfoList.get(i).getGoodsSupplierId());
                        //总运费
                        supplierAndCommodityInfoList.get(i).setTatleTransportationFee(insuranceTransRspInfoBO.getTransportFee());
                        //原总运费
                        supplierAndCommodityInfoList.get(i).setOriginalTransportFee(insuranceTransRspInfoBO.getOriginalTransportFee());
                        Map<Long, List<InsuranceTransYanBaoInfoBO>> rspInfoMap2 = insuranceTransRspInfoBO.getRspInfoMap();
                        // The per-SKU warranty lists are looked up by the item's skuId; an item
                        // with no entry, or with an empty list, ends with an empty warranty list.
                        if (null != rspInfoMap2 && rspInfoMap2.containsKey(orderSaleItemList.get(j).getSkuId())) {
                            List<InsuranceTransYanBaoInfoBO> list = rspInfoMap2.get(orderSaleItemList.get(j).getSkuId());
                            if (null != list && !list.isEmpty()) {
                                for (int k = 0; k < list.size(); k++) {
                                    OrderSaleYanBaoBusiBatchReqBO orderSaleYanBaoBusiBatch = new OrderSaleYanBaoBusiBatchReqBO();
                                    orderSaleYanBaoBusiBatch.setBindSkuName(list.get(k).getBindSkuName());
                                    orderSaleYanBaoBusiBatch.setFavor(list.get(k).getFavor());
                                    orderSaleYanBaoBusiBatch.setSortIndex(list.get(k).getSortIndex());
                                    orderSaleYanBaoBusiBatch.setTip(list.get(k).getTip());
                                    // bindSkuId goes through Long.valueOf, so a value it cannot
                                    // convert throws and aborts order creation before the batch
                                    // call.
                                    orderSaleYanBaoBusiBatch.setBindSkuId(Long.valueOf(list.get(k).getBindSkuId()));
                                    orderSaleYanBaoBusiBatch.setPrice(list.get(k).getPrice());
                                    orderSaleYanBaoBusiBatch.setInsuranceCode(list.get(k).getInsuranceCode());
                                    orderSaleYanBaoBusiBatch.setOriginalPrice(list.get(k).getOriginalPrice());
                                    orderSaleYanBaoList.add(orderSaleYanBaoBusiBatch);
                                }
                            }
                        }
                    }
                    orderSaleItemList.get(j).setOrderSaleYanBaoList(orderSaleYanBaoList);
                }
            }
        }
    }

    /**
     * 反查单位信息
     *
     * @param enterpriseAccountBO
     * @return
     */
    private EnterpriseAccountBO qryOrgEffAccount(EnterpriseAccountBO enterpriseAccountBO) {
        QryOrgEffAccountReqBO qryOrgEffAccountReqBO = new QryOrgEffAccountReqBO();
        // The unit is looked up by the account set's delivery center id, and only the first
        // returned row is used, cast to EnterpriseAccountBO.
        qryOrgEffAccountReqBO.setOrgIdWeb(enterpriseAccountBO.getDeliveryCenterId());
        QryOrgEffAccountRspBO rspBO;
        try {
            log.debug("查询平台商信息调用"+JSON.toJSONString(qryOrgEffAccountReqBO));
            rspBO = pebIntfQryOrgEffAccountAbilityService.qryOrgEffAccount(qryOrgEffAccountReqBO);
            log.debug("查询平台商信息调用"+JSON.toJSONString(rspBO));
        }catch (Exception ex){
            // A failed call becomes 103000 with a fixed message that drops the cause's text. A
            // null or empty row list below is also reported as 103000.
            ex.printStackTrace();
            throw new UocProBusinessException("103000","查询平台商信息调用失败");
        }
        if(CollectionUtils.isEmpty(rspBO.getRows())){
            throw new UocProBusinessException("103000","平台商信息返回结果为空");
        }
        return (EnterpriseAccountBO) rspBO.getRows().get(0);
    }
    /**
     * 日常单创建参数校验方法
     *
     * @param uocPebCreateOrderReqBO 请求入参对象
     */
    private void validateParams(UocPebCreateOrderReqBO uocPebCreateOrderReqBO) {
        // Checks run in a fixed order and stop at the first failure, each throwing 100002 with a
        // message that names the field.
        if (null == uocPebCreateOrderReqBO) {
            throw new UocProBusinessException("100002", "入参为空");
        }
        // 结算总金额不能为空
        if (null == uocPebCreateOrderReqBO.getTotalAmount()) {
            throw new UocProBusinessException("100002","结算总金额不能为空");
        }
        // 采购账套名称不能为空
        if (StringUtils.isBlank(uocPebCreateOrderReqBO.getPurchaserName())) {
            throw new UocProBusinessException("100002","采购账套名称不能为空");
        }
        // 采购账套编号不能为空
        if (null == uocPebCreateOrderReqBO.getPurchaserAccount()) {
            throw new UocProBusinessException("100002","采购账套编号不能为空");
        }
        // 送货时间要求不能为空
        if (StringUtils.isBlank(uocPebCreateOrderReqBO.getGiveTime())) {
            throw new UocProBusinessException("100002","送货时间要求不能为空");
        } else {
            // Only the exact strings "1" and "2" pass, so values such as "01" or " 1" are
            // rejected.
            if (!"2".equals(uocPebCreateOrderReqBO.getGiveTime()) && !"1".equals(uocPebCreateOrderReqBO.getGiveTime())) {
                throw new UocProBusinessException("100002","送货时间只能是任意时间或者是工作日");
            }
        }
        // 备注长度不能超过60个字
        if (null != uocPebCreateOrderReqBO.getComment() && uocPebCreateOrderReqBO.getComment().length() > 60) {
            throw new UocProBusinessException("100002","备注必须小于60个字");
        }
        // 支付方式不能为空
        if (uocPebCreateOrderReqBO.getPayType() == null) {
            throw new UocProBusinessException("100002","支付方式不能为空");
        }

        /**
         * 采购人信息校验
         */
        // 采购人账号不能为空
        if (null == uocPebCreateOrderReqBO.getUserId()) {
            throw new UocProBusinessException("100002","采购人账号不能为空");
        }
        // 采购人账号名称不能为空
        if (StringUtils.isBlank(uocPebCreateOrderReqBO.getUsername())) {
            throw new UocProBusinessException("100002","采购人账号名称不能为空");
        }
        // 采购人单位编号不能为空
        if (null == uocPebCreateOrderReqBO.getOrgId()) {
            throw new UocProBusinessException("100002","采购人单位编号不能为空");
        }
        // 地址相关信息不能为空
        if (null == uocPebCreateOrderReqBO.getAddressInfo()) {
            throw new UocProBusinessException("100002","地址信息不能为空");
        }
        // 收货人省份编码不能为空
        if (StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverProvinceId())) {
            throw new UocProBusinessException("100002","收货人省份编码不能为空");
        }
        // 收货人省份名称不能为空
        if (StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverProvinceName())) {
            throw new UocProBusinessException("100002","收货人省份名称不能为空");
        }
        // 收货人城市编码不能为空
        if (StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverCityId())) {
            throw new UocProBusinessException("100002","收货人城市编码不能为空");
        }
        // 收货人城市名称不能为空
        if (StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverCityName())) {
            throw new UocProBusinessException("100002","收货人城市名称不能为空");
        }
        // 收货人区县编号不能为空
        if (StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverCountyId())) {
            throw new UocProBusinessException("100002","收货人区县编号不能为空");
        }
        // 收货人区域名称不能为空
        if (StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverCountyName())) {
            throw new UocProBusinessException("100002","收货人区县名称不能为空");
        }
        // 收货人名称不能为空
        if (StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverName())) {
            throw new UocProBusinessException("100002","收货人名称不能为空");
        }
        // 收货人手机号码不能为空
        if (StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverMobileNumber())) {
            throw new UocProBusinessException("100002","收货人手机号码不能为空");
        }
        // 收货人邮箱不能为空
        if (StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverEmail())) {
            throw new UocProBusinessException("100002","收货人邮箱不能为空");
        }
        // 收货人地址不能为空
        if (StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverAddress())) {
            throw new UocProBusinessException("100002","收货人地址不能为空");
        }
        // 订单标志不能为空
        if (null == uocPebCreateOrderReqBO.getSaleOrderClassify()) {
            throw new UocProBusinessException("100002","订单标志[SaleOrderClassify]不能为空");
        }
        /**
         * 开始下面的校验商品信息列表。先校验供应商字段
         */
        List<SaleOrderInfoIntfceReqBO> saleOrderInfoList = uocPebCreateOrderReqBO.getSaleOrderInfoList();
        for(int i = 0; i < saleOrderInfoList.size(); i++) {
            if(null == saleOrderInfoList.get(i).getGoodsSupplierId()) {
                throw new UocProBusinessException("100002","供应商不能为空");
            }
            if(null == saleOrderInfoList.get(i).getTatleTransportationFee()) {
                throw new UocProBusinessException("100002","总运费不能为空");
            }
            List<SalePecOrderItemIntfceBO> saleOrderItemList = saleOrderInfoList.get(i).getSaleOrderItemList();
            for(int j = 0; j < saleOrderItemList.size(); j++) {
                if(null == saleOrderItemList.get(j).getSkuId()) {
                    throw new UocProBusinessException("100002","skuId不能为空");
                }
                if(null == saleOrderItemList.get(j).getPurchaseCount()) {
                    throw new UocProBusinessException("100002","采购数量不能为空");
                }
                if(null == saleOrderItemList.get(j).getSkuSalePrice()) {
                    throw new UocProBusinessException("100002","销售价格不能为空");
                }
            }
        }
    }
}
