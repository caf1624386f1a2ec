/*
 * Builds a supplier pre-order request for a stored order, submits it, and records the outside
 * order number the supplier returns. dealEBCallIntf is the entry point. It either parses a ready
 * request from the incoming JSON or has initSubmitOrderReqBOWithOutInParm assemble one from the
 * sale, order detail, invoice, item, warehouse and key-field tables. getSubmitOrderInfo then
 * either calls the remote submit service or builds a fixed local response when isActivationTemp is
 * set. On success, updateItemWithResult writes the returned tax figures back to order items, a
 * key-field row stores the outside order number, and a message announces the new order relation.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryMainAccountInvocieAndInvoiceAddressByOrgIdAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryParentOrgNotDepartmentAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSubmitOrderFromAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfgetJDAddressFromAddressService;
import com.zenronix.uoc.busibase.busi.bo.AdvanceOrderCrtSku;
import com.zenronix.uoc.busibase.busi.bo.AdvanceOrderCustomExt;
import com.zenronix.uoc.busibase.busi.bo.OrderPriceSnap;
import com.zenronix.uoc.busibase.busi.bo.OrderSkuVO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfgetJDAddressFromAddressReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfgetJDAddressFromAddressRspBO;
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
import com.zenronix.uoc.common.atom.api.UocCreateOrderConsumerReflectAtomService;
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
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemEwPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.PecOrdItemDetailsPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocOrdWarehousePO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
 * Implements two interfaces: the pre-order atom service through dealEBCallIntf, and the reflective
 * consumer contract through invokeMethod and getInterCode. A dispatcher holding many consumer
 * beans can therefore select this one by the code "ElcPreOrderRequest" and call it without knowing
 * the concrete type.
 */
