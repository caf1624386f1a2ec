/*
 * Creates a batch of sale orders from one checkout request. dealPebCreateOrder fetches the
 * purchaser's enterprise account and then the delivery-center account, validates the request, and
 * runs the pricing and check service. It then builds one batch request grouped by supplier, merges
 * the freight and insurance results into it, and calls the batch creation service. After creation
 * succeeds it publishes an order-created message, asks the cart service to remove the ordered
 * SKUs, and builds the response, sending one index-sync message per sale order. The steps share
 * state and must run in this order: the request is modified with organization ids from the account
 * lookup, and the batch builder fills the set of cart SKUs that the removal step reads later.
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
 * 创建订单编排服务层
 */
@Service("uocPebCreateOrderCombService")
public class UocPebCreateOrderCombServiceImpl implements UocPebCreateOrderCombService {

    /**
     * Shared logger for every method; isDebugEnabled reads its level once, when the bean instance
     * is created.
     */
    private static final Logger log = LoggerFactory.getLogger(UocPebCreateOrderCombServiceImpl.class);
    /**
     * Returns only on success, and then always with respCode "0000". Every failure up to the
     * creation message is thrown as UocProBusinessException rather than returned as an error code.
     * The response list has one entry per sale order that the batch service reports, and is empty,
     * not null, when it reports none.
     */
    @Override
    public UocPebCreateOrderRspBO dealPebCreateOrder(UocPebCreateOrderReqBO uocPebCreateOrderReqBO) {

        //获取账套信息
        EnterpriseAccountBO umcEnterpriseAccountBO = qryEnterpriseAccountDetail(uocPebCreateOrderReqBO);
        // Any values the caller sent in these two fields are overwritten here. buildOrderCheckParm
        // and buildCreateSaleOrderBatchParm both copy professionalOrganizationId and
        // purchaserAccountOrgId from the request, so this step must come before them, or they
        // would forward the caller's values instead of the account's.
        uocPebCreateOrderReqBO.setProfessionalOrganizationId(umcEnterpriseAccountBO.getDeliveryCenterId());
        uocPebCreateOrderReqBO.setPurchaserAccountOrgId(umcEnterpriseAccountBO.getOrgId());
        // 校验非空
        validateParams(uocPebCreateOrderReqBO);
        // 查询专业公司账套信息
        EnterpriseAccountBO enterpriseAccountBO = qryOrgEffAccount(umcEnterpriseAccountBO);

        //返回参数
        UocPebCreateOrderRspBO uocPebCreateOrderRspBO =new UocPebCreateOrderRspBO();
        //销售单信息
        List<SubmitOrderSaleItemIntfceRspBO> submitOrderSaleItemIntfceRspBO = new ArrayList<SubmitOrderSaleItemIntfceRspBO>();
        // 入参拼装
        UocPebCreateOrderCheckReqBO uocPebCreateOrderCheckReqBO = buildOrderCheckParm(uocPebCreateOrderReqBO);

        // 调用校验服务
        UocPebCreateOrderCheckRspBO uocPebCreateOrderCheckRspBO = uocPebCreateOrderCheckBusiService.dealPebCreateOrderCheck(uocPebCreateOrderCheckReqBO);
        // Any check response code other than "0000" stops the flow before anything is created. The
        // error is rethrown with code "8888" and the check service's own description as the
        // message.
        if(!"0000".equals(uocPebCreateOrderCheckRspBO.getRespCode())){
            // 如果返回非0000 则抛出异常
            throw new UocProBusinessException("8888",uocPebCreateOrderCheckRspBO.getRespDesc());
        }

        // 获取计价结果
        UocPebPriceCalculationRespBO uocPebPriceCalculationRespBO = uocPebCreateOrderCheckRspBO.getUocPebPriceCalculationRespBO();
        // 获取校验以及计价的商品信息
        List<Map<Long,Object>> skuInfoMapList = uocPebCreateOrderCheckRspBO.getSkuInfoMapList();
        // isDebugEnabled is captured once per bean, so this guard avoids serializing every SKU map
        // to JSON when debug is off; a log level changed at runtime is not seen by this guard.
        if(isDebugEnabled){
            log.debug("校验返回商品信息:"+ JSON.toJSONString(skuInfoMapList));
        }

        //获取保险信息
        UocPebInsuranceTransRespBO uocPebInsuranceTransRespBO = uocPebCreateOrderCheckRspBO.getUocPebInsuranceTransRespBO();

        // 移除购物车使用的商品信息接口入参对象
        Set<GoodsInfoIdBO> goodsInfoIdAbilityBOS = new HashSet<GoodsInfoIdBO>();
        // 根据订单创建入参、计价结果、商品信息、账套信息、专业公司账套、构建创建订单入参信息
        UocPebCreateSaleOrderBatchReqBO uocPebCreateSaleOrderBatchReqBO = buildCreateSaleOrderBatchParm(uocPebCreateOrderReqBO,
                uocPebPriceCalculationRespBO, skuInfoMapList, umcEnterpriseAccountBO, enterpriseAccountBO, goodsInfoIdAbilityBOS);

        // 将返回的运费以及保险信息更新
        transformationToInsuranceTransRsqBO(uocPebCreateSaleOrderBatchReqBO, uocPebInsuranceTransRespBO);



        // 调用批量创建订单业务服务
        UocPebCreateSaleOrderBatchRspBO uocPebCreateSaleOrderBatchRspBO = uocPebCreateSaleOrderBatchBusiService.dealPebCreateOrderBatch(uocPebCreateSaleOrderBatchReqBO);
        // Only a "0000" batch response lets the flow continue. Otherwise the batch service's
        // description is appended to a fixed failure text under code "8888".
        if (!"0000".equals(uocPebCreateSaleOrderBatchRspBO.getRespCode())) {
            throw new UocProBusinessException("8888","批量订单创建服务失败!"+uocPebCreateSaleOrderBatchRspBO.getRespDesc());
        }
        //发送订单创建消息
        try {
            // The message body is the whole batch response serialized with fastjson, so the
            // pre-order flag from the request is copied onto it first to travel with the message.
            uocPebCreateSaleOrderBatchRspBO.setIsPreOrder(uocPebCreateOrderReqBO.getIsPreOrder());
            uocCreateOrderMsgProvider.send(new ProxyMessage(topic,tag, JSONObject.toJSONString(uocPebCreateSaleOrderBatchRspBO)));
        } catch (Exception e) {
            // A send failure is rethrown with code "100029" even though the batch creation has
            // already succeeded, so the caller sees an error while sale orders exist; cart
            // removal, the response list and the index sync below are then skipped.
            throw new UocProBusinessException("100029","创建订单发送mq失败"+e.getMessage());
        }
        // 调用删除购物车中的商品信息接口
        List<GoodsInfoIdBO> goodsInfoIdAbilityBOList = new ArrayList<>(goodsInfoIdAbilityBOS);
        // The cart service takes a list, so the set filled by buildCreateSaleOrderBatchParm is
        // copied into one; its order follows HashSet iteration, not the order of items in the
        // request.
        GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();
        goodsListDelReqBO.setGoodsInfoList(goodsInfoIdAbilityBOList);
        // The member id is the decimal text of the purchaser's user id; validateParams has already
        // rejected a null userId, so this never sends the text "null".
        goodsListDelReqBO.setMemberId(String.valueOf(uocPebCreateOrderReqBO.getUserId()));
        // Cart removal does not affect the result: a non-"0000" response or any exception is only
        // logged at debug level, and the method still goes on to report success.
        try {
            log.debug("删除购物车入参"+JSONObject.toJSONString(goodsListDelReqBO));
            GoodsListDelRspBO goodsListDelRspBO = pebIntfGoodsListDelAbilityService.delGoodsList(goodsListDelReqBO);
            if (!"0000".equals(goodsListDelRspBO.getRespCode())) {
                log.debug("删除购物车失败");
            }
        } catch (Exception e) {
            log.debug("删除购物车失败");
        }
        //获取销售创建的返回数据
        List<OrderSaleBusiBatchItemRspBO> orderSaleBusiBatchItemList = uocPebCreateSaleOrderBatchRspBO.getOrderSaleBusiBatchItemList();
        // CollectionUtils.isEmpty treats null and empty the same way, so either case yields an
        // empty response list rather than an error.
        if (!CollectionUtils.isEmpty(orderSaleBusiBatchItemList)) {
            for (int i = 0; i < orderSaleBusiBatchItemList.size(); i++) {
                // Each created sale order triggers its own supplier-name query and its own
                // index-sync message; for example, a batch that returns three sale orders makes
                // three supplier queries and publishes three sync messages.
                OrderSaleBusiBatchItemRspBO orderSaleBusiBatchItemRspBO = orderSaleBusiBatchItemList.get(i);
                //返回参数列表
                SubmitOrderSaleItemIntfceRspBO saleItemIntfceRspBO = new SubmitOrderSaleItemIntfceRspBO();
                //总金额
                saleItemIntfceRspBO.setFee(orderSaleBusiBatchItemRspBO.getFee());
                //销售单编号
                saleItemIntfceRspBO.setSaleOrderCode(orderSaleBusiBatchItemRspBO.getSaleOrderCode());
                //供应商id
                saleItemIntfceRspBO.setGoodsSupplierId(orderSaleBusiBatchItemRspBO.getGoodsSupplierId());
                //供应商名称
                saleItemIntfceRspBO.setGoodSupplierName(qrySupplierName(orderSaleBusiBatchItemRspBO.getGoodsSupplierId()));
                //销售单id
                saleItemIntfceRspBO.setSaleOrderId(orderSaleBusiBatchItemRspBO.getSaleOrderId()+"");
                //状态
                saleItemIntfceRspBO.setSaleOrderStatus(UocConstant.SALE_ORDER_STATUS.CREATE);
                // Status code and name are the same fixed values for every entry, because each
                // sale order listed here was just created by the batch call.
                saleItemIntfceRspBO.setStatusName("销售订单创建");
                // long2String turns a missing order id into an empty string instead of the text
                // "null".
                saleItemIntfceRspBO.setOrderId(long2String(orderSaleBusiBatchItemRspBO.getOrderId()));
                submitOrderSaleItemIntfceRspBO.add(saleItemIntfceRspBO);
                // 订单创建成功同步解决方案订单索引
                uocPebOrdIdxSync(orderSaleBusiBatchItemRspBO);
            }
        }
        // Set even when no sale orders came back, so callers always get a list, never null.
        uocPebCreateOrderRspBO.setSubmitOrderSaleItemIntfceRspBO(submitOrderSaleItemIntfceRspBO);
        uocPebCreateOrderRspBO.setRespCode("0000");
        uocPebCreateOrderRspBO.setRespDesc("订单生成成功");
        return uocPebCreateOrderRspBO;
    }

