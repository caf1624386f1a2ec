/*
 * Places a pre-order with an external supplier for an existing internal order, then links the
 * supplier's order number back to that order. dealEBCallIntf validates the request and takes the
 * submit payload from the request JSON; when that JSON is blank, it builds the payload from the
 * stored sale, stakeholder, logistics, invoice and item records. It then sends the payload through
 * getSubmitOrderInfo, which calls the remote submit service or, with isActivationTemp set, returns
 * a locally built response. On a 0000 code the returned SKU tax figures are written onto matching
 * order items, a mapping row stores the external number, and a queue message asks for the
 * internal/external relation to be created. Each failure is either returned as a code or thrown,
 * depending on the interface definition's allow-exception flag.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryMainAccountInvocieAndInvoiceAddressByOrgIdAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryParentOrgNotDepartmentAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSubmitOrderFromAbilityService;
import com.zenronix.uoc.busibase.busi.bo.AdvanceOrderCrtSku;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.OrderPriceSnap;
import com.zenronix.uoc.busibase.busi.bo.OrderSkuVO;
import com.zenronix.uoc.busibase.busi.bo.QryMainAccountInvocieAndInvoiceAddressByOrgIdReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryMainAccountInvocieAndInvoiceAddressByOrgIdRspBO;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderRspBO;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderVO;
import com.zenronix.uoc.busibase.busi.bo.YanBao;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.OrderRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocPebEBSubmitOrderAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocPebCommCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.OrdQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UnicallInterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebCommCallIntfReqAtomBO;
import com.zenronix.uoc.common.utils.PesElUtils;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemEwMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.PecOrdItemMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdItemEwPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.PecOrdItemDetailsPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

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
 * EB提交订单生成预订单
 */
@Service
public class UocPebEBSubmitOrderAtomServiceImpl extends InterfaceLogBase implements UocPebEBSubmitOrderAtomService {

    private final static Logger log = LoggerFactory.getLogger(UocPebEBSubmitOrderAtomServiceImpl.class);
    /**
     * Read once when the bean is created, so a log level changed at runtime does not switch the
     * debug dumps of the request and response JSON on or off.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private PebIntfSubmitOrderFromAbilityService pebIntfSubmitOrderFromAbilityService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    /**
     * Supplies the order, logistics, sale and stakeholder details used when the request carries no
     * JSON payload.
     */
    @Autowired
    private UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;
    /**
     * Loads the order's item detail rows, which are merged into the SKU list of a built request.
     */
    @Autowired
    private PecOrdItemMapper pecOrdItemMapper;
    /**
     * Holds extended-warranty rows per order item; each row becomes a bound SKU and a price
     * snapshot in the built request.
     */
    @Autowired
    private OrdItemEwMapper ordItemEwMapper;
    /**
     * Key-value extension rows on the order, read for the org-id override in dealEBCallIntf and
     * for the busiMode switch in the request builder.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * When true, getSubmitOrderInfo answers with a locally built success response and the remote
     * submit service is never called.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Resource(name = "dealCreateInOutOrdReaProvider")
    private ProxyMessageProducer dealCreateInOutOrdReaProvider;

    @Autowired
    private PebIntfQueryParentOrgNotDepartmentAbilityService pebIntfQueryParentOrgNotDepartmentAbilityService;
    @Autowired
    private PebIntfQryMainAccountInvocieAndInvoiceAddressByOrgIdAbilityService pebIntfQryMainAccountInvocieAndInvoiceAddressByOrgIdAbilityService;

    /**
     * 执行接口后业务处理方法
     */
    @Override
    public AtomUocPebCommCallIntfRspBO dealEBCallIntf(UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO) {
        // Rejects a missing request, object type, order id, interface definition or interface code
        // with code 100002 before any lookup runs.
        validateParams(uocPebCommCallIntfReqBO);
        AtomUocPebCommCallIntfRspBO uocPebCommCallIntfRspBO = new AtomUocPebCommCallIntfRspBO();
        // 查看是否有入参
        SubmitOrderReqBO submitOrderReqBO = null;
        String reqContentJson = uocPebCommCallIntfReqBO.getReqContentJson();
        // A blank payload means the request must be assembled from stored order data; otherwise
        // the JSON is taken as the complete submit request, without the defaults the builder
        // applies.
        if (StringUtils.isBlank(reqContentJson)) {
            submitOrderReqBO = initSubmitOrderReqBOWithOutInParm(uocPebCommCallIntfReqBO);
            String.valueOf(submitOrderReqBO.getSupplierId());
        } else {
            // fastjson maps the JSON fields onto SubmitOrderReqBO by name.
            submitOrderReqBO = JSONObject.parseObject(reqContentJson, SubmitOrderReqBO.class);
            String.valueOf(submitOrderReqBO.getSupplierId());
        }

        // Error policy used throughout: when the allow-exception flag equals the YES constant, the
        // failure is returned as code and description; otherwise a business exception is thrown.
        if (submitOrderReqBO == null) {
            if (uocPebCommCallIntfReqBO.getInterfaceDef().getIsAllowException().intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                uocPebCommCallIntfRspBO.setRespCode("101064");
                uocPebCommCallIntfRspBO.setRespDesc("接口入参为空请检查!");
                return uocPebCommCallIntfRspBO;
            } else {
                throw new UocProBusinessException("101064", "接口入参为空请检查!");
            }
        }
        if (isDebugEnabled) {
            log.debug("开始调用下预订单接口,入参:{}", JSON.toJSONString(submitOrderReqBO));
        }

        // The call log is opened with the request as it stands here, that is, before the org-id
        // override below is applied.
        callIntfLogBegin(uocPebCommCallIntfReqBO, submitOrderReqBO);

        // If the order has an ORDER-type extension row for the org-id field code, its value
        // replaces the request's org id, whether the request was built or parsed; without such a
        // row the org id stays as it was.
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null) {
            submitOrderReqBO.setOrgId(mapPO.getFieldValue());
        }
        // The response code is logged before it is checked, so failed calls are recorded too.
        SubmitOrderRspBO submitOrderRspBO = getSubmitOrderInfo(submitOrderReqBO);
        insertCallIntfLog(submitOrderRspBO.getRespCode(), submitOrderRspBO);
        if (isDebugEnabled) {
            log.debug("调用下预订单接口,出参:{}", JSON.toJSONString(submitOrderRspBO));
        }
        // Only 0000 counts as success; on any other code, when errors are returned rather than
        // thrown, the remote description goes into both respDesc and callResult.
        if (!"0000".equals(submitOrderRspBO.getRespCode())) {
            if (uocPebCommCallIntfReqBO.getInterfaceDef().getIsAllowException().intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                uocPebCommCallIntfRspBO.setRespCode(submitOrderRspBO.getRespCode());
                uocPebCommCallIntfRspBO.setRespDesc("接口调用失败" + submitOrderRspBO.getRespDesc());
                uocPebCommCallIntfRspBO.setCallResult(submitOrderRspBO.getRespDesc());
                return uocPebCommCallIntfRspBO;
            } else {
                throw new UocProBusinessException("101064", "接口调用失败" + submitOrderRspBO.getRespDesc());
            }
        }
        // The result is read only after a 0000 code; updateItemWithResult and the order id
        // fallback below both read from it.
        SubmitOrderVO result = submitOrderRspBO.getResult();
        // 完善订单明细数据
        updateItemWithResult(result, uocPebCommCallIntfReqBO);