@Service
public class UocPebEBSubmitOrderAtomServiceImpl extends InterfaceLogBase implements UocPebEBSubmitOrderAtomService, UocCreateOrderConsumerReflectAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocPebEBSubmitOrderAtomServiceImpl.class);
    /**
     * Read once when the bean is constructed, so a log level raised or lowered at runtime does not
     * change whether the debug payload logging in dealEBCallIntf runs.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();
    @Autowired
    private PebIntfSubmitOrderFromAbilityService pebIntfSubmitOrderFromAbilityService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;
    @Autowired
    private PecOrdItemMapper pecOrdItemMapper;
    @Autowired
    private OrdItemEwMapper ordItemEwMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * When true, getSubmitOrderInfo builds a fixed successful response locally and the remote
     * submit service is never called. Everything after the call, including item updates, the
     * key-field insert and the relation message, still runs against that local response.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;
    /**
     * Supplies the primary key for the OrdCruxMapPO row inserted in dealEBCallIntf; that row gets
     * no id from anywhere else.
     */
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

    /**
     * Sends the internal-to-outside order relation message. It is sent only after the key-field
     * row has been stored successfully.
     */
    @Resource(name = "dealCreateInOutOrdReaProvider")
    private ProxyMessageProducer dealCreateInOutOrdReaProvider;

    @Autowired
    private PebIntfQueryParentOrgNotDepartmentAbilityService pebIntfQueryParentOrgNotDepartmentAbilityService;

    //查询单位信息
    @Autowired
    private PebIntfQryMainAccountInvocieAndInvoiceAddressByOrgIdAbilityService pebIntfQryMainAccountInvocieAndInvoiceAddressByOrgIdAbilityService;

    @Autowired
    private PebIntfgetJDAddressFromAddressService pebIntfgetJDAddressFromAddressService;

    //京东供应商标识
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;

    /**
     * Looked up by order id near the end of request assembly. When a row exists, its buyer name
     * goes into the request; when none exists, an empty probe object is used and the buyer name
     * stays null.
     */
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    //分仓规划
    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    //仓库地址
    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;

    /**
     * Comma-separated list of characters that are URL-encoded inside material descriptions sent to
     * the matching supplier. With the default "%,&", split gives ["%", "&"], so "a%b&c" becomes
     * "a%25b%26c". "%" comes first, which stops the "%" produced for "&" from being encoded a
     * second time. Each entry is used as a regular expression by replaceAll, so an entry with
     * regex meaning would not match literally.
     */
    @Value("${JD_MATERIAL_SPECIAL_SYMNOLS:%,&}")
    private String symbols;

    /**
     * Passed to the invoice-information query only when the order's supplier number is found in
     * supSubmit. Otherwise the query runs with the organisation id alone.
     */
    @Value("${KFGS_INVOICE_ID:924336071488696320}")
    private Long invoiceId;

    /**
     * Tested with String.contains against the whole raw value, not split on commas. Any supplier
     * number that appears as a substring of this text therefore selects invoiceId; with the
     * default value, "1000" matches because it is inside "100057".
     */
    @Value("${SUP_SUBMIT_ORDER:202200512,100057,437922}")
    private String supSubmit;

    /**
     * @param uocPebCommCallIntfReqBO 入参报文
     * @return 出参报文
     */
    @Override
    public AtomUocPebCommCallIntfRspBO dealEBCallIntf(UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO) {
        // Must run first. Later steps dereference getInterfaceDef().getIsAllowException() and
        // getOrderId() without null checks, and this method rejects a null request, object type,
        // order id, interface definition or interface code with code 100002.
        validateParams(uocPebCommCallIntfReqBO);
        AtomUocPebCommCallIntfRspBO uocPebCommCallIntfRspBO = new AtomUocPebCommCallIntfRspBO();
        String reqContentJson = uocPebCommCallIntfReqBO.getReqContentJson();
        SubmitOrderReqBO submitOrderReqBO = null;
        // A blank payload means the request has to be assembled from stored order data. Otherwise
        // the JSON is trusted as a complete SubmitOrderReqBO, and its saleVoucherId is what later
        // goes into the key-field row and the relation message.
        if (StringUtils.isBlank(reqContentJson)) {
            submitOrderReqBO = initSubmitOrderReqBOWithOutInParm(uocPebCommCallIntfReqBO);
            String submitOrderJson = String.valueOf(submitOrderReqBO.getSupplierId());
        } else {
            submitOrderReqBO = JSONObject.parseObject(reqContentJson, SubmitOrderReqBO.class);
            String submitOrderJson = String.valueOf(submitOrderReqBO.getSupplierId());
        }
        if (isDebugEnabled) {
            log.debug("开始调用下预订单接口,入参:{}", JSON.toJSONString(submitOrderReqBO));
        }
        //查询拓展信息的京东机构编号
        OrdExtMapPO mapPO = new OrdExtMapPO();
        // Applies to both request sources. If an order-level extension row with field code
        // "jdOrgId" exists, its value overwrites whatever orgId the request already carried.
        // getModelBy returning null leaves orgId as it was.
        mapPO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if(mapPO != null){
            submitOrderReqBO.setOrgId(mapPO.getFieldValue());
        }
        // Opens the interface log before the remote call; insertCallIntfLog closes it afterwards
        // using the response code. The pair brackets getSubmitOrderInfo, so a call that throws
        // leaves only the opening entry.
        this.callIntfLogBegin(uocPebCommCallIntfReqBO, submitOrderReqBO);
        SubmitOrderRspBO submitOrderRspBO = getSubmitOrderInfo(submitOrderReqBO);

        this.insertCallIntfLog(submitOrderRspBO.getRespCode(), submitOrderRspBO);
        if (isDebugEnabled) {
            log.debug("调用下预订单接口,出参:{}", JSON.toJSONString(submitOrderRspBO));
        }

        // Any code other than "0000" counts as failure. When the interface definition allows
        // exceptions, the failure comes back as a response carrying the supplier's code and
        // description. Otherwise it is raised as business error 101064, which stops the caller's
        // flow.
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

        // Reached only on "0000", and from here on the result is dereferenced without a null
        // check, so a successful response is expected to carry a result.
        SubmitOrderVO result = submitOrderRspBO.getResult();
        //刷新订单明细
        this.updateItemWithResult(result, uocPebCommCallIntfReqBO);

        // A result with a blank orderId falls back to jdOrderId. Whichever value ends up here is
        // the outside order number stored and published below.
        if (StringUtils.isBlank(result.getOrderId())) {
            result.setOrderId(result.getJdOrderId());
        }
        String outOrderId = result.getOrderId();
        // This object is both the source of the stored outside order number and the JSON payload
        // of the relation message. Object id, type, internal order id and outside number therefore
        // stay consistent between the two.
        OrdQueryReqBO ordQueryReqBO = new OrdQueryReqBO();
        ordQueryReqBO.setObjId(submitOrderReqBO.getSaleVoucherId());
        ordQueryReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordQueryReqBO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        ordQueryReqBO.setOutOrderNo(outOrderId);
        ordQueryReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SALE));
        //存入单据关键字详情表

        OrdCruxMapPO ordCruxMapPO = new OrdCruxMapPO();
        // Field 1 of the key-field row holds the outside sale order number. It is keyed by the
        // sale voucher id and the sale object type, the same keys the relation message carries.
        ordCruxMapPO.setObjId(submitOrderReqBO.getSaleVoucherId());
        ordCruxMapPO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordCruxMapPO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        ordCruxMapPO.setFieldCode1("ElcOutSaleOrderNo");
        ordCruxMapPO.setFieldName1("电子超市外部电商销售单号");
        ordCruxMapPO.setFieldValue1(ordQueryReqBO.getOutOrderNo());
        ordCruxMapPO.setId(sequence.nextId());
        // The catch below also catches the UocProBusinessException thrown when the insert reports
        // zero rows. Callers that do not allow exceptions therefore see the "记录订单扩展信息失败!" message
        // rather than the insert-count one.
        try {
            int insert = ordCruxMapMapper.insert(ordCruxMapPO);
            if (insert <= 0) {
                if (uocPebCommCallIntfReqBO.getInterfaceDef().getIsAllowException().intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                    uocPebCommCallIntfRspBO.setRespCode("101064");
                    uocPebCommCallIntfRspBO.setRespDesc("插入订单扩展信息失败!");
                    return uocPebCommCallIntfRspBO;
                }
                throw new UocProBusinessException("101064", "插入订单扩展信息失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (uocPebCommCallIntfReqBO.getInterfaceDef().getIsAllowException().intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                uocPebCommCallIntfRspBO.setRespCode("101064");
                uocPebCommCallIntfRspBO.setRespDesc("记录订单扩展信息失败!");
                return uocPebCommCallIntfRspBO;
            }
            throw new UocProBusinessException("101064", "记录订单扩展信息失败!");
        }
        // Sent only after the key-field row is stored. Topic and tag are read from order
        // properties at each call, and the payload is the JSON form of ordQueryReqBO.
        dealCreateInOutOrdReaProvider.send(new ProxyMessage(OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TOPIC"),
                OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TAG"), JSON.toJSONString(ordQueryReqBO)));
        // Success is reported only after the remote call, the item updates, the key-field insert
        // and the message send have all completed without returning early or throwing.
        uocPebCommCallIntfRspBO.setRespCode("0000");
        uocPebCommCallIntfRspBO.setRespDesc("成功");
        return uocPebCommCallIntfRspBO;
    }


    /**
     * Selects the response source with isActivationTemp. The local branch echoes each requested
     * sku with fixed name, unit, tax and price figures, so downstream steps can run without the
     * remote service. The remote branch first copies companyName into regCompanyName and then
     * delegates to the submit ability service.
     */
    private SubmitOrderRspBO getSubmitOrderInfo(SubmitOrderReqBO submitOrderReqBO) {
        SubmitOrderRspBO submitOrderRspBO = null;
        if(isActivationTemp){
            //模拟返回数据
            submitOrderRspBO = new SubmitOrderRspBO();
            SubmitOrderVO submitOrderVO = new SubmitOrderVO();
            // The local response uses the request's thirdOrder, which is the internal order id
            // when the request was assembled from stored data. That value becomes the outside
            // order number recorded later.
            submitOrderVO.setOrderId(submitOrderReqBO.getThirdOrder());
            submitOrderVO.setOrderNakedPrice(new BigDecimal("30"));
            submitOrderVO.setOrderTaxPrice(new BigDecimal("10"));
            submitOrderVO.setFreight(BigDecimal.ZERO);
            BigDecimal orderPrice = BigDecimal.ZERO;
            List<OrderSkuVO> orderSkuVOS = new ArrayList<>();
            for(AdvanceOrderCrtSku advanceOrderCrtSkus:submitOrderReqBO.getSku()){
                // Order price is the sum of price times quantity computed in double. For example,
                // skus at 12.5 × 3 and 4.0 × 2 give 37.5 + 8.0 = 45.5. A sku with a null price or
                // quantity fails on unboxing.
                orderPrice = orderPrice.add(BigDecimal.valueOf(advanceOrderCrtSkus.getPrice()*advanceOrderCrtSkus.getNum()));
                OrderSkuVO orderSkuVO = new OrderSkuVO();
                orderSkuVO.setName("mock商品名称");
                orderSkuVO.setSaleUnit("卷");
                orderSkuVO.setSkuId(advanceOrderCrtSkus.getSkuId());
                orderSkuVO.setNum(advanceOrderCrtSkus.getNum());
                orderSkuVO.setPrice(BigDecimal.valueOf(advanceOrderCrtSkus.getPrice()));
                orderSkuVO.setType(0);
                orderSkuVO.setOid("0");
                orderSkuVO.setTax(13);
                orderSkuVO.setTaxPrice(new BigDecimal("1"));
                orderSkuVO.setNakedPrice(new BigDecimal("2"));
                //分类id
                orderSkuVO.setTaxId("1090125000000000000");
                orderSkuVO.setTaxName("");
                orderSkuVOS.add(orderSkuVO);
            }
            //构造sku
            submitOrderVO.setSku(orderSkuVOS);
            submitOrderVO.setOrderPrice(orderPrice);
            submitOrderRspBO.setResult(submitOrderVO);
            submitOrderRspBO.setRespCode("0000");
            submitOrderRspBO.setRespDesc("成功");
        }else{
            // Done just before the remote call, so requests parsed from JSON also get a registered
            // company name equal to their invoice title (companyName).
            submitOrderReqBO.setRegCompanyName(submitOrderReqBO.getCompanyName());
            submitOrderRspBO = pebIntfSubmitOrderFromAbilityService.submitOrder(submitOrderReqBO);
        }
        return submitOrderRspBO;
    }

    /**
     * Matches each returned sku to order goods rows by order id and external sku id. It then
     * writes the returned tax rate, tax amount and naked price onto every linked order item. Money
     * values go through MoneyUtils.BigDecimal2Long, which puts them in the long form used by item
     * storage. Returned skus with no matching goods row are skipped, and an empty sku list skips
     * the whole update.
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
            try {
                List<OrdGoodsPO> goodsPOS = ordGoodsMapper.getList(ordGoodsPO);
                if (CollectionUtils.isEmpty(goodsPOS)) {
                    continue;
                }
                for (OrdGoodsPO po : goodsPOS) {
                    //更新orditem
                    OrdItemPO itemPO = new OrdItemPO();
                    itemPO.setOrdItemId(po.getOrdItemId());
                    itemPO.setOrderId(po.getOrderId());
                    // A null tax, tax price or naked price on a returned sku throws here. The
                    // catch below turns it into business error 101064, just like a failed lookup
                    // or update.
                    itemPO.setTax(skuVO.getTax().longValue());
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
     * 根据入参获取下预订单接口并回快照信息
     *
     * @param uocPebCommCallIntfReqBO
     * @return
     */
    private SubmitOrderReqBO initSubmitOrderReqBOWithOutInParm(UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO) {
        // Assembles the full submit request from stored data. It reads the sale record, the core
        // order detail (order, logistics, sale, stakeholder), the invoice information for the
        // operating organisation, the merged item lines with warehouse-planning departments, the
        // order warehouse, the buyer info row and the key-field flags. Several branches depend on
        // whether the supplier number equals the SUPPLIER_JD_ID property or jdIdFl; that supplier
        // gets addresses resolved from text and material data packed into per-sku extension maps.
        SubmitOrderReqBO submitOrderReqBO = new SubmitOrderReqBO();
        Long orderId = uocPebCommCallIntfReqBO.getOrderId();
        Map<String, Object> parmMap = new HashMap<>(15);
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        OrdSalePO ordSaleInfo = null;
        // Only an exception from the query is turned into "没有查询到销售单信息"; the sale voucher id read
        // next comes from whatever row the mapper returned.
        try {
            ordSaleInfo = ordSaleMapper.getModelBy(ordSalePO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101064", "没有查询到销售单信息");
        }
        submitOrderReqBO.setSaleVoucherId(ordSaleInfo.getSaleVoucherId());
        //查询订单详情
        UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
        uocCoreOryOrderReqBO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        uocCoreOryOrderReqBO.setSaleVoucherId(ordSaleInfo.getSaleVoucherId());
        // The detail query must answer "0000", or assembly stops with 101064. The four sub-objects
        // read next are used without null checks throughout this method.
        UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
        if (!"0000".equals(uocCoreQryOrderDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("101064",
                    "查询订单详情失败" + uocCoreQryOrderDetailRspBO.getRespDesc());
        }
        OrderRspBO orderRspBO = uocCoreQryOrderDetailRspBO.getOrderRspBO();
        OrdLogisticsRelaRspBO ordLogisticsRelaRspBO = uocCoreQryOrderDetailRspBO.getOrdLogisticsRelaRspBO();
        OrdSaleRspBO ordSaleRspBO = uocCoreQryOrderDetailRspBO.getOrdSaleRspBO();
        OrdStakeholderRspBO ordStakeholderRspBO = uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO();
        parmMap.put("supNo", ordStakeholderRspBO.getSupNo());//供应商ID
        // The purchase account falls back to the literal "1" when the stakeholder has no
        // place-order name. The third-party account and name fields below copy that name
        // unconditionally, so they can stay blank.
        if (StringUtils.isNotBlank(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName())) {
            submitOrderReqBO.setPuchaseAccount(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());//下单账号
        } else {
            submitOrderReqBO.setPuchaseAccount("1");//下单账号
        }
        submitOrderReqBO.setThrPurchaserAccount(ordStakeholderRspBO.getPurPlaceOrderName());//下单账号
        submitOrderReqBO.setThrPurchaserName(ordStakeholderRspBO.getPurPlaceOrderName());//下单人名称
        submitOrderReqBO.setThrPurchaserPhone(ordStakeholderRspBO.getPurRelaMobile());
        submitOrderReqBO.setThirdOrderNo(ordSaleRspBO.getSaleVoucherNo());//采购单号
        //PurchaseAccount 账号名称
        submitOrderReqBO.setPurchaseAccount(ordStakeholderRspBO.getPurPlaceOrderName());
        submitOrderReqBO.setPurchaseMobile(ordLogisticsRelaRspBO.getContactMobile());
        // The supplier id is parsed from the stakeholder's supplier number. The toString() in the
        // next condition therefore needs that parse to have produced a non-null value.
        submitOrderReqBO.setSupplierId(PesElUtils.string2Long(ordStakeholderRspBO.getSupNo()));
        submitOrderReqBO.setThirdOrder(String.valueOf(orderId));
        // Other suppliers get the stored region codes directly. Province and city must be numeric
        // strings for Integer.parseInt, and a blank county or town becomes 0.
        if (!OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(submitOrderReqBO.getSupplierId().toString())
                && !jdIdFl.equals(ordStakeholderRspBO.getSupNo())) {
            //收货人编码解析
            submitOrderReqBO.setProvince(Integer.parseInt(ordLogisticsRelaRspBO.getContactProvinceId()));
            submitOrderReqBO.setCity(Integer.parseInt(ordLogisticsRelaRspBO.getContactCityId()));
            if (StringUtils.isNotBlank(ordLogisticsRelaRspBO.getContactCountyId())) {
                submitOrderReqBO.setCounty(Integer.parseInt(ordLogisticsRelaRspBO.getContactCountyId()));
            } else {
                submitOrderReqBO.setCounty(0); //四级地址存在不传，默认置为0
            }
            if (StringUtils.isNotBlank(ordLogisticsRelaRspBO.getContactTownId())) {
                submitOrderReqBO.setTown(Integer.parseInt(ordLogisticsRelaRspBO.getContactTownId()));
            } else {
                submitOrderReqBO.setTown(0);//四级地址存在不传，默认置为0
            }
            //详细收货人地址
            submitOrderReqBO.setAddress(ordLogisticsRelaRspBO.getContactAddress());//收货人地址
        } else {
            //重新解析地址
            String fullAddress = ordLogisticsRelaRspBO.getContactProvinceName() + ordLogisticsRelaRspBO.getContactCityName()
                    + ordLogisticsRelaRspBO.getContactCountyName() + ordLogisticsRelaRspBO.getContactTown() + ordLogisticsRelaRspBO.getContactAddress();
            PebIntfgetJDAddressFromAddressReqBO address = new PebIntfgetJDAddressFromAddressReqBO();
            address.setSupplierId(Long.valueOf(ordStakeholderRspBO.getSupNo()));
            address.setAddress(fullAddress);
            PebIntfgetJDAddressFromAddressRspBO addressRspBO = pebIntfgetJDAddressFromAddressService.getAddr(address);
            //获取到地址
            if ("0000".equals(addressRspBO.getRespCode()) && addressRspBO.getProvinceId() != null) {
                submitOrderReqBO.setProvince(addressRspBO.getProvinceId());
                submitOrderReqBO.setCity(addressRspBO.getCityId());
                if (addressRspBO.getCountyId() != null) {
                    submitOrderReqBO.setCounty(addressRspBO.getCountyId());
                } else {
                    submitOrderReqBO.setCounty(0); //四级地址存在不传，默认置为0
                }
                if (addressRspBO.getTownId() != null) {
                    submitOrderReqBO.setTown(addressRspBO.getTownId());
                } else {
                    submitOrderReqBO.setTown(0);//四级地址存在不传，默认置为0
                }
                //详细收货人地址
                submitOrderReqBO.setAddress(fullAddress);//收货人地址
            } else {
                //收货人编码解析
                submitOrderReqBO.setProvince(Integer.parseInt(ordLogisticsRelaRspBO.getContactProvinceId()));
                submitOrderReqBO.setCity(Integer.parseInt(ordLogisticsRelaRspBO.getContactCityId()));
                if (StringUtils.isNotBlank(ordLogisticsRelaRspBO.getContactCountyId())) {
                    submitOrderReqBO.setCounty(Integer.parseInt(ordLogisticsRelaRspBO.getContactCountyId()));
                } else {
                    submitOrderReqBO.setCounty(0); //四级地址存在不传，默认置为0
                }
                if (StringUtils.isNotBlank(ordLogisticsRelaRspBO.getContactTownId())) {
                    submitOrderReqBO.setTown(Integer.parseInt(ordLogisticsRelaRspBO.getContactTownId()));
                } else {
                    submitOrderReqBO.setTown(0);//四级地址存在不传，默认置为0
                }
                //详细收货人地址
                submitOrderReqBO.setAddress(fullAddress);//收货人地址
            }
        }
        submitOrderReqBO.setName(ordLogisticsRelaRspBO.getContactName());//收货人
        submitOrderReqBO.setMobile(ordLogisticsRelaRspBO.getContactMobile());//手机号
        submitOrderReqBO.setPhone(ordLogisticsRelaRspBO.getContactFixPhone());//收货人电话
        submitOrderReqBO.setEmail(ordLogisticsRelaRspBO.getContactEmail());//地址email
        // A null order description becomes an empty remark, so the request never carries a null
        // remark.
        if (null != orderRspBO.getOrderDesc()) {
            submitOrderReqBO.setRemark(orderRspBO.getOrderDesc());
        } else {
            submitOrderReqBO.setRemark("");
        }
        //PUR_NO
        submitOrderReqBO.setPurchaseId(ordStakeholderRspBO.getPurNo());
        submitOrderReqBO.setPurchaseName(ordStakeholderRspBO.getPurName());

        //查询运营单位开票信息
        QryMainAccountInvocieAndInvoiceAddressByOrgIdReqBO addressByOrgIdReqBO = new QryMainAccountInvocieAndInvoiceAddressByOrgIdReqBO();
        // The operating organisation id comes from the stakeholder's proNo and must parse as a
        // Long. The invoice id is added only for suppliers listed in supSubmit, as described on
        // that field.
        addressByOrgIdReqBO.setOrgId(Long.valueOf(ordStakeholderRspBO.getProNo()));
        if(supSubmit.contains(ordStakeholderRspBO.getSupNo())){
            addressByOrgIdReqBO.setInvoiceId(invoiceId);
        }

        QryMainAccountInvocieAndInvoiceAddressByOrgIdRspBO rspBO = pebIntfQryMainAccountInvocieAndInvoiceAddressByOrgIdAbilityService.qryMainAccountInvocieAndInvoiceAddressByOrgId(addressByOrgIdReqBO);
        // A failed invoice query and a missing account invoice both stop assembly with 101064. The
        // invoice address part, checked further down, may be absent.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("101064",
                    "查询运营单位开票信息失败" + rspBO.getRespDesc());
        }

        if (rspBO.getAccountInvoiceBO() == null) {
            throw new UocProBusinessException("101064",
                    "查询运营单位开票信息为空");
        }

        //专票处理
        if("3".equals(rspBO.getAccountInvoiceBO().getInvoiceClass())){
            submitOrderReqBO.setInvoiceType(24);
        }else if("02".equals(rspBO.getAccountInvoiceBO().getInvoiceType())){
            //电子票
            submitOrderReqBO.setInvoiceType(3);
        }else{
            //纸质票
            submitOrderReqBO.setInvoiceType(2);
        }
        //开户银行
        submitOrderReqBO.setRegBank(rspBO.getAccountInvoiceBO().getBank());
        //银行账户
        submitOrderReqBO.setRegBankAccount(rspBO.getAccountInvoiceBO().getAccount());
        //增票资质-纳税人识别号
        submitOrderReqBO.setRegCode(rspBO.getAccountInvoiceBO().getTaxpayerId());

        // Invoice state and title type come from order properties. Integer.valueOf throws
        // NumberFormatException when a property is missing or not numeric, and that aborts
        // assembly.
        submitOrderReqBO.setInvoiceState(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICESTATE")));//开票方式
        submitOrderReqBO.setSelectedInvoiceTitle(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_SELECTEDINVOICETITLE")));//抬头类型


        //InvoiceName
        submitOrderReqBO.setCompanyName(rspBO.getAccountInvoiceBO().getInvoiceTitle());//发票抬头
        submitOrderReqBO.setInvoiceName(rspBO.getAccountInvoiceBO().getContact());//发票人姓名
        submitOrderReqBO.setInvoicePhone(rspBO.getAccountInvoiceBO().getContactPhone());//发票人电话
        // The invoice address record always supplies province, city, county and address. Its
        // phone is used only when the account has no contact phone.
        if (rspBO.getUmcInvoiceAddressBO() != null) {
            if(StringUtils.isBlank(submitOrderReqBO.getInvoicePhone())) {
                submitOrderReqBO.setInvoicePhone(StringUtils.isBlank(rspBO.getUmcInvoiceAddressBO().getTel()) ? rspBO.getUmcInvoiceAddressBO().getSpecialPlane() : rspBO.getUmcInvoiceAddressBO().getTel());//发票人电话
            }
                //发票省  发票市  发票县
                if(StringUtils.isNotBlank(rspBO.getUmcInvoiceAddressBO().getProvinceId())) {
                    submitOrderReqBO.setInvoiceProvice(Integer.parseInt(rspBO.getUmcInvoiceAddressBO().getProvinceId()));
                }
                if(StringUtils.isNotBlank(rspBO.getUmcInvoiceAddressBO().getCityId())) {
                    submitOrderReqBO.setInvoiceCity(Integer.parseInt(rspBO.getUmcInvoiceAddressBO().getCityId()));
                }
                if(StringUtils.isNotBlank(rspBO.getUmcInvoiceAddressBO().getCountyId())) {
                    submitOrderReqBO.setInvoiceCounty(Integer.parseInt(rspBO.getUmcInvoiceAddressBO().getCountyId()));
                }
                submitOrderReqBO.setInvoiceAddress(rspBO.getUmcInvoiceAddressBO().getAddrDesc());//发票地址
        } else {
            // Without an invoice address, phone, region codes and address all come from order
            // properties. The phone property is used only when the account contact phone is blank.
            if(StringUtils.isBlank(submitOrderReqBO.getInvoicePhone())) {
                submitOrderReqBO.setInvoicePhone(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICEPHONE"));//发票人电话
            }
            submitOrderReqBO.setInvoiceProvice(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICEPROVICE")));//发票省
            submitOrderReqBO.setInvoiceCity(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICECITY")));//发票市
            submitOrderReqBO.setInvoiceCounty(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICECOUNTY")));//发票县
            submitOrderReqBO.setInvoiceAddress(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICEADDRESS"));//发票地址
        }
        // All of these submit flags come from order properties as integers. A missing or
        // non-numeric property throws NumberFormatException and ends request assembly.
        submitOrderReqBO.setSubmitState(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_SUBMITSTATE")));
        submitOrderReqBO.setDoOrderPriceMode(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_DOORDERPRICEMODE")));
        submitOrderReqBO.setInvoiceContent(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICECONTENT")));
        submitOrderReqBO.setPaymentType(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_PAYMENTTYPE")));//支付方式
        submitOrderReqBO.setIsUseBalance(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_ISUSEBALANCE")));

        if (submitOrderReqBO.getInvoiceType() == null) {
            submitOrderReqBO.setInvoiceType(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICETYPE")));
        }
        submitOrderReqBO.setPaymentType(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_PAYMENTTYPE")));
        submitOrderReqBO.setIsUseBalance(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_ISUSEBALANCE")));
        submitOrderReqBO.setInvoiceContent(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICECONTENT")));
        submitOrderReqBO.setSubmitState(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_SUBMITSTATE")));
        submitOrderReqBO.setDoOrderPriceMode(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_DOORDERPRICEMODE")));
        submitOrderReqBO.setInvoiceState(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INVOICESTATE")));
        submitOrderReqBO.setSelectedInvoiceTitle(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_SELECTEDINVOICETITLE")));

        List<AdvanceOrderCrtSku> sku = new ArrayList<>();
        List<OrderPriceSnap> orrderPriceSnapList = new ArrayList<>();
        List<PecOrdItemDetailsPO> itemDetailsList = new ArrayList<>();
        try {
            // Item details are the raw order lines. A query exception becomes 101064; an empty
            // list simply produces a request with no skus.
            itemDetailsList = pecOrdItemMapper.getItemDetailsList(uocPebCommCallIntfReqBO.getOrderId());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101064", "没有查询到销售单明细信息");
        }
        //查询分仓信息
        List<Long> ids = new ArrayList<>();
        for (PecOrdItemDetailsPO detailsPO : itemDetailsList) {
            if (detailsPO.getPlanId() != null && !ids.contains(detailsPO.getPlanId())) {
                ids.add(detailsPO.getPlanId());
            }
        }
        List<PlanDiversionInfo> diversionInfos = new ArrayList<>();
        // The planning query runs only when at least one line has a plan. Without one,
        // diversionInfos stays an empty list and no department is assigned.
        if (ids.size() > 0) {
            diversionInfos = planDiversionMapper.selectListByPlanId(ids);
        }
        if (diversionInfos.size() > 0) {
            // Each line takes the use-department of the first planning row with the same plan id.
            // The break stops at that first match, so a plan id that appears twice still gives one
            // department.
            for (PecOrdItemDetailsPO detailsPO : itemDetailsList) {
                for (PlanDiversionInfo info : diversionInfos) {
                    if (info.getPlanId().equals(detailsPO.getPlanId())) {
                        detailsPO.setUsedDept(info.getUseDepartment());
                        break;
                    }
                }
            }
        }

        //按照skuId分组
        Map<String, List<PecOrdItemDetailsPO>> map = itemDetailsList.stream()
                .collect(Collectors.groupingBy(PecOrdItemDetailsPO::getSkuId));
        List<PecOrdItemDetailsPO> itemDetailsPOS = new ArrayList<>();
        //合并同类商品数量
        for(String key:map.keySet()){
            List<PecOrdItemDetailsPO> list = map.get(key);
            PecOrdItemDetailsPO ordItemDetailsPO = new PecOrdItemDetailsPO();
            // Every field not merged below comes from the first line of the group. That includes
            // purchase price, order item id and external sku id, so warranty lookup and pricing
            // use that first line.
            BeanUtils.copyProperties(list.get(0),ordItemDetailsPO);
            BigDecimal count = BigDecimal.ZERO;
            Set<String> useDept = new HashSet<>();
            Set<String> skuMaterialCode = new HashSet<>();
            Set<String> skuMaterialDesc = new HashSet<>();
            Set<String> skuMaterialUnit = new HashSet<>();
            for(PecOrdItemDetailsPO detailsPO : list){
                // Quantities are summed exactly in BigDecimal; lines of 2 and 3 give 5. A line
                // with a null purchase count throws here.
                count = detailsPO.getPurchaseCount().add(count);
                if(StringUtils.isNotBlank(detailsPO.getUsedDept())) {
                    useDept.add(detailsPO.getUsedDept());
                }
                if(StringUtils.isNotBlank(detailsPO.getExtField1())) {
                    skuMaterialDesc.add(detailsPO.getExtField1());
                }
                if(StringUtils.isNotBlank(detailsPO.getSkuMaterialId())) {
                    skuMaterialCode.add(detailsPO.getSkuMaterialId());
                }
                if(StringUtils.isNotBlank(detailsPO.getExtField3())) {
                    skuMaterialUnit.add(detailsPO.getExtField3());
                }
            }
            // Distinct non-blank values are joined with a full-width comma. Departments A and B
            // give "A，B" or "B，A", since HashSet order is not fixed. When a set is empty, the
            // first line's value is kept.
            if(useDept.size()>0){
                ordItemDetailsPO.setUsedDept(String.join("，",useDept));
            }
            if(skuMaterialCode.size()>0){
                ordItemDetailsPO.setSkuMaterialId(String.join("，",skuMaterialCode));
            }
            if(skuMaterialDesc.size()>0){
                ordItemDetailsPO.setExtField1(String.join("，",skuMaterialDesc));
            }
            if(skuMaterialUnit.size()>0){
                ordItemDetailsPO.setExtField3(String.join("，",skuMaterialUnit));
            }
            ordItemDetailsPO.setPurchaseCount(count);
            itemDetailsPOS.add(ordItemDetailsPO);
        }
        //赋值合并后的数据
        String[] symbolsList = symbols.split(",");
        for (int i = 0; i < itemDetailsPOS.size(); i++) {
            PecOrdItemDetailsPO pecOrdItemDetailsPO = itemDetailsPOS.get(i);
            AdvanceOrderCrtSku submitOrderSKUReqVO = new AdvanceOrderCrtSku();
            // Other suppliers receive the merged material code, description, unit and
            // use-department as plain sku fields. The matching supplier instead receives code,
            // encoded description and department in a customSkuExt map, and gets no material unit.
            if (!OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(ordStakeholderRspBO.getSupNo())
                    && !jdIdFl.equals(ordStakeholderRspBO.getSupNo())) {
                //先按销售单传递物料信息
                submitOrderSKUReqVO.setSkuMaterialCode(pecOrdItemDetailsPO.getSkuMaterialId());//物料编码
                submitOrderSKUReqVO.setSkuMaterialDesc(pecOrdItemDetailsPO.getExtField1());//物料描述
                submitOrderSKUReqVO.setSkuMaterialUnit(pecOrdItemDetailsPO.getExtField3());//物料单位
                submitOrderSKUReqVO.setUseDept(pecOrdItemDetailsPO.getUsedDept());//使用单位
            } else {
                //京东需要传递物料信息，物料编码、物料中文名、使用单位
                Map<String, String> skuMap = new HashMap<>();
                //物料编码
                if(StringUtils.isNotBlank(pecOrdItemDetailsPO.getSkuMaterialId())) {
                    skuMap.put("materielCode", pecOrdItemDetailsPO.getSkuMaterialId());
                }
                //物料中文名
                if(StringUtils.isNotBlank(pecOrdItemDetailsPO.getExtField1())){
                    try {
                        String des = pecOrdItemDetailsPO.getExtField1();
                        for (String x : symbolsList) {
                            // Each configured symbol is replaced by its UTF-8 URL encoding. If
                            // encoding fails, the description is only logged and left out of the
                            // map.
                            des = des.replaceAll(x, URLEncoder.encode(x, "UTF-8"));
                        }
                        skuMap.put("materialDes", des);
                    }catch (UnsupportedEncodingException e){
                        log.error("物料描述转义错误");
                    }
                }
                //使用单位
                if(StringUtils.isNotBlank(pecOrdItemDetailsPO.getUsedDept())) {
                    skuMap.put("useOrgName", pecOrdItemDetailsPO.getUsedDept());
                }
                // An empty map is not attached, so a sku with no material data carries no
                // customSkuExt at all.
                if (!skuMap.isEmpty()) {
                    submitOrderSKUReqVO.setCustomSkuExt(skuMap);
                }
            }
            // The sku id sent is the external sku id of the group's first line, turned into text.
            submitOrderSKUReqVO.setSkuId(String.valueOf(pecOrdItemDetailsPO.getSkuExtSkuId()));//明细表里的SKU_EXT_SKU_ID
            if (pecOrdItemDetailsPO.getPurchaseCount() != null) {
                // intValue drops any fraction, so a merged count of 2.5 is sent as 2. A null count
                // leaves the quantity unset.
                submitOrderSKUReqVO.setNum(pecOrdItemDetailsPO.getPurchaseCount().intValue());//采购数量
            }
            // Boolean.valueOf gives true only for the text "true" in any letter case. A missing
            // property therefore sends false for both annex and gift.
            submitOrderSKUReqVO.setBNeedAnnex(Boolean.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_BNEEDANNEX")));

            submitOrderSKUReqVO.setBNeedGift(Boolean.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_BNEEDGIFT")));

            if (pecOrdItemDetailsPO.getPurchasePrice() != null) {
                Long purchasePrice = pecOrdItemDetailsPO.getPurchasePrice();
                try {
                    // The stored long price is converted with MoneyUtils.Long2BigDecimal and sent
                    // as a double. A conversion exception is swallowed and leaves the price unset.
                    submitOrderSKUReqVO.setPrice(MoneyUtils.Long2BigDecimal(purchasePrice).doubleValue());//采购价格，传double
                } catch (Exception e) {
                }
            }
            OrdItemEwPO ordItemEwPO = new OrdItemEwPO();
            ordItemEwPO.setOrderId(pecOrdItemDetailsPO.getOrderId());
            ordItemEwPO.setOrdItemId(pecOrdItemDetailsPO.getOrdItemId());
            // Warranty rows are looked up by order id and the first line's order item id. Each one
            // adds a warranty entry bound to its sku and a price snapshot taken from its original
            // price.
            List<OrdItemEwPO> list = ordItemEwMapper.getList(ordItemEwPO);
            if (list != null && list.size() > 0) {
                List<YanBao> yanBaoReqVOList = new ArrayList<>();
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

            // The sku's own price snapshot is added after its warranty snapshots. The snapshot
            // list therefore interleaves entries in sku order, with each sku's warranty entries
            // first. A failed price conversion leaves that snapshot's price null but still adds
            // it.
            OrderPriceSnap orderPriceSnap = new OrderPriceSnap();
            try {
                orderPriceSnap.setPrice(MoneyUtils.Long2BigDecimal(pecOrdItemDetailsPO.getPurchasePrice()));
            } catch (Exception e) {
            }
            orderPriceSnap.setSkuId(String.valueOf(pecOrdItemDetailsPO.getSkuExtSkuId()));
            orrderPriceSnapList.add(orderPriceSnap);
        }
        submitOrderReqBO.setSku(sku);

        submitOrderReqBO.setOrderPriceSnap(orrderPriceSnapList);
        // Installation date, install flag and promise time range come from properties. The integer
        // ones throw NumberFormatException if missing or not numeric.
        submitOrderReqBO.setInstallDate(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_INSTALLDATE")));

        submitOrderReqBO.setNeedInstall(Boolean.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_NEEDINSTALL")));

        submitOrderReqBO.setPromiseTimeRange(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_PROMISETIMERANGE"));

        submitOrderReqBO.setPromiseTimeRangeCode(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_PROMISETIMERANGECODE")));

        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        ordExtMapPO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordExtMapPO.setObjId(ordSaleInfo.getSaleVoucherId());
        if (!OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(ordStakeholderRspBO.getSupNo())
                && !jdIdFl.equals(ordStakeholderRspBO.getSupNo())) {
            // For other suppliers, a one-character give time is passed through as the promise
            // date. Otherwise the give time is parsed, first in the long date format and then in
            // the short one, and its weekday picks the code. Calendar reports Saturday as 7 and
            // Sunday as 1, so a Saturday gives "2" and a Wednesday (4) gives "1". If both parses
            // fail, the outer catch leaves the promise date unset.
            if (ordSaleInfo.getGiveTime() != null && ordSaleInfo.getGiveTime().length() == 1) {
                submitOrderReqBO.setPromiseDate(ordSaleInfo.getGiveTime());//预约日期
            } else {
                try {
                    Calendar cal = Calendar.getInstance();

                    try {
                        cal.setTime(DateUtils.strToDateLong(ordSaleInfo.getGiveTime()));
                    } catch (Exception e) {
                        cal.setTime(DateUtils.strToDate(ordSaleInfo.getGiveTime()));
                    }
                    int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
                    if ((dayOfWeek == 7) || (dayOfWeek == 1)) {
                        submitOrderReqBO.setPromiseDate("2");
                    } else {
                        submitOrderReqBO.setPromiseDate("1");
                    }
                } catch (Exception e) {
                }
            }

        } else {
            //京东需要按照像YYYY-MM-DD这种格式传
            if (ordSaleInfo.getGiveTime() != null && ordSaleInfo.getGiveTime().length() > 1) {
                try {
                    submitOrderReqBO.setPromiseDate(DateUtils.dateToStr(DateUtils.strToDateLong(ordSaleInfo.getGiveTime())));
                } catch (Exception e) {
                    //不符合时间格式
                    submitOrderReqBO.setPromiseDate(ordSaleInfo.getGiveTime());
                    log.error("日期错误" + e);
                }
            }
        }

        //发货日期
        if (ordSaleInfo.getGiveTime() != null && ordSaleInfo.getGiveTime().length() > 1) {
            try {
                submitOrderReqBO.setDeliveryDate(DateUtils.dateToStr(DateUtils.strToDateLong(ordSaleInfo.getGiveTime())));
            } catch (Exception e) {
                //不符合时间格式
                submitOrderReqBO.setDeliveryDate(ordSaleInfo.getGiveTime());
                log.error("日期错误" + e);
            }
        }
        if (StringUtils.isBlank(submitOrderReqBO.getDeliveryDate())) {
            //发货日期
            submitOrderReqBO.setDeliveryDate(ordSaleInfo.getGiveTime());
        }

        // A warehouse row for the order means goods go to a company warehouse. The consignee
        // gathered so far is saved into customOrderExt first, and only then are name, mobile and
        // address overwritten with the warehouse contact. Reversing that order would lose the
        // original consignee.
        UocOrdWarehousePO warehousePO = new UocOrdWarehousePO();
        warehousePO.setOrderId(orderId);
        //获取仓库地址
        warehousePO = uocOrdWarehouseMapper.getModelBy(warehousePO);

        AdvanceOrderCustomExt customOrderExt = new AdvanceOrderCustomExt();
        if (warehousePO != null) {
            //公司仓库标识
            customOrderExt.setCompanyWarehouse("1");
            submitOrderReqBO.setReceivingName(warehousePO.getContactPerson());
            submitOrderReqBO.setReceivingPhone(warehousePO.getContactPhone());
            //收货人
            customOrderExt.setConsigneeName(submitOrderReqBO.getName());
            //收货人电话
            customOrderExt.setConsigneePhone(submitOrderReqBO.getMobile());
            //收货人地址
            customOrderExt.setConsigneeAddress(submitOrderReqBO.getAddress());
            //收货人编码解析
            customOrderExt.setConsigneeProvince(submitOrderReqBO.getProvince());
            customOrderExt.setConsigneeCity(submitOrderReqBO.getCity());
            customOrderExt.setConsigneeCounty(submitOrderReqBO.getCounty());
            customOrderExt.setConsigneeTown(submitOrderReqBO.getTown());

            //县、镇编码为空时置为0
            if (customOrderExt.getConsigneeCounty() == null) {
                customOrderExt.setConsigneeCounty(0);
            }
            if (customOrderExt.getConsigneeTown() == null) {
                customOrderExt.setConsigneeTown(0);
            }
            //收货人
            submitOrderReqBO.setName(warehousePO.getContactPerson());
            //收货人电话
            submitOrderReqBO.setMobile(warehousePO.getContactPhone());
            // Other suppliers take the warehouse's stored region codes, with a null county or town
            // set to 0. The matching supplier has the warehouse address text resolved through
            // getAddr, as done for the consignee earlier.
            if (!OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(submitOrderReqBO.getSupplierId().toString())
                    && !jdIdFl.equals(ordStakeholderRspBO.getSupNo())) {
                //收货人编码解析
                submitOrderReqBO.setAddress(warehousePO.getWarehouseAddress());
                submitOrderReqBO.setProvince(warehousePO.getProvinceCode());
                submitOrderReqBO.setCity(warehousePO.getCityCode());
                submitOrderReqBO.setCounty(warehousePO.getCountyCode());
                if (warehousePO.getCountyCode() == null) {
                    submitOrderReqBO.setCounty(0);
                }
                submitOrderReqBO.setTown(warehousePO.getTownCode());
                if (warehousePO.getTownCode() == null) {
                    submitOrderReqBO.setTown(0);
                }
            } else {
                //重新解析地址
                String fullAddress = "";
                // The town name is left out of the joined text when it is empty. Otherwise the
                // text is province, city, county, town and street in that order.
                if (StringUtils.isEmpty(warehousePO.getTown())) {
                    fullAddress = warehousePO.getProvince() + warehousePO.getCity()
                            + warehousePO.getCounty() + warehousePO.getWarehouseAddress();
                } else {
                    fullAddress = warehousePO.getProvince() + warehousePO.getCity()
                            + warehousePO.getCounty() + warehousePO.getTown() + warehousePO.getWarehouseAddress();
                }
                PebIntfgetJDAddressFromAddressReqBO address = new PebIntfgetJDAddressFromAddressReqBO();
                address.setSupplierId(Long.valueOf(ordStakeholderRspBO.getSupNo()));
                address.setAddress(fullAddress);
                PebIntfgetJDAddressFromAddressRspBO addressRspBO = pebIntfgetJDAddressFromAddressService.getAddr(address);
                //获取到地址
                if ("0000".equals(addressRspBO.getRespCode()) && addressRspBO.getProvinceId() != null) {
                    submitOrderReqBO.setProvince(addressRspBO.getProvinceId());
                    submitOrderReqBO.setCity(addressRspBO.getCityId());
                    if (addressRspBO.getCountyId() != null) {
                        submitOrderReqBO.setCounty(addressRspBO.getCountyId());
                    } else {
                        submitOrderReqBO.setCounty(0); //四级地址存在不传，默认置为0
                    }
                    if (addressRspBO.getTownId() != null) {
                        submitOrderReqBO.setTown(addressRspBO.getTownId());
                    } else {
                        submitOrderReqBO.setTown(0);//四级地址存在不传，默认置为0
                    }
                    //详细收货人地址
                    submitOrderReqBO.setAddress(fullAddress);//收货人地址
                } else {
                    //收货人地址
                    submitOrderReqBO.setProvince(warehousePO.getProvinceCode());
                    submitOrderReqBO.setCity(warehousePO.getCityCode());
                    if (warehousePO.getCountyCode() != null) {
                        submitOrderReqBO.setCounty(warehousePO.getCountyCode());
                    } else {
                        submitOrderReqBO.setCounty(0); //四级地址存在不传，默认置为0
                    }
                    if (warehousePO.getTownCode() != null) {
                        submitOrderReqBO.setTown(warehousePO.getTownCode());
                    } else {
                        submitOrderReqBO.setTown(0);//四级地址存在不传，默认置为0
                    }
                    submitOrderReqBO.setAddress(fullAddress);//收货人地址
                }
            }
        } else {
            // Without a warehouse row, the company-warehouse flag is "0" and receiving name and
            // phone come from the logistics contact. The consignee fields in customOrderExt stay
            // unset.
            customOrderExt.setCompanyWarehouse("0");
            submitOrderReqBO.setReceivingName(ordLogisticsRelaRspBO.getContactName());
            submitOrderReqBO.setReceivingPhone(ordLogisticsRelaRspBO.getContactMobile());
        }

        submitOrderReqBO.setSupplierId(PesElUtils.string2Long(ordStakeholderRspBO.getSupNo()));
        //注册电话、注册地址取发票电话和发票地址
        submitOrderReqBO.setRegPhone(submitOrderReqBO.getInvoicePhone());
        submitOrderReqBO.setRegAddr(submitOrderReqBO.getInvoiceAddress());

        //公司合同编号
        customOrderExt.setPoNum(ordSaleRspBO.getSaleVoucherNo());
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(orderId);
        // An order without this row (a requisition's order) names no buyer.
        UocOrdZmInfoPO zmInfoRow = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        zmInfoPO = zmInfoRow == null ? zmInfoPO : zmInfoRow;
        // Only the matching supplier gets the buyer name inside customOrderExt, and only when it
        // is non-blank. The top-level buynerName set below is copied for every supplier, even when
        // null.
        if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(ordStakeholderRspBO.getSupNo())
                || jdIdFl.equals(ordStakeholderRspBO.getSupNo())) {
            if (StringUtils.isNotBlank(zmInfoPO.getBuynerName())) {
                customOrderExt.setBuyerName(zmInfoPO.getBuynerName());
            }
        }
        //公司合同编号
        submitOrderReqBO.setCustomOrderExt(customOrderExt);

        //公司合同编号
        customOrderExt.setPoNum(ordSaleRspBO.getSaleVoucherNo());

        submitOrderReqBO.setCustomOrderExt(customOrderExt);

        submitOrderReqBO.setPurName(ordStakeholderRspBO.getPurPlaceOrderName());
        submitOrderReqBO.setPurPhone(ordStakeholderRspBO.getPurRelaMobile());
        submitOrderReqBO.setBuynerName(zmInfoPO.getBuynerName());

        //关键字表fieldValue20为是时设置isCabinet
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setOrderId(orderId);
        cruxMapPO.setObjId(orderId);
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
        if (cruxMapPO != null) {
            if (PebExtConstant.YES.toString().equals(cruxMapPO.getFieldValue20())) {
                submitOrderReqBO.setIsCabinet(PebExtConstant.YES);
            }
        }
        return submitOrderReqBO;
    }

    /**
     * Checks the request, then object type, order id, interface definition and interface code, in
     * that order, and throws at the first one missing with code 100002. It does not check
     * isAllowException, which dealEBCallIntf also reads.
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

    /**
     * Reflective entry point; it passes the request straight to dealEBCallIntf, so validation,
     * logging and error handling are the same on both paths.
     */
    @Override
    public AtomUocPebCommCallIntfRspBO invokeMethod(UocPebCommCallIntfReqAtomBO reqBo) {
        return dealEBCallIntf(reqBo);
    }

    /**
     * Fixed code under which a dispatcher selects this consumer. It must match the interface code
     * the caller uses for the pre-order request.
     */
    @Override
    public String getInterCode() {
        return "ElcPreOrderRequest";
    }
}