    /**
     * 生产解决方案订单中心订单索引同步
     * @param rspBO
     */
    private void uocPebOrdIdxSync(OrderSaleBusiBatchItemRspBO rspBO) {
        // Each sync request names the sale order id as objId, with the parent order id beside it
        // and objType SALE. The send is not wrapped in a try block, so a send failure propagates
        // out of dealPebCreateOrder after the orders were created, the creation message was sent
        // and the cart step ran; sale orders later in the loop then get no sync message.
        UocPebOrdIdxSyncReqBO reqBO = new UocPebOrdIdxSyncReqBO();
        reqBO.setObjId(rspBO.getSaleOrderId());
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
    }

    /**
     * Queries one supplier by wrapping its id in a single-element list. Returns the name from the
     * first row, or null when the service returns no rows, in which case the response entry
     * carries no supplier name.
     */
    private String qrySupplierName(Long supplierId) {
        List<Long> supplierIds = new ArrayList<>();
        supplierIds.add(supplierId);
        QrySupplierInfoListReqBO qrySupplierInfoListReqBO = new QrySupplierInfoListReqBO();
        qrySupplierInfoListReqBO.setSupplierIds(supplierIds);
        QrySupplierInfoListRspBO supplierInfoList = pebIntfQrySupplierInfoListAbilityService.qrySupplierInfoList(qrySupplierInfoListReqBO);
        log.debug("根据供应商id查询供应商名称出参" + JSON.toJSONString(supplierInfoList));
        if (CollectionUtils.isNotEmpty(supplierInfoList.getRows())) {
            return supplierInfoList.getRows().get(0).getSupplierName();
        }
        return null;
    }