        // When orderId is blank, the result's other external order id field is used instead, so
        // the mapping row and the message carry that value.
        if (StringUtils.isBlank(result.getOrderId())) {
            result.setOrderId(result.getJdOrderId());
        }
        String outOrderId = result.getOrderId();
        // 往关联表中插入数据 ，关联表中存储关联信息
        OrdQueryReqBO ordQueryReqBO = new OrdQueryReqBO();
        ordQueryReqBO.setObjId(submitOrderReqBO.getSaleVoucherId());
        ordQueryReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordQueryReqBO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        ordQueryReqBO.setOutOrderNo(outOrderId);
        ordQueryReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SALE));
        // Mapping row tied to the same sale voucher and order; it stores the external number in
        // value slot 1 under field code ElcOutSaleOrderNo.
        OrdCruxMapPO ordCruxMapPO = new OrdCruxMapPO();
        ordCruxMapPO.setObjId(submitOrderReqBO.getSaleVoucherId());
        ordCruxMapPO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordCruxMapPO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        ordCruxMapPO.setFieldCode1("ElcOutSaleOrderNo");
        ordCruxMapPO.setFieldName1("电子超市外部电商销售单号");
        ordCruxMapPO.setFieldValue1(ordQueryReqBO.getOutOrderNo());
        // 设置关联表的主键ID
        ordCruxMapPO.setId(sequence.nextId());
        // An insert count of zero or less and an exception both stop the method here, so the
        // relation message is sent only after the mapping row was stored.
        try {

            int insert = ordCruxMapMapper.insert(ordCruxMapPO);
            if (insert <= 0) {
                if (uocPebCommCallIntfReqBO.getInterfaceDef().getIsAllowException().intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                    uocPebCommCallIntfRspBO.setRespCode("101064");
                    uocPebCommCallIntfRspBO.setRespDesc("插入订单扩展信息失败!");
                    return uocPebCommCallIntfRspBO;
                } else {
                    throw new UocProBusinessException("101064", "插入订单扩展信息失败!");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (uocPebCommCallIntfReqBO.getInterfaceDef().getIsAllowException().intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                uocPebCommCallIntfRspBO.setRespCode("101064");
                uocPebCommCallIntfRspBO.setRespDesc("记录订单扩展信息失败!");
                return uocPebCommCallIntfRspBO;
            } else {
                throw new UocProBusinessException("101064", "记录订单扩展信息失败!");
            }
        }
        // 发送消息创建内外部订单关联关系
        dealCreateInOutOrdReaProvider.send(new ProxyMessage(OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TOPIC"),
                OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TAG"), JSON.toJSONString(ordQueryReqBO)));

        // Success is reported only after the mapping insert and the message send; a send that
        // throws propagates to the caller because it is outside any catch.
        uocPebCommCallIntfRspBO.setRespCode("0000");
        uocPebCommCallIntfRspBO.setRespDesc("成功");
        return uocPebCommCallIntfRspBO;
    }

    /**
     * Produces the submit response either from the remote service or, when isActivationTemp is
     * set, from a locally built object that always carries code 0000.
     */
    private SubmitOrderRspBO getSubmitOrderInfo(SubmitOrderReqBO submitOrderReqBO) {
        SubmitOrderRspBO submitOrderRspBO = null;
        if (isActivationTemp) {
            // 临时捏造数据
            submitOrderRspBO = new SubmitOrderRspBO();

            SubmitOrderVO submitOrderVO = new SubmitOrderVO();

            // The local result reuses the request's thirdOrder as the external order id; for a
            // built request that value is the internal order id as a string.
            submitOrderVO.setOrderId(submitOrderReqBO.getThirdOrder());
            submitOrderVO.setOrderNakedPrice(new BigDecimal("30"));
            submitOrderVO.setOrderTaxPrice(new BigDecimal("10"));
            submitOrderVO.setFreight(BigDecimal.ZERO);

            // orderPrice sums price times quantity over the request SKUs; for example, SKUs at
            // 12.5 x 4 and 3 x 2 give 50 + 6 = 56. Each SKU is echoed back with its id, quantity
            // and price, plus fixed name, unit and tax fields.
            BigDecimal orderPrice = BigDecimal.ZERO;

            List<OrderSkuVO> orderSkuVOS = new ArrayList<>();
            for (AdvanceOrderCrtSku advanceOrderCrtSkus : submitOrderReqBO.getSku()) {
                // new BigDecimal(double) keeps the exact binary value of the product, so
                // fractional prices can add long decimal tails; for example, 0.1 x 3 becomes
                // 0.30000000000000004.
                orderPrice = orderPrice.add(new BigDecimal(advanceOrderCrtSkus.getPrice() * advanceOrderCrtSkus.getNum()));

                OrderSkuVO orderSkuVO = new OrderSkuVO();
                orderSkuVO.setName("mock商品名称");
                orderSkuVO.setSaleUnit("卷");
                orderSkuVO.setSkuId(advanceOrderCrtSkus.getSkuId());
                orderSkuVO.setNum(advanceOrderCrtSkus.getNum());
                orderSkuVO.setPrice(new BigDecimal(advanceOrderCrtSkus.getPrice()));
                orderSkuVO.setType(0);
                orderSkuVO.setOid("0");
                orderSkuVO.setTax(13);
                orderSkuVO.setTaxPrice(new BigDecimal("1"));
                orderSkuVO.setNakedPrice(new BigDecimal("2"));
                orderSkuVO.setTaxId("1090125000000000000");
                orderSkuVO.setTaxName("");

                orderSkuVOS.add(orderSkuVO);
            }
            submitOrderVO.setSku(orderSkuVOS);

            submitOrderVO.setOrderPrice(orderPrice);

            submitOrderRspBO.setResult(submitOrderVO);
            submitOrderRspBO.setRespCode("0000");
            submitOrderRspBO.setRespDesc("成功");
        } else {
            // 受理方的公司名称与企业名称一致
            submitOrderReqBO.setRegCompanyName(submitOrderReqBO.getCompanyName());
            // 进行接口调用
            submitOrderRspBO = pebIntfSubmitOrderFromAbilityService.submitOrder(submitOrderReqBO);
        }
        return submitOrderRspBO;
    }

    /**
     * Writes the tax rate, tax amount and untaxed amount of each returned SKU onto every order
     * item whose goods row has this order id and that SKU as its external SKU id. SKUs with no
     * goods row are skipped, and an empty or missing SKU list updates nothing.
     */
    private void updateItemWithResult(SubmitOrderVO result, UocPebCommCallIntfReqAtomBO reqBO) {
        List<OrderSkuVO> list = result.getSku();
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        for (OrderSkuVO skuVO : list) {
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrderId(reqBO.getOrderId());
            ordGoodsPO.setSkuExtSkuId(skuVO.getSkuId());
            // Any failure in the lookup or update, including a missing tax value on the returned
            // SKU, is rethrown as 101064 whatever the allow-exception flag says, and the remaining
            // SKUs are not processed.
            try {
                List<OrdGoodsPO> goodsPOS = ordGoodsMapper.getList(ordGoodsPO);
                if(CollectionUtils.isEmpty(goodsPOS)){
                    continue;
                }
                for(OrdGoodsPO po:goodsPOS){
                    // The item is addressed by the ordItemId and orderId of the goods row; only
                    // the three tax fields are given new values.
                    OrdItemPO itemPO = new OrdItemPO();
                    itemPO.setOrdItemId(po.getOrdItemId());
                    itemPO.setOrderId(po.getOrderId());
                    itemPO.setTax(skuVO.getTax().longValue());
                    // Both amounts are converted through MoneyUtils into the long form the item
                    // stores; the rate is stored as a plain long.
                    itemPO.setTaxPrice(MoneyUtils.BigDecimal2Long(skuVO.getTaxPrice()));
                    itemPO.setNakedPrice(MoneyUtils.BigDecimal2Long(skuVO.getNakedPrice()));
                    ordItemMapper.updateById(itemPO);
                }

            } catch (Exception e) {
                throw new UocProBusinessException("101064", "根据回参查询销售详情数据!");
            }
        }
    }

    /**
     * 组织下单默认入参
     */
    private SubmitOrderReqBO initSubmitOrderReqBOWithOutInParm(UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO) {
        SubmitOrderReqBO submitOrderReqBO = new SubmitOrderReqBO();
        Long orderId = uocPebCommCallIntfReqBO.getOrderId();
        Map<String, Object> parmMap = new HashMap<String, Object>(15);
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        OrdSalePO ordSaleInfo = null;
        // An exception from the sale lookup is reported as business exception 101064.
        try {
            ordSaleInfo = ordSaleMapper.getModelBy(ordSalePO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101064", "没有查询到销售单信息");
        }
        // The sale voucher id set here is what dealEBCallIntf later stores as the object id of the
        // mapping row and the message.
        submitOrderReqBO.setSaleVoucherId(ordSaleInfo.getSaleVoucherId());
        UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
        uocCoreOryOrderReqBO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        uocCoreOryOrderReqBO.setSaleVoucherId(ordSaleInfo.getSaleVoucherId());
        // The core detail query supplies the order, logistics, sale and stakeholder parts used
        // below; any code other than 0000 aborts with 101064.
        UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);

        if (!"0000".equals(uocCoreQryOrderDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("101064", "查询订单详情失败" + uocCoreQryOrderDetailRspBO.getRespDesc());
        }
        OrderRspBO orderRspBO = uocCoreQryOrderDetailRspBO.getOrderRspBO();
        OrdLogisticsRelaRspBO ordLogisticsRelaRspBO = uocCoreQryOrderDetailRspBO.getOrdLogisticsRelaRspBO();
        OrdSaleRspBO ordSaleRspBO = uocCoreQryOrderDetailRspBO.getOrdSaleRspBO();
        OrdStakeholderRspBO ordStakeholderRspBO = uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO();
        parmMap.put("supNo", ordStakeholderRspBO.getSupNo());

        // 根据购买单位编码查询采购单位信息
        EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
        // purNo must be a numeric string; otherwise Long.valueOf throws NumberFormatException
        // before the org query is made.
        detailReqBO.setOrgIdWeb(Long.valueOf(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurNo()));
        EnterpriseOrgDetailRspBO detailRspBO = pebIntfQueryParentOrgNotDepartmentAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
        if (!"0000".equals(detailRspBO.getRespCode())) {
            throw new UocProBusinessException("101064", "查询采购单位失败" + detailRspBO.getRespDesc());
        }
        // Extension rows with field code busiMode decide the purchaser and invoice source further
        // down; only the first row's value is checked.
        OrdExtMapPO busiMode = new OrdExtMapPO();
        busiMode.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        busiMode.setObjType(UocConstant.OBJ_TYPE.ORDER);
        busiMode.setFieldCode("busiMode");
        busiMode.setObjId(ordSaleInfo.getOrderId());
        List<OrdExtMapPO> busiModes = ordExtMapMapper.getList(busiMode);
        // The org body is checked before the busiMode branch, so a missing body aborts with 101064
        // in either mode.
        if (detailRspBO.getUmcEnterpriseOrgAbilityBO() == null) {
            throw new UocProBusinessException("101064", "查询采购单位为空");
        }
        // puchaseAccount falls back to the literal 1 when the placing user's name is blank, while
        // purchaseAccount below takes that name as it is, blank or not.
        if (StringUtils.isNotBlank(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName())) {
            submitOrderReqBO.setPuchaseAccount(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        } else {
            submitOrderReqBO.setPuchaseAccount("1");
        }
        // 第三方订单号
        submitOrderReqBO.setThirdOrderNo(ordSaleRspBO.getSaleVoucherNo());
        // 下单账号
        submitOrderReqBO.setPurchaseAccount(ordStakeholderRspBO.getPurPlaceOrderName());
        // 采购下单人手机号
        submitOrderReqBO.setPurchaseMobile(ordLogisticsRelaRspBO.getContactMobile());

        // 供应商编码
        submitOrderReqBO.setSupplierId(PesElUtils.string2Long(ordStakeholderRspBO.getSupNo()));
        // thirdOrder is the internal order id, and the local response in getSubmitOrderInfo echoes
        // it back as the external order id.
        submitOrderReqBO.setThirdOrder(String.valueOf(orderId));
        submitOrderReqBO.setName(ordLogisticsRelaRspBO.getContactName());
        // Province and city ids must be numeric strings, because parseInt throws on blank or
        // non-numeric text; county and town below fall back to 0 when blank.
        submitOrderReqBO.setProvince(Integer.parseInt(ordLogisticsRelaRspBO.getContactProvinceId()));

        submitOrderReqBO.setCity(Integer.parseInt(ordLogisticsRelaRspBO.getContactCityId()));

        // 校验区县
        if (StringUtils.isNotBlank(ordLogisticsRelaRspBO.getContactCountyId())) {
            submitOrderReqBO.setCounty(Integer.parseInt(ordLogisticsRelaRspBO.getContactCountyId()));
        } else {
            submitOrderReqBO.setCounty(0);
        }
        if (StringUtils.isNotBlank(ordLogisticsRelaRspBO.getContactTownId())) {
            submitOrderReqBO.setTown(Integer.parseInt(ordLogisticsRelaRspBO.getContactTownId()));
        } else {
            submitOrderReqBO.setTown(0);
        }

        // Address, mobile, fixed phone and email are copied from the logistics contact as stored.
        submitOrderReqBO.setAddress(ordLogisticsRelaRspBO.getContactAddress());
        submitOrderReqBO.setMobile(ordLogisticsRelaRspBO.getContactMobile());
        submitOrderReqBO.setPhone(ordLogisticsRelaRspBO.getContactFixPhone());
        submitOrderReqBO.setEmail(ordLogisticsRelaRspBO.getContactEmail());

        // A null order description becomes an empty remark, so the remark is never null.
        if (null != orderRspBO.getOrderDesc()) {
            submitOrderReqBO.setRemark(orderRspBO.getOrderDesc());
        } else {
            submitOrderReqBO.setRemark("");
        }

        // With busiMode 0 the order is placed for the operating unit: the purchaser comes from
        // stakeholder proNo and proName, and invoice data from that unit's main account. Any other
        // value, or no busiMode row, places it for the purchasing org and takes invoice data from
        // the order's own invoice record.
        if (CollectionUtils.isNotEmpty(busiModes) && "0".equals(busiModes.get(0).getFieldValue())) {
            if ("0".equals(busiModes.get(0).getFieldValue())) {
                submitOrderReqBO.setPurchaseId(ordStakeholderRspBO.getProNo());
                submitOrderReqBO.setPurchaseName(ordStakeholderRspBO.getProName());
            } else {
                // 按采购单位下单
                submitOrderReqBO.setPurchaseId(String.valueOf(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgId()));
                submitOrderReqBO.setPurchaseName(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName());
            }
            // 查询运营单位开票信息
            QryMainAccountInvocieAndInvoiceAddressByOrgIdReqBO addressByOrgIdReqBO = new QryMainAccountInvocieAndInvoiceAddressByOrgIdReqBO();
            // proNo must parse as a Long to query the operating unit's invoice account; a failing
            // code or a missing account body aborts with 101064.
            addressByOrgIdReqBO.setOrgId(Long.valueOf(ordStakeholderRspBO.getProNo()));
            QryMainAccountInvocieAndInvoiceAddressByOrgIdRspBO rspBO = pebIntfQryMainAccountInvocieAndInvoiceAddressByOrgIdAbilityService.qryMainAccountInvocieAndInvoiceAddressByOrgId(addressByOrgIdReqBO);
            if (!"0000".equals(rspBO.getRespCode())) {
                throw new UocProBusinessException("101064", "查询运营单位开票信息失败" + rspBO.getRespDesc());
            }
            if (rspBO.getAccountInvoiceBO() == null) {
                throw new UocProBusinessException("101064", "查询运营单位开票信息为空");
            }

            // Account invoice type 02 maps to submit type 3 with no bank registration fields; any
            // other type maps to 2 and copies account, address, bank and phone.
            if ("02".equals(rspBO.getAccountInvoiceBO().getInvoiceType())) {
                submitOrderReqBO.setInvoiceType(3);
            } else {
                submitOrderReqBO.setInvoiceType(2);
                submitOrderReqBO.setRegBankAccount(rspBO.getAccountInvoiceBO().getAccount());
                submitOrderReqBO.setRegAddr(rspBO.getAccountInvoiceBO().getAddress());
                submitOrderReqBO.setRegBank(rspBO.getAccountInvoiceBO().getBank());
                submitOrderReqBO.setRegPhone(rspBO.getAccountInvoiceBO().getPhone());
            }

            // The taxpayer id is sent as regCode for both invoice types.
            submitOrderReqBO.setRegCode(rspBO.getAccountInvoiceBO().getTaxpayerId());

            //发票状态
            submitOrderReqBO.setInvoiceState(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICESTATE")));
            //发票抬头选择
            submitOrderReqBO.setSelectedInvoiceTitle(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_SELECTEDINVOICETITLE")));
            // Company name and invoice name come from the account's invoice title and contact;
            // getSubmitOrderInfo later copies companyName into regCompanyName.
            submitOrderReqBO.setCompanyName(rspBO.getAccountInvoiceBO().getInvoiceTitle());
            submitOrderReqBO.setInvoiceName(rspBO.getAccountInvoiceBO().getContact());
            submitOrderReqBO.setInvoicePhone(rspBO.getAccountInvoiceBO().getContactPhone());
            // The invoice address always gives the invoice province, city, county and address;
            // its phone is used only when the account gave no contact phone.
            if (rspBO.getUmcInvoiceAddressBO() != null) {
                // Of the address's tel and special line, tel is used when it is not blank.
                if (StringUtils.isBlank(submitOrderReqBO.getInvoicePhone())) {
                    submitOrderReqBO.setInvoicePhone(StringUtils.isBlank(rspBO.getUmcInvoiceAddressBO().getTel()) ? rspBO.getUmcInvoiceAddressBO().getSpecialPlane() : rspBO.getUmcInvoiceAddressBO().getTel());
                }
                    // Province, city and county are set only when present, and when present they
                    // must be numeric.
                    if (StringUtils.isNotBlank(rspBO.getUmcInvoiceAddressBO().getProvinceId())) {
                        submitOrderReqBO.setInvoiceProvice(Integer.parseInt(rspBO.getUmcInvoiceAddressBO().getProvinceId()));
                    }
                    if (StringUtils.isNotBlank(rspBO.getUmcInvoiceAddressBO().getCityId())) {
                        submitOrderReqBO.setInvoiceCity(Integer.parseInt(rspBO.getUmcInvoiceAddressBO().getCityId()));
                    }
                    if (StringUtils.isNotBlank(rspBO.getUmcInvoiceAddressBO().getCountyId())) {
                        submitOrderReqBO.setInvoiceCounty(Integer.parseInt(rspBO.getUmcInvoiceAddressBO().getCountyId()));
                    }
                    submitOrderReqBO.setInvoiceAddress(rspBO.getUmcInvoiceAddressBO().getAddrDesc());
            } else {
                // Without an address record, the phone, province, city, county and address fall
                // back to order properties; the phone falls back only if the account gave none.
                if (StringUtils.isBlank(submitOrderReqBO.getInvoicePhone())) {
                    submitOrderReqBO.setInvoicePhone(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICEPHONE"));
                }
                submitOrderReqBO.setInvoiceProvice(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICEPROVICE")));
                submitOrderReqBO.setInvoiceCity(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICECITY")));
                submitOrderReqBO.setInvoiceCounty(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICECOUNTY")));
                submitOrderReqBO.setInvoiceAddress(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICEADDRESS"));
            }

            //提交订单的方式
            submitOrderReqBO.setSubmitState(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_SUBMITSTATE")));
            //下单的价格模式
            submitOrderReqBO.setDoOrderPriceMode(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_DOORDERPRICEMODE")));

            //发票内容
            submitOrderReqBO.setInvoiceContent(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICECONTENT")));

            //支付方式
            submitOrderReqBO.setPaymentType(5);
            // These option assignments are repeated after the branch from the same properties, so
            // the values set after the branch are the ones sent.
            submitOrderReqBO.setIsUseBalance(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_ISUSEBALANCE")));

        } else {
            // 按采购单位下单
            submitOrderReqBO.setPurchaseId(String.valueOf(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgId()));
            // Outside busiMode 0 the purchaser is the org resolved from purNo.
            submitOrderReqBO.setPurchaseName(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName());

            OrdInvoicePO invoicePO = new OrdInvoicePO();
            invoicePO.setOrderId(orderId);
            // Without an invoice record no invoice fields are set here, and invoiceType is filled
            // later from the default property.
            invoicePO = ordInvoiceMapper.getModelByPO(invoicePO);
            if (invoicePO != null) {
                OrdLogisticsRelaPO relaPO = new OrdLogisticsRelaPO();
                relaPO.setOrderId(invoicePO.getOrderId());
                // The logistics row is looked up with the invoice's sale voucher id as the contact
                // id; it supplies the invoice address and the contact name.
                relaPO.setContactId(invoicePO.getSaleVoucherId());
                relaPO = ordLogisticsRelaMapper.getModelBy(relaPO);

                // 纳税人编码
                submitOrderReqBO.setRegCode(invoicePO.getInvoiceNo());
                // The buyer name serves as both company name and invoice name; the invoice name is
                // replaced by the logistics contact name when that row exists.
                submitOrderReqBO.setCompanyName(invoicePO.getBuyerName());
                submitOrderReqBO.setInvoiceName(invoicePO.getBuyerName());
                submitOrderReqBO.setInvoicePhone(invoicePO.getRelaPhone());
                submitOrderReqBO.setPhone(invoicePO.getFixPhone());
                if (relaPO != null) {
                    // The logistics row's province, city and county ids must be numeric strings,
                    // the county included, or parseInt and Integer.valueOf throw.
                    submitOrderReqBO.setInvoiceProvice(Integer.parseInt(relaPO.getContactProvinceId()));
                    submitOrderReqBO.setInvoiceCity(Integer.valueOf(relaPO.getContactCityId()));
                    submitOrderReqBO.setInvoiceCounty(Integer.valueOf(relaPO.getContactCountyId()));
                    submitOrderReqBO.setInvoiceAddress(relaPO.getContactAddress());
                    submitOrderReqBO.setInvoiceName(relaPO.getContactName());
                    // The contact mobile is used only when the invoice record gave no phone.
                    if (StringUtils.isBlank(submitOrderReqBO.getInvoicePhone())) {
                        submitOrderReqBO.setInvoicePhone(relaPO.getContactMobile());
                    }
                } else {
                    submitOrderReqBO.setInvoiceProvice(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICEPROVICE")));
                    submitOrderReqBO.setInvoiceCity(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICECITY")));
                    submitOrderReqBO.setInvoiceCounty(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICECOUNTY")));
                    submitOrderReqBO.setInvoiceAddress(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICEADDRESS"));
                }
                // Stored invoice type 2 maps to submit type 3 without bank details; any other
                // stored type maps to 2 with bank account, company address, bank and fixed phone.
                if (2 == invoicePO.getInvoiceType()) {
                    submitOrderReqBO.setInvoiceType(3);
                } else {
                    submitOrderReqBO.setInvoiceType(2);
                    submitOrderReqBO.setRegBankAccount(invoicePO.getBankAccount());
                    submitOrderReqBO.setRegAddr(invoicePO.getCompanyAddress());
                    submitOrderReqBO.setRegBank(invoicePO.getDepositBank());
                    submitOrderReqBO.setRegPhone(invoicePO.getFixPhone());
                }
            }
        }
        // Only a type left null by both branches, for example when there is no invoice record,
        // takes the default property.
        if (submitOrderReqBO.getInvoiceType() == null) {
            //发票类型
            submitOrderReqBO.setInvoiceType(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICETYPE")));
        }

        //支付方式
        submitOrderReqBO.setPaymentType(5);
        // Applied to every built request, overriding any value set in the busiMode 0 branch; each
        // property must parse as an integer or Integer.valueOf throws.
        submitOrderReqBO.setIsUseBalance(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_ISUSEBALANCE")));

        //发票内容
        submitOrderReqBO.setInvoiceContent(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICECONTENT")));

        //提交订单的方式
        submitOrderReqBO.setSubmitState(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_SUBMITSTATE")));

        //下单的价格模式
        submitOrderReqBO.setDoOrderPriceMode(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_DOORDERPRICEMODE")));

        //发票状态
        submitOrderReqBO.setInvoiceState(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICESTATE")));

        //发票抬头选择
        submitOrderReqBO.setSelectedInvoiceTitle(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_SELECTEDINVOICETITLE")));

        // sku and orrderPriceSnapList are filled together: for each item, one snapshot per
        // warranty row comes first, then one for the item itself.
        List<AdvanceOrderCrtSku> sku = new ArrayList<AdvanceOrderCrtSku>();
        List<OrderPriceSnap> orrderPriceSnapList = new ArrayList<>();
        List<PecOrdItemDetailsPO> itemDetailsList = new ArrayList<>();
        try {
            // A failing item query aborts with 101064; an empty result yields an empty SKU list.
            itemDetailsList = pecOrdItemMapper.getItemDetailsList(uocPebCommCallIntfReqBO.getOrderId());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101064", "没有查询到销售单明细信息");
        }

        //按SkuId把相同Sku得订单明细归为一类
        Map<String, List<PecOrdItemDetailsPO>> map = itemDetailsList.stream()
                .collect(Collectors.groupingBy(PecOrdItemDetailsPO::getSkuId));

        // Rows sharing a skuId are merged: the first row is copied and its purchaseCount replaced
        // by the group total, so skuId A rows with counts 2 and 3 become one row with 5.
        // groupingBy builds a HashMap, so SKU order does not follow item order, and a row with a
        // null skuId makes groupingBy throw NullPointerException.
        List<PecOrdItemDetailsPO> itemDetailsPOS = new ArrayList<>();

        for (String key : map.keySet()) {
            List<PecOrdItemDetailsPO> list = map.get(key);
            PecOrdItemDetailsPO ordItemDetailsPO = new PecOrdItemDetailsPO();
            // Properties are copied only from the first row, so order id, item id, price and
            // external SKU id all come from it.
            BeanUtils.copyProperties(list.get(0), ordItemDetailsPO);

            BigDecimal count = BigDecimal.ZERO;
            for (PecOrdItemDetailsPO detailsPO : list) {

                // A null purchaseCount on any row throws NullPointerException here.
                count = detailsPO.getPurchaseCount().add(count);
            }
            ordItemDetailsPO.setPurchaseCount(count);
            itemDetailsPOS.add(ordItemDetailsPO);
        }

        for (int i = 0; i < itemDetailsPOS.size(); i++) {
            PecOrdItemDetailsPO pecOrdItemDetailsPO = itemDetailsPOS.get(i);
            AdvanceOrderCrtSku submitOrderSKUReqVO = new AdvanceOrderCrtSku();
            // The SKU id sent is the row's external SKU id, while the grouping above used skuId.
            submitOrderSKUReqVO.setSkuId(String.valueOf(pecOrdItemDetailsPO.getSkuExtSkuId()));
            if (pecOrdItemDetailsPO.getPurchaseCount() != null) {
                // intValue drops any fraction, so a total of 2.5 is sent as 2.
                submitOrderSKUReqVO.setNum(pecOrdItemDetailsPO.getPurchaseCount().intValue());
            }
            submitOrderSKUReqVO.setbNeedAnnex(Boolean.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_BNEEDANNEX")));
            submitOrderSKUReqVO.setbNeedGift(Boolean.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_BNEEDGIFT")));
            // The long purchase price is converted through MoneyUtils to a double; a failing
            // conversion leaves the price unset without an error.
            if (pecOrdItemDetailsPO.getPurchasePrice() != null) {
                Long purchasePrice = pecOrdItemDetailsPO.getPurchasePrice();
                try {
                    submitOrderSKUReqVO.setPrice(MoneyUtils.Long2BigDecimal(purchasePrice).doubleValue());
                } catch (Exception e) {
                }
            }
            // Warranty rows are fetched for the first row's item id only, since the merged row
            // carries that id.
            OrdItemEwPO ordItemEwPO = new OrdItemEwPO();
            ordItemEwPO.setOrderId(pecOrdItemDetailsPO.getOrderId());
            ordItemEwPO.setOrdItemId(pecOrdItemDetailsPO.getOrdItemId());
            List<OrdItemEwPO> list = ordItemEwMapper.getList(ordItemEwPO);

            if (list != null && list.size() > 0) {
                List<YanBao> yanBaoReqVOList = new ArrayList<>();
                // Each warranty row adds a bound SKU to the item's yanbao list and a price
                // snapshot at its original price; a failing conversion leaves that snapshot's
                // price null but still adds it. An item with two warranty rows thus adds three
                // snapshots, the two warranty ones first.
                for (int j = 0; j < list.size(); j++) {
                    YanBao yanBaoReqVO = new YanBao();
                    OrdItemEwPO ordItemEwPO1 = list.get(j);
                    yanBaoReqVO.setSkuId(ordItemEwPO1.getBindSkuId());
                    yanBaoReqVOList.add(yanBaoReqVO);
                    OrderPriceSnap orderPriceSnap = new OrderPriceSnap();
                    try {
                        orderPriceSnap.setPrice(MoneyUtils.Long2BigDecimal(ordItemEwPO1.getOriginalPrice()));
                    } catch (Exception e) {
                    }
                    orderPriceSnap.setSkuId(ordItemEwPO1.getBindSkuId());
                    orrderPriceSnapList.add(orderPriceSnap);
                }
                submitOrderSKUReqVO.setYanbao(yanBaoReqVOList);
            }
            sku.add(submitOrderSKUReqVO);
            // The item's own snapshot uses its purchase price and external SKU id, matching the
            // SKU entry built above.
            OrderPriceSnap orderPriceSnap = new OrderPriceSnap();
            try {
                orderPriceSnap.setPrice(MoneyUtils.Long2BigDecimal(pecOrdItemDetailsPO.getPurchasePrice()));
            } catch (Exception e) {

            }
            orderPriceSnap.setSkuId(String.valueOf(pecOrdItemDetailsPO.getSkuExtSkuId()));
            orrderPriceSnapList.add(orderPriceSnap);
        }

        submitOrderReqBO.setSku(sku);

        // The install, promise time range and range code options follow from properties; the
        // integer ones must parse or Integer.valueOf throws.
        submitOrderReqBO.setOrderPriceSnap(orrderPriceSnapList);
        //预约安装日期
        submitOrderReqBO.setInstallDate(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INSTALLDATE")));
        //是否需要预约安装服务标识
        submitOrderReqBO.setNeedInstall(Boolean.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_NEEDINSTALL")));
        //京东承诺送货时间范围
        submitOrderReqBO.setPromiseTimeRange(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_PROMISETIMERANGE"));
        //京东承诺送货时间范围CODE
        submitOrderReqBO.setPromiseTimeRangeCode(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_PROMISETIMERANGECODE")));
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        ordExtMapPO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordExtMapPO.setObjId(ordSaleInfo.getSaleVoucherId());

        // When the order's supplier differs from the configured supplier id, a giveTime whose
        // length is not one is parsed as a date and its weekday sets promiseDate, and a
        // one-character giveTime goes through DateUtils.strTostr. For the configured supplier,
        // only a giveTime longer than one character is converted, from yyyy-MM-dd to yyyy-MM-dd
        // HH:mm:ss.
        if (!OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(ordStakeholderRspBO.getSupNo())) {
            if (null == ordSaleInfo.getGiveTime() || ordSaleInfo.getGiveTime().length() != 1) {
                try {
                    // 送货日期为周六或周日时置为2，否则置为1
                    Calendar cal = Calendar.getInstance();
                    // Calendar numbers Sunday 1 and Saturday 7, so a Saturday giveTime gives
                    // promiseDate 2 and a Wednesday gives 1; any exception while parsing leaves
                    // promiseDate unset.
                    cal.setTime(DateUtils.strToDateLong(ordSaleInfo.getGiveTime()));
                    int data = cal.get(Calendar.DAY_OF_WEEK);
                    if (data == 7 || data == 1) {
                        submitOrderReqBO.setPromiseDate("2");
                    } else {
                        submitOrderReqBO.setPromiseDate("1");
                    }
                } catch (Exception e) {

                }
            } else {
                submitOrderReqBO.setPromiseDate(DateUtils.strTostr(ordSaleInfo.getGiveTime(), "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss"));
            }
        } else if (null != ordSaleInfo.getGiveTime() && ordSaleInfo.getGiveTime().length() > 1) {
            submitOrderReqBO.setPromiseDate(DateUtils.strTostr(ordSaleInfo.getGiveTime(), "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss"));
        }

        //期望送货时间
        if (null != ordSaleInfo.getGiveTime() && ordSaleInfo.getGiveTime().length() > 1) {
            // deliveryDate is the parsed giveTime reformatted by dateToStr; if parsing or
            // formatting throws, the raw giveTime is sent and the error is logged.
            try {
                submitOrderReqBO.setDeliveryDate(DateUtils.dateToStr(DateUtils.strToDateLong(ordSaleInfo.getGiveTime())));
            }catch (Exception e){
                submitOrderReqBO.setDeliveryDate(ordSaleInfo.getGiveTime());
                log.error("日期错误"+e);
            }
        }

        // 供应商编码
        submitOrderReqBO.setSupplierId(PesElUtils.string2Long(ordStakeholderRspBO.getSupNo()));
        // dealEBCallIntf uses the returned request unchanged except for the org-id override.
        return submitOrderReqBO;
    }

    /**
     * Checks the request, object type, order id, interface definition and interface code in that
     * order, and the first missing one throws 100002. The allow-exception flag is not consulted
     * here because it lives on the definition that may be absent.
     */
    private void validateParams(UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO) {
        if (uocPebCommCallIntfReqBO == null) {
            throw new UocProBusinessException("100002", "预订单生成入参不能为空!");
        }
        if (uocPebCommCallIntfReqBO.getObjType() == null) {
            throw new UocProBusinessException("100002", "入参单据类型不能为空!");
        }
        if (uocPebCommCallIntfReqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "入参订单ID不能为空!");
        }
        UnicallInterfaceDefBO interfaceDef = uocPebCommCallIntfReqBO.getInterfaceDef();
        if (interfaceDef == null) {
            throw new UocProBusinessException("100002", "入参接口BO不能为空!");
        }
        if (interfaceDef.getInterCode() == null) {
            throw new UocProBusinessException("100002", "入参接口编码不能为空!");
        }
    }
}