    /**
     * 校验接口参数构建
     * @param uocPebCreateOrderReqBO
     * @return
     */
    private UocPebCreateOrderCheckReqBO buildOrderCheckParm(UocPebCreateOrderReqBO uocPebCreateOrderReqBO) {
        // Copies the request into the check request field by field. purchaserAccountOrgId and
        // professionalOrganizationId carry the values that dealPebCreateOrder set from the
        // enterprise account lookup, not what the caller sent.
        UocPebCreateOrderCheckReqBO uocPebCreateOrderCheckReqBO = new UocPebCreateOrderCheckReqBO();
        uocPebCreateOrderCheckReqBO.setTotalAmount(uocPebCreateOrderReqBO.getTotalAmount());
        uocPebCreateOrderCheckReqBO.setPurchaserName(uocPebCreateOrderReqBO.getPurchaserName());
        uocPebCreateOrderCheckReqBO.setPurchaserAccount(uocPebCreateOrderReqBO.getPurchaserAccount());
        uocPebCreateOrderCheckReqBO.setPurchaserAccountOrgId(uocPebCreateOrderReqBO.getPurchaserAccountOrgId());
        uocPebCreateOrderCheckReqBO.setProfessionalAccount(uocPebCreateOrderReqBO.getProfessionalAccount());
        // giveTime is forwarded as the raw string; only the batch builder converts it to an
        // Integer.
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
        uocPebCreateOrderCheckReqBO.setPreOrder(uocPebCreateOrderReqBO.getIsPreOrder());
        return uocPebCreateOrderCheckReqBO;
    }

    /**
     * 创建订单服务入参构建
     * @param uocPebCreateOrderReqBO
     * @param priceCalculation
     * @param mapList
     * @param umcEnterpriseAccountBO
     * @param enterpriseAccountBO
     * @param goodsInfoIdAbilityBOS
     * @return
     */
    private UocPebCreateSaleOrderBatchReqBO buildCreateSaleOrderBatchParm(UocPebCreateOrderReqBO uocPebCreateOrderReqBO,
            UocPebPriceCalculationRespBO priceCalculation, List<Map<Long,Object>> mapList, EnterpriseAccountBO umcEnterpriseAccountBO,
            EnterpriseAccountBO enterpriseAccountBO, Set<GoodsInfoIdBO> goodsInfoIdAbilityBOS) {
        // 订单创建
        UocPebCreateSaleOrderBatchReqBO uocPebCreateSaleOrderBatchReqBO = new UocPebCreateSaleOrderBatchReqBO();
        // Top-level fields come from three sources: the caller's request, the purchaser's
        // enterprise account (umcEnterpriseAccountBO), and the delivery-center account
        // (enterpriseAccountBO). The delivery-center account's accountId becomes the accountName
        // string.
        uocPebCreateSaleOrderBatchReqBO.setName(uocPebCreateOrderReqBO.getName());
        uocPebCreateSaleOrderBatchReqBO.setAccountName(String.valueOf(enterpriseAccountBO.getAccountId()));

        UocEnterpriseAccountBO uocEnterpriseAccountBO = new UocEnterpriseAccountBO();
        // Spring's BeanUtils.copyProperties copies each readable source property that has a
        // same-named writable target property of an assignable type; properties found on only one
        // side are left untouched.
        BeanUtils.copyProperties(umcEnterpriseAccountBO, uocEnterpriseAccountBO);
        uocPebCreateSaleOrderBatchReqBO.setUocEnterpriseAccountBO(uocEnterpriseAccountBO);
        uocPebCreateSaleOrderBatchReqBO.setPurchaserName(uocPebCreateOrderReqBO.getPurchaserName());
        uocPebCreateSaleOrderBatchReqBO.setPurchaserAccount(uocPebCreateOrderReqBO.getPurchaserAccount());
        uocPebCreateSaleOrderBatchReqBO.setPurchaserAccountOrgId(uocPebCreateOrderReqBO.getPurchaserAccountOrgId());
        // Purchaser id, department id and organization id all take the request's orgId, which
        // validateParams requires to be present.
        uocPebCreateSaleOrderBatchReqBO.setPurchaserId(uocPebCreateOrderReqBO.getOrgId());
        uocPebCreateSaleOrderBatchReqBO.setDeptId(uocPebCreateOrderReqBO.getOrgId());
        uocPebCreateSaleOrderBatchReqBO.setOrgId(uocPebCreateOrderReqBO.getOrgId());
        uocPebCreateSaleOrderBatchReqBO.setRoleId(uocPebCreateOrderReqBO.getRoleId());
        // The purchaser account id and name come from userId and username, not from the
        // purchaserAccountId and purchaserAccountName fields that buildOrderCheckParm forwards to
        // the check service.
        uocPebCreateSaleOrderBatchReqBO.setPurchaserAccountId(uocPebCreateOrderReqBO.getUserId());
        uocPebCreateSaleOrderBatchReqBO.setPurchaserAccountName(uocPebCreateOrderReqBO.getUsername());
        uocPebCreateSaleOrderBatchReqBO.setProfessionalOrganizationId(uocPebCreateOrderReqBO.getProfessionalOrganizationId());
        uocPebCreateSaleOrderBatchReqBO.setProfessionalAccount(uocPebCreateOrderReqBO.getProfessionalAccount());
        // The purchaser path here is the request's orgPath, whereas the check request received
        // purchaserPath.
        uocPebCreateSaleOrderBatchReqBO.setPurchaserPath(uocPebCreateOrderReqBO.getOrgPath());
        uocPebCreateSaleOrderBatchReqBO.setPayType(uocPebCreateOrderReqBO.getPayType());
        uocPebCreateSaleOrderBatchReqBO.setGiveTime(uocPebCreateOrderReqBO.getGiveTime());
        uocPebCreateSaleOrderBatchReqBO.setComment(uocPebCreateOrderReqBO.getComment());
        // getAddressInfo is non-null because validateParams rejects a missing address. Country,
        // town, fixed phone and company are not validated and are copied as they are, nulls
        // included.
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
        uocPebCreateSaleOrderBatchReqBO.setSaleOrderType(PecConstant.SALE_ORDER_TYPE_ELEC_SUPERMARKET);
        List<SaleOrderInfoIntfceReqBO> saleOrderInfoList = uocPebCreateOrderReqBO.getSaleOrderInfoList();
        // With a null or empty sale-order list no supplier list is set on the batch request at
        // all, and the cart-removal set stays empty.
        if(null != saleOrderInfoList && !saleOrderInfoList.isEmpty()){
            // 创建订单集合
            List<SupplierAndCommodityInfoBO> supplierAndCommodityInfoList = new ArrayList<>();
            // One SupplierAndCommodityInfoBO is built per supplier group of the request, in
            // request order.
            for(int i=0 ; i<saleOrderInfoList.size() ; i++){
                SupplierAndCommodityInfoBO supplierAndCommodityInfo  = new SupplierAndCommodityInfoBO();
                // 供应商id
                supplierAndCommodityInfo.setGoodsSupplierId(saleOrderInfoList.get(i).getGoodsSupplierId());
                // The sale-order amount is looked up in the pricing result's map by supplier id
                // and cast to BigDecimal. A supplier missing from that map leaves the amount null,
                // and a value of another type throws ClassCastException.
                supplierAndCommodityInfo.setSaleOrderMoney((BigDecimal) priceCalculation.getMap().get(saleOrderInfoList.get(i).getGoodsSupplierId()));
                // 城市基础运费
                supplierAndCommodityInfo.setBaseTransportationFee(saleOrderInfoList.get(i).getBaseTransportationFee());
                supplierAndCommodityInfo.setRemoteregionfreight(saleOrderInfoList.get(i).getRemoteRegionFreight());
                // This request-side total transport fee stays only when the check service returned
                // no insurance response or one without an entry for this supplier; otherwise
                // transformationToInsuranceTransRsqBO overwrites it with the transport fee from
                // that entry.
                supplierAndCommodityInfo.setTatleTransportationFee(saleOrderInfoList.get(i).getTatleTransportationFee());
                // 订单标志
                Integer saleOrderClassify = uocPebCreateOrderReqBO.getSaleOrderClassify();
                // saleOrderClassify is non-null by validateParams; values other than the personage
                // and enterprise constants leave orderLevel unset.
                if(saleOrderClassify.intValue() == PecConstant.SALE_ORDER_CLASSIFY_PERSONAGE.intValue()) {
                    supplierAndCommodityInfo.setOrderLevel(PecConstant.ORDER_LEVEL_PERSONAGE);
                } else if(saleOrderClassify.intValue() == PecConstant.SALE_ORDER_CLASSIFY_ENTERPRISE.intValue()) {
                    supplierAndCommodityInfo.setOrderLevel(PecConstant.ORDER_LEVEL_ENTERPRISE);
                }
                supplierAndCommodityInfo.setPayType(uocPebCreateOrderReqBO.getPayType());
                supplierAndCommodityInfo.setOrderSource(PecConstant.SALE_ORDER_TYPE_ELEC_SUPERMARKET);
                // validateParams has already limited giveTime to "1" or "2", so string2Integer
                // yields 1 or 2 here and cannot hit its parse error.
                supplierAndCommodityInfo.setGiveTime(string2Integer(uocPebCreateOrderReqBO.getGiveTime()));
                List<SalePecOrderItemIntfceBO> saleOrderItemList = saleOrderInfoList.get(i).getSaleOrderItemList();
                // For each item j, that item's SKU is added to the cart-removal set. A fresh list
                // covering every item of the group is then built and set on the supplier entry, so
                // after the loop the entry holds one order item per request item. For a group of
                // three items the list is built three times and the last one is kept; a group with
                // no items never gets an item list set.
                for(int j=0 ; j<saleOrderItemList.size() ; j++){
                    List<OrderSaleItemBatchReqBO> orderSaleItemList = new ArrayList<>();
                    // 移除购物车使用的商品信息接口入参对象
                    GoodsInfoIdBO goodsInfoIdBO = new GoodsInfoIdBO();
                    goodsInfoIdBO.setSkuId(saleOrderItemList.get(j).getSkuId());
                    // Whether two items with the same SKU id collapse into one removal entry
                    // depends on GoodsInfoIdBO's equals and hashCode.
                    goodsInfoIdAbilityBOS.add(goodsInfoIdBO);
                    for(SalePecOrderItemIntfceBO saleOrderItemIntfceBO : saleOrderItemList){
                        OrderSaleItemBatchReqBO orderSaleItemBatchReqBO = new OrderSaleItemBatchReqBO();
                        orderSaleItemBatchReqBO.setSkuId(saleOrderItemIntfceBO.getSkuId());
                        // 商品销售价
                        if(PecConstant.GOODSUPPLIER_SUNING.equals(saleOrderInfoList.get(i).getGoodsSupplierId())){
                            for(Map<Long,Object> map : mapList){
                                // The SKU maps use Long keys, so the item's SKU id is passed
                                // through Long.valueOf before containsKey and get.
                                if(map.containsKey(Long.valueOf(saleOrderItemIntfceBO.getSkuId()))){
                                    SkuInfoRspBO skuInfoRspBO = (SkuInfoRspBO) map.get(Long.valueOf(saleOrderItemIntfceBO.getSkuId()));
                                    orderSaleItemBatchReqBO.setSellingPrice(skuInfoRspBO.getSkuSalePrice());
                                }
                            }
                        }else{
                            orderSaleItemBatchReqBO.setSellingPrice(saleOrderItemIntfceBO.getSkuSalePrice());
                        }
                        orderSaleItemBatchReqBO.setPurchaseCount(saleOrderItemIntfceBO.getPurchaseCount());
                        // 商品信息
                        SkuInfoBusiBatchReqBO skuInfoBusiBatchReqBO = new SkuInfoBusiBatchReqBO();
                        skuInfoBusiBatchReqBO.setSkuId(saleOrderItemIntfceBO.getSkuId());
                        // The same scan over all SKU maps fills the product details. An item whose
                        // SKU is in no map gets a SkuInfoBusiBatchReqBO carrying only its skuId,
                        // and no purchasing price, unit, name or shop id.
                        for(Map<Long,Object> map : mapList){
                            if(map.containsKey(Long.valueOf(saleOrderItemIntfceBO.getSkuId()))){
                                SkuInfoRspBO skuInfoRspBO = (SkuInfoRspBO) map.get(Long.valueOf(saleOrderItemIntfceBO.getSkuId()));
                                // 属性信息
                                List<CommodityAttrRspBO> commodityAttrList = skuInfoRspBO.getCommodityAttrList();
                                if(commodityAttrList != null) {
                                    List<CommodityAttrBuisBatchReqBO> commodityAttrAtomList = new ArrayList<>();
                                    for(int l = 0; l < commodityAttrList.size(); l++) {
                                        CommodityAttrBuisBatchReqBO commodityAttrBuisBatchReqBO = new CommodityAttrBuisBatchReqBO();
                                        // Each attribute is copied by matching property names into
                                        // the batch attribute type; a null attribute list leaves
                                        // commodityAttrAtomList unset.
                                        BeanUtils.copyProperties(commodityAttrList.get(l), commodityAttrBuisBatchReqBO);
                                        commodityAttrAtomList.add(commodityAttrBuisBatchReqBO);
                                    }
                                    skuInfoBusiBatchReqBO.setCommodityAttrAtomList(commodityAttrAtomList);
                                }
                                // 协议价格
                                BigDecimal skuAgreementPrice = skuInfoRspBO.getSkuAgreementPrice();
                                // A missing agreement price becomes zero, so a matched SKU always
                                // gets a non-null purchasing price on its order item.
                                if(skuAgreementPrice == null) {
                                    skuAgreementPrice = BigDecimal.ZERO;
                                }
                                orderSaleItemBatchReqBO.setPurchasingPrice(skuAgreementPrice);
                                try {
                                    // Prices reach the batch service as Long values through
                                    // MoneyUtils.BigDecimal2Long and PesElUtils.bigDecimal2Long.
                                    // The later setSkuAgreementPrice call in this block replaces
                                    // the zero-defaulted value with a conversion of the raw
                                    // agreement price. Any exception from these conversions is
                                    // printed and rethrown with code "8888".
                                    skuInfoBusiBatchReqBO.setSkuAgreementPrice(MoneyUtils.BigDecimal2Long(skuAgreementPrice));
                                    // 划线价格
                                    skuInfoBusiBatchReqBO.setSkuMarketPrice(PesElUtils.bigDecimal2Long(skuInfoRspBO.getSkuMarketPrice()));
                                    // 协议价格
                                    skuInfoBusiBatchReqBO.setSkuAgreementPrice(MoneyUtils.BigDecimal2Long(skuInfoRspBO.getSkuAgreementPrice()));
                                    // 会员价格
                                    skuInfoBusiBatchReqBO.setSkuMemberPrice(PesElUtils.bigDecimal2Long(skuInfoRspBO.getSkuMemberPrice()));
                                    // 销售价格
                                    skuInfoBusiBatchReqBO.setSkuSalePrice(PesElUtils.bigDecimal2Long(skuInfoRspBO.getSkuSalePrice()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    throw new UocProBusinessException("8888","金额转换异常");
                                }

                                skuInfoBusiBatchReqBO.setSpuId(skuInfoRspBO.getSpuId());
                                skuInfoBusiBatchReqBO.setSkuName(skuInfoRspBO.getSkuName());
                                skuInfoBusiBatchReqBO.setSkuSupplierId(skuInfoRspBO.getSkuSupplierId());
                                skuInfoBusiBatchReqBO.setSupplierShopId(skuInfoRspBO.getSupplierShopId());
                                skuInfoBusiBatchReqBO.setSkuSupplierName(skuInfoRspBO.getSkuSupplierName());
                                // string2Long maps a null, blank or literal "null" material id to
                                // 0; any other text is parsed untrimmed, so it must be plain
                                // digits with an optional sign.
                                skuInfoBusiBatchReqBO.setSkuMaterialId(string2Long(skuInfoRspBO.getSkuMaterialId()));
                                skuInfoBusiBatchReqBO.setSkuExtSkuId(skuInfoRspBO.getSkuExtSkuId());
                                skuInfoBusiBatchReqBO.setSkuUpcCode(skuInfoRspBO.getSkuUpcCode());
                                skuInfoBusiBatchReqBO.setSkuCommodityTypeId(skuInfoRspBO.getSkuCommodityTypeId());
                                skuInfoBusiBatchReqBO.setSkuLocation(skuInfoRspBO.getSkuLocation());
                                skuInfoBusiBatchReqBO.setSkuMainPicUrl(skuInfoRspBO.getSkuMainPicUrl());
                                skuInfoBusiBatchReqBO.setSkuDetail(skuInfoRspBO.getSkuDetail());
                                skuInfoBusiBatchReqBO.setSkuSaleArea(skuInfoRspBO.getSkuSaleArea());
                                skuInfoBusiBatchReqBO.setSkuStatus(skuInfoRspBO.getSkuStatus());
                                skuInfoBusiBatchReqBO.setSkuBrandName(skuInfoRspBO.getSkuBrandName());
                                skuInfoBusiBatchReqBO.setSkuIsSupplierAgreement(skuInfoRspBO.getSkuIsSupplierAgreement());
                                skuInfoBusiBatchReqBO.setSkuCurrencyType(skuInfoRspBO.getSkuCurrencyType());
                                // 商品单位
                                orderSaleItemBatchReqBO.setUnitName(skuInfoRspBO.getMeasureName());
                                // 币种类型
                                orderSaleItemBatchReqBO.setSkuCurrencyType(skuInfoRspBO.getSkuCurrencyType());
                                // 商品名称
                                orderSaleItemBatchReqBO.setSkuName(skuInfoRspBO.getSkuName());
                                // 商品计量单位
                                orderSaleItemBatchReqBO.setUnitName(skuInfoRspBO.getMeasureName());
                                // Just below, the supplier name on the group entry is overwritten
                                // by every matched SKU, so the last matched item of the group
                                // decides it.
                                orderSaleItemBatchReqBO.setExtSkuId(skuInfoRspBO.getSkuExtSkuId());
                                // 供应商名称
                                supplierAndCommodityInfo.setGoodsSupplierName(skuInfoRspBO.getSkuSupplierName());
                                //店铺id
                                orderSaleItemBatchReqBO.setSupplierShopId(skuInfoRspBO.getSupplierShopId());
                            }
                        }
                        // The SKU info object is attached even when no map matched, so the batch
                        // service always receives at least the skuId.
                        orderSaleItemBatchReqBO.setSkuInfoRqeBO(skuInfoBusiBatchReqBO);
                        // 订单详情保险

                        List<SaleOrderYanBaoIntfceReqBo> saleOrderYanBaoList = saleOrderItemIntfceBO.getSaleOrderYanBaoList();
                        // Insurance entries taken from the request carry only their price here;
                        // transformationToInsuranceTransRsqBO replaces each item's whole list
                        // whenever the check service returned an insurance response.
                        if(null != saleOrderYanBaoList && !saleOrderYanBaoList.isEmpty()){
                            List<OrderSaleYanBaoBusiBatchReqBO> orderSaleYanBaoList = new ArrayList<>();
                            for(int n=0 ; n<saleOrderYanBaoList.size() ; n++){
                                OrderSaleYanBaoBusiBatchReqBO orderSaleYanBaoBusiBatchReqBO = new OrderSaleYanBaoBusiBatchReqBO();
                                orderSaleYanBaoBusiBatchReqBO.setPrice(saleOrderYanBaoList.get(n).getPrice());
                                orderSaleYanBaoList.add(orderSaleYanBaoBusiBatchReqBO);
                            }
                            orderSaleItemBatchReqBO.setOrderSaleYanBaoList(orderSaleYanBaoList);
                        }
                        orderSaleItemList.add(orderSaleItemBatchReqBO);
                    }
                    // 每个供应商下的商品集合
                    supplierAndCommodityInfo.setOrderSaleItemList(orderSaleItemList);
                }
                // 供应商下的商品集合
                supplierAndCommodityInfoList.add(supplierAndCommodityInfo);
            }

            // 设置供应商下商品集合
            uocPebCreateSaleOrderBatchReqBO.setSupplierAndCommodityInfoList(supplierAndCommodityInfoList);
        }
        // The request still holds request-side freight and insurance values at this point;
        // dealPebCreateOrder runs it through transformationToInsuranceTransRsqBO before calling
        // the batch service.
        return uocPebCreateSaleOrderBatchReqBO;
    }

    /**
     * 查询账套信息
     *
     * @param uocPebCreateSaleOrderBatchReqBO
     * @return
     */
    private EnterpriseAccountBO qryEnterpriseAccountDetail(UocPebCreateOrderReqBO uocPebCreateSaleOrderBatchReqBO) {
        // The account detail is looked up by the request's purchaserAccount. Every failure,
        // including the two checks inside the try block, reaches the catch and is rethrown with
        // code "8888" and the prefix "查询账套信息失败" followed by the caught exception's message.
        QryEnterpriseAccountDetailReqBO account = new QryEnterpriseAccountDetailReqBO();
        account.setAccountId(uocPebCreateSaleOrderBatchReqBO.getPurchaserAccount());
        try {
            log.debug("账套信息入参："+ JSON.toJSONString(account));
            QryEnterpriseAccountDetailRspBO rspBO = pebIntfQryEnterpriseAccountDetailAbilityService.
                    qryEnterpriseAccountDetail(account);
            log.debug("账套信息回参："+ JSON.toJSONString(rspBO));
            if (!"0000".equals(rspBO.getRespCode())) {
                throw new UocProBusinessException("8888","查询账套信息失败"+rspBO.getRespDesc());
            }
            EnterpriseAccountBO accountBO = rspBO.getUmcEnterpriseAccountBO();
            if(accountBO == null){
                throw new UocProBusinessException("8888","查询账套信息失败,账套信息详情查询结果为空");
            }
            return accountBO;
        }catch (Exception e){
            throw new UocProBusinessException("8888","查询账套信息失败"+e.getMessage());
        }
    }

    /**
     * 字符串转长整型
     * @param val
     * @return
     */
    private Long string2Long(String val) {
        // Returns 0 for null, empty, whitespace-only or the exact text "null" (compared after
        // trimming, case-sensitive). For example, "  " and "null" give 0 and "42" gives 42, but "
        // 42" throws NumberFormatException because the parse uses the untrimmed value.
        if (null == val || "".equals(val.trim()) || NULL_STR.equals(val.trim())) {
            return 0L;
        } else {
            return Long.parseLong(val);
        }
    }

    /**
     * 长整型转字符串
     *
     * @param val
     * @return
     */
    private String long2String(Long val) {
        // A null id becomes an empty string, so the response never carries the text "null".
        if (null == val) {
            return "";
        } else {
            return String.valueOf(val);
        }
    }
    /**
     * 字符串转整型（int）
     * @param val
     * @return
     */
    private Integer string2Integer(String val){
        // Only null is handled; an empty or non-numeric string throws NumberFormatException from
        // Integer.valueOf.
        if(null == val){
            return null;
        }else{
            return Integer.valueOf(val);
        }
    }

    /**
     * Merges the check service's freight and insurance results into the batch request in place.
     * With a null insurance response nothing changes. Otherwise every order item's insurance list
     * is replaced, either with the entries found under its supplier id and then its SKU id, or
     * with an empty list when either lookup misses. Replacing the list drops the price-only
     * entries built from the request. The supplier list and each item list are iterated without
     * null checks, so both must be set.
     */
    public void transformationToInsuranceTransRsqBO(UocPebCreateSaleOrderBatchReqBO uocPebCreateSaleOrderBatchReqBO, UocPebInsuranceTransRespBO uocPebInsuranceTransRespBO){
        List<SupplierAndCommodityInfoBO> supplierAndCommodityInfoList = uocPebCreateSaleOrderBatchReqBO.getSupplierAndCommodityInfoList();
        for(int i = 0; i < supplierAndCommodityInfoList.size(); i++){
            List<OrderSaleItemBatchReqBO> orderSaleItemList = supplierAndCommodityInfoList.get(i).getOrderSaleItemList();
            for(int j = 0 ; j < orderSaleItemList.size(); j++){
                List<OrderSaleYanBaoBusiBatchReqBO> orderSaleYanBaoList = new ArrayList<>();
                if(uocPebInsuranceTransRespBO != null){
                    Map<Long, InsuranceTransRspInfoBO> rspInfoMap = uocPebInsuranceTransRespBO.getRspInfoMap();
                    if (null != rspInfoMap && rspInfoMap.containsKey(supplierAndCommodityInfoList.get(i).getGoodsSupplierId())) {
                        InsuranceTransRspInfoBO insuranceTransRspInfoBO = rspInfoMap.get(supplierAndCommodityInfoList.get(i).getGoodsSupplierId());
                        // Both transport fees come from the supplier's entry; they are written
                        // once per item of the group, with the same values each time.
                        supplierAndCommodityInfoList.get(i).setTatleTransportationFee(insuranceTransRspInfoBO.getTransportFee());
                        supplierAndCommodityInfoList.get(i).setOriginalTransportFee(insuranceTransRspInfoBO.getOriginalTransportFee());
                        Map<Long, List<InsuranceTransYanBaoInfoBO>> rspInfoMap2 = insuranceTransRspInfoBO.getRspInfoMap();
                        if (null != rspInfoMap2 && rspInfoMap2.containsKey(orderSaleItemList.get(j).getSkuId())) {
                            List<InsuranceTransYanBaoInfoBO> list = rspInfoMap2.get(orderSaleItemList.get(j).getSkuId());
                            if(null != list && !list.isEmpty()){
                                for(int k = 0; k < list.size(); k++){
                                    OrderSaleYanBaoBusiBatchReqBO orderSaleYanBaoBusiBatch = new OrderSaleYanBaoBusiBatchReqBO();
                                    orderSaleYanBaoBusiBatch.setBindSkuName(list.get(k).getBindSkuName());
                                    orderSaleYanBaoBusiBatch.setFavor(list.get(k).getFavor());
                                    orderSaleYanBaoBusiBatch.setSortIndex(list.get(k).getSortIndex());
                                    orderSaleYanBaoBusiBatch.setTip(list.get(k).getTip());
                                    // bindSkuId goes through Long.valueOf, so a null value throws
                                    // and aborts the whole merge, and with it the order creation.
                                    orderSaleYanBaoBusiBatch.setBindSkuId(Long.valueOf(list.get(k).getBindSkuId()));
                                    orderSaleYanBaoBusiBatch.setPrice(list.get(k).getPrice());
                                    orderSaleYanBaoBusiBatch.setInsuranceCode(list.get(k).getInsuranceCode());
                                    orderSaleYanBaoBusiBatch.setOriginalPrice(list.get(k).getOriginalPrice());
                                    orderSaleYanBaoList.add(orderSaleYanBaoBusiBatch);
                                }
                            }
                        }
                    }
                    // This assignment sits inside the null check on the insurance response, so
                    // lists are replaced only when a response exists; an item whose supplier or
                    // SKU was not found then gets an empty list.
                    orderSaleItemList.get(j).setOrderSaleYanBaoList(orderSaleYanBaoList);
                }
            }
        }
    }

    /**
     * 查询专业公司账套
     * @param enterpriseAccountBO
     * @return
     */
    private EnterpriseAccountBO qryOrgEffAccount(EnterpriseAccountBO enterpriseAccountBO) {
        // The delivery-center id from the purchaser's account selects the professional company's
        // effective account. A failed call becomes "8888" with a fixed message, an empty row list
        // also becomes "8888", and when several rows come back only the first is used.
        QryOrgEffAccountReqBO qryOrgEffAccountReqBO = new QryOrgEffAccountReqBO();
        qryOrgEffAccountReqBO.setOrgIdWeb(enterpriseAccountBO.getDeliveryCenterId());
        QryOrgEffAccountRspBO rspBO;
        try {
            log.debug("查询平台商信息调用"+JSON.toJSONString(qryOrgEffAccountReqBO));
            rspBO = pebIntfQryOrgEffAccountAbilityService.qryOrgEffAccount(qryOrgEffAccountReqBO);
            log.debug("查询平台商信息调用" + JSON.toJSONString(rspBO));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888","查询平台商信息调用失败");
        }
        if (CollectionUtils.isEmpty(rspBO.getRows())) {
            throw new UocProBusinessException("8888","平台商信息返回结果为空");
        }
        return rspBO.getRows().get(0);
    }

    /**
     * 校验传入参数
     * @param uocPebCreateOrderReqBO
     */
    private void validateParams(UocPebCreateOrderReqBO uocPebCreateOrderReqBO) {
        // Checks run in a fixed order and the first failure throws with code "7777", so each call
        // reports only one problem.
        if (null == uocPebCreateOrderReqBO) {
            throw new UocProBusinessException("7777", "入参为空");
        }
        if (null == uocPebCreateOrderReqBO.getTotalAmount()) {
            throw new UocProBusinessException("7777", "结算总金额不能为空");
        }
        if (StringUtils.isBlank(uocPebCreateOrderReqBO.getPurchaserName())) {
            throw new UocProBusinessException("7777", "采购账套名称不能为空");
        }
        if (null == uocPebCreateOrderReqBO.getPurchaserAccount()) {
            throw new UocProBusinessException("7777", "采购账套编号不能为空");
        }
        if(StringUtils.isBlank(uocPebCreateOrderReqBO.getGiveTime())){
            throw new UocProBusinessException("7777", "送货时间要求不能为空");
        }
        // giveTime must be exactly "1" or "2" with no trimming; the blank check above runs first,
        // so blank values get the more specific message.
        if (!"2".equals(uocPebCreateOrderReqBO.getGiveTime()) && !"1".equals(uocPebCreateOrderReqBO.getGiveTime())) {
            throw new UocProBusinessException("7777", "送货时间只能是任意时间或者是工作日");
        }
        // Length is counted in Java chars: a 60-char comment passes, a 61-char one is rejected,
        // and a null comment is allowed.
        if(null != uocPebCreateOrderReqBO.getComment() && uocPebCreateOrderReqBO.getComment().length()>COMMENT_MAX_LENGTH){
            throw new UocProBusinessException("7777", "备注必须小于"+COMMENT_MAX_LENGTH+"个字");
        }
        if (uocPebCreateOrderReqBO.getPayType() == null) {
            throw new UocProBusinessException("7777", "支付方式不能为空");
        }
        if (null == uocPebCreateOrderReqBO.getUserId()) {
            throw new UocProBusinessException("7777", "采购人账号不能为空");
        }
        if (StringUtils.isBlank(uocPebCreateOrderReqBO.getUsername())) {
            throw new UocProBusinessException("7777", "采购人账号名称不能为空");
        }
        if (null == uocPebCreateOrderReqBO.getOrgId()) {
            throw new UocProBusinessException("7777", "采购人单位编号不能为空");
        }
        if(null == uocPebCreateOrderReqBO.getAddressInfo()){
            throw new UocProBusinessException("7777", "地址信息不能为空");
        }
        if(StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverProvinceId())){
            throw new UocProBusinessException("7777", "收货人省份编码不能为空");
        }
        if(StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverProvinceName())){
            throw new UocProBusinessException("7777", "收货人省份名称不能为空");
        }
        if(StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverCityId())){
            throw new UocProBusinessException("7777", "收货人城市编码不能为空");
        }
        if(StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverCityName())){
            throw new UocProBusinessException("7777", "收货人城市名称不能为空");
        }
        if(StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverCountyId())){
            throw new UocProBusinessException("7777", "收货人区县编号不能为空");
        }
        if(StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverCountyName())){
            throw new UocProBusinessException("7777", "收货人区县名称不能为空");
        }
        if(StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverName())){
            throw new UocProBusinessException("7777", "收货人名称不能为空");
        }
        if(StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverMobileNumber())){
            throw new UocProBusinessException("7777", "收货人手机号码不能为空");
        }
        // The email is required, while country, town, fixed phone and company are not checked at
        // all.
        if(StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverEmail())){
            throw new UocProBusinessException("7777", "收货人邮箱不能为空");
        }
        if(StringUtils.isBlank(uocPebCreateOrderReqBO.getAddressInfo().getReceiverAddress())){
            throw new UocProBusinessException("7777", "收货人地址不能为空");
        }
        if (null == uocPebCreateOrderReqBO.getSaleOrderClassify()) {
            throw new UocProBusinessException("7777", "订单标志[SaleOrderClassify]不能为空");
        }
        // The sale-order list and each group's item list are iterated without null checks, so both
        // must be present; empty lists pass, and an empty sale-order list skips the per-group
        // checks entirely.
        List<SaleOrderInfoIntfceReqBO> saleOrderInfoList = uocPebCreateOrderReqBO.getSaleOrderInfoList();
        for(int i=0 ; i<saleOrderInfoList.size() ; i++){
            if(null == saleOrderInfoList.get(i).getGoodsSupplierId()){
                throw new UocProBusinessException("7777", "供应商不能为空");
            }
            if(null == saleOrderInfoList.get(i).getTatleTransportationFee()){
                throw new UocProBusinessException("7777", "总运费不能为空");
            }
            List<SalePecOrderItemIntfceBO> saleOrderItemList = saleOrderInfoList.get(i).getSaleOrderItemList();
            for(int j=0 ; j<saleOrderItemList.size() ; j++){
                if(null == saleOrderItemList.get(j).getSkuId()){
                    throw new UocProBusinessException("7777", "skuId不能为空");
                }
                if(null == saleOrderItemList.get(j).getPurchaseCount()){
                    throw new UocProBusinessException("7777", "采购数量不能为空");
                }
                // Every item must carry a sale price, although for the supplier constant tested in
                // buildCreateSaleOrderBatchParm that price is replaced by the SKU price from the
                // check service.
                if(null == saleOrderItemList.get(j).getSkuSalePrice()){
                    throw new UocProBusinessException("7777", "销售价格不能为空");
                }
            }
        }
    }

    /**是否是debug级别*/
    private final Boolean isDebugEnabled = log.isDebugEnabled();
    /** 备注最大长度 */
    private static final int COMMENT_MAX_LENGTH = 60;
    /**字符串形式的null*/
    private static final String NULL_STR = "null";

    /** 计价校验接口 */
    @Autowired
    private UocPebCreateOrderCheckBusiService uocPebCreateOrderCheckBusiService;
    /** 批量订单创建接口 */
    @Autowired
    private UocPebCreateSaleOrderBatchBusiService uocPebCreateSaleOrderBatchBusiService;
    /** UOC订单创建MQ */
    @Resource(name = "uocCreateOrderMsgProvider")
    private ProxyMessageProducer uocCreateOrderMsgProvider;

    /**
     * The order-created topic and tag are Spring placeholders resolved when the bean is created;
     * no default is given, so a missing property prevents the bean from being created.
     */
    @Value("${UOC_ORDER_CREATE_TOPIC}")
    private String topic;

    @Value("${UOC_ORDER_CREATE_TAG}")
    private String tag;
    /**
     * A separate topic and tag serve the per-sale-order index sync that uocPebOrdIdxSync
     * publishes, resolved the same way as the order-created pair.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**生成订单时同步订单信息*/
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**供应商信息查询*/
    @Autowired
    private PebIntfQrySupplierInfoListAbilityService pebIntfQrySupplierInfoListAbilityService;

    /**账套信息查询*/
    @Autowired
    private PebIntfQryEnterpriseAccountDetailAbilityService pebIntfQryEnterpriseAccountDetailAbilityService;

    /**平台商信息查询*/
    @Autowired
    private PebIntfQryOrgEffAccountAbilityService pebIntfQryOrgEffAccountAbilityService;

    /**删除购物车*/
    @Autowired
    private PebIntfGoodsListDelAbilityService pebIntfGoodsListDelAbilityService;
}
