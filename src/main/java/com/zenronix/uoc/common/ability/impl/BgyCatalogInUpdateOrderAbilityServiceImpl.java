/*
 * Replaces the items of an existing order by creating a new order from the old order's request,
 * address, stakeholder and per-item data, with the new items re-priced and enriched from the
 * commodity, tax, member and agreement services. updateOrder runs the steps in a fixed order
 * because each one fills fields on the shared UocProCreateOrderCombReqBo that a later step reads.
 * For example, orderSource and agrId are set while matching commodity data, and qryAgrInfo needs
 * them to pick agreement items. Any failed check or service reply throws UocProBusinessException,
 * so nothing is created or published. After bgyUpdateReCreateOrderBusiService succeeds, each
 * created order gets its source-specific message, then two index-sync messages go out.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuDetailInfoBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuOrderQryReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryBO;
import com.zenronix.umc.general.ability.api.UmcNcOrgQryListAbilityService;
import com.zenronix.umc.general.ability.bo.UmcNcOrgQryListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcNcOrgQryListAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcPurOrgNcBO;
import com.zenronix.umc.supplier.ability.api.UmcSupplierLinkManQryListAbilityService;
import com.zenronix.umc.supplier.ability.api.UmcVatTaxRangeQryAbilityService;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierLinkManBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierLinkManQryListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierLinkManQryListAbilityRspBO;
import com.zenronix.umc.supplier.ability.bo.UmcVatTaxRangeQryAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcVatTaxRangeQryAbilityRspBO;
import com.zenronix.umc.supplier.ability.bo.UmcVatTaxRangeQryBO;
import com.zenronix.umc.supplier.ability.bo.UmcVatTaxRangeQryRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementDetailsAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsRspBO;
import com.zenronix.uoc.common.ability.api.BgyCatalogInUpdateOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInUpdateOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInUpdateOrderAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.api.UocCreateOrderQryCommodityAtomService;
import com.zenronix.uoc.common.atom.api.UocOtherOrderSourceExecuteAtomService;
import com.zenronix.uoc.common.atom.bo.UocCreateOrderQryCommodityAtomServiceReqBo;
import com.zenronix.uoc.common.atom.bo.UocCreateOrderQryCommodityAtomServiceRspBo;
import com.zenronix.uoc.common.atom.bo.UocOtherOrderSourceExecuteAtomConsumeReqBo;
import com.zenronix.uoc.common.busi.api.BgyUpdateReCreateOrderBusiService;
import com.zenronix.uoc.common.busi.bo.BgyUpdateReCreateOrderBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocProCreateOrderBusiOrderDataRspBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderAddressReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombOrderItemReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombReqBo;
import com.zenronix.uoc.config.UocOtherOrderSourceManager;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrdItemDataMapper;
import com.zenronix.uoc.dao.UocOrdRequestAddressMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrdItemDataPo;
import com.zenronix.uoc.po.UocOrdRequestAddressPo;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 变更订单服务
 */

@RestController
@RequestMapping(path = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogInUpdateOrderAbilityService"})
public class BgyCatalogInUpdateOrderAbilityServiceImpl implements  BgyCatalogInUpdateOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(BgyCatalogInUpdateOrderAbilityServiceImpl.class);

    @Autowired
    private  OrdItemMapper ordItemMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private UocOrdItemDataMapper uocOrdItemDataMapper;

    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;

    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    @Autowired
    private  UocOrdRequestAddressMapper uocOrdRequestAddressMapper;

    @Autowired
    private UmcNcOrgQryListAbilityService umcNcOrgQryListAbilityService;

    @Autowired
    private UocCreateOrderQryCommodityAtomService uocCreateOrderQryCommodityAtomService;

    @Autowired
    private UmcVatTaxRangeQryAbilityService umcVatTaxRangeQryAbilityService;

    @Autowired
    private UmcSupplierLinkManQryListAbilityService umcSupplierLinkManQryListAbilityService;

    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;

    @Autowired
    private PebIntfQryAgreementDetailsAbilityService pebIntfQryAgreementDetailsAbilityService;

    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;

    @Autowired
    private BgyUpdateReCreateOrderBusiService bgyUpdateReCreateOrderBusiService;

    @Autowired
    private UocOtherOrderSourceManager uocOtherOrderSourceManager;

    // Message producer for both index-sync messages that updateOrder sends once the new orders
    // exist.
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    // Days added to the current date for offerDate when the commodity service gives no
    // preDeliverDay for a SKU; 7 when the property is absent.
    @Value("${order.offerCycle:7}")
    private Integer offerCycle;

    // Topic and tag have no default, so both properties must be configured or this bean cannot be
    // created.
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    // Agreement status that qryAgrInfo accepts; Byte.equals is only true for another Byte of the
    // same value, so any other status value or type rejects the item.
    private static final Byte AGR_YES = (byte)4;

    @PostMapping(path = {"updateOrder"})
    public BgyCatalogInUpdateOrderAbilityRspBO updateOrder(@RequestBody BgyCatalogInUpdateOrderAbilityReqBO reqBO) {
        //校验入参是否齐全
        val(reqBO);
        //获取原订单金额
        OrdItemPO ordItemPO = new OrdItemPO();
        // The old order's total is the sum of its items' totalSaleFee, each converted from long by
        // UocMoneyUtil.long2BigDecimal.
        ordItemPO.setOrderId(reqBO.getOldOrderId());
        List<OrdItemRspBO> ordItemRspBOS = ordItemMapper.getItems(ordItemPO);
        // The new total may equal the old one but not exceed it. Example: old items 100 + 50 give
        // 150, so a request total of 150 passes and 150.01 is rejected. An order with no items
        // sums to zero, so any positive total is rejected.
        BigDecimal oldTotalMoney = ordItemRspBOS.stream().map(p -> UocMoneyUtil.long2BigDecimal(p.getTotalSaleFee()))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        //与传入金额进行对比，抛出异常
        if(reqBO.getCommodityTotalFee().compareTo(oldTotalMoney) > 0){
            throw new UocProBusinessException("8888", StrUtil.format("您所替换的商品超过原订单金额：￥{}, 请重新选择商品后再次提交", oldTotalMoney));
        }

        //新建返回结果对象
        BgyCatalogInUpdateOrderAbilityRspBO rspBo = UocProRspBoUtil.success(BgyCatalogInUpdateOrderAbilityRspBO.class);
        //初始化新建订单入参对象
        UocProCreateOrderCombReqBo uocProCreateOrderCombReqBo = JSON.parseObject(JSON.toJSONString(reqBO), UocProCreateOrderCombReqBo.class);
        //设置变更订单标识
        uocProCreateOrderCombReqBo.setIsUpdate(true);
        //获取原请单信息
        UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(reqBO.getRequestId());
        //设置原请单ID
        uocProCreateOrderCombReqBo.setRequestId(reqBO.getRequestId());
        //设置原请单编码
        uocProCreateOrderCombReqBo.setRequestCode(uocOrdRequestPo.getRequestCode());
        //设置原请单费用类型
        uocProCreateOrderCombReqBo.setCostType(uocOrdRequestPo.getCostType());
        //设置商品信息
        List<UocProCreateOrderCombOrderItemReqBo> uocProCreateOrderCombOrderItemReqBos = JSON.parseArray(JSON.toJSONString(reqBO.getAddOrdItemInfoList()), UocProCreateOrderCombOrderItemReqBo.class);
        // The items are replaced by a fresh conversion of addOrdItemInfoList, so the item list
        // does not depend on what the whole-request JSON copy above produced.
        uocProCreateOrderCombReqBo.setOrderItemList(uocProCreateOrderCombOrderItemReqBos);
        //设置地址信息
        UocOrdRequestAddressPo uocOrdRequestAddressPo = new UocOrdRequestAddressPo();
        uocOrdRequestAddressPo.setRequestId(reqBO.getRequestId());
        // The request's address row supplies requestAddressId here, and getCommodityInfo later
        // parses its province, city, county and town ids, so the row must exist for this
        // requestId.
        uocOrdRequestAddressPo = uocOrdRequestAddressMapper.selectByPrimaryPo(uocOrdRequestAddressPo);
        uocProCreateOrderCombReqBo.setRequestAddressId(uocOrdRequestAddressPo.getRequestAddressId());

        //获取原订单的地址信息
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        ordLogisticsRelaPO.setOrderId(reqBO.getOldOrderId());
        // Delivery address for the new order is copied from the old order's logistics row rather
        // than from the request address.
        ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
        uocProCreateOrderCombReqBo.setAddressBo(buildAddress(ordLogisticsRelaPO));

        //获取原订单采供销信息
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOldOrderId());
        // Purchaser and organisation data are taken from the old order's stakeholder row, so the
        // new order keeps the same buyer.
        createStakeholderInfo(uocProCreateOrderCombReqBo, ordStakeholderPO);

        //获取原订单商品信息
        UocOrdItemDataPo uocOrdItemDataPo = new UocOrdItemDataPo();
        uocOrdItemDataPo.setOrderId(reqBO.getOldOrderId());
        List<UocOrdItemDataPo> uocOrdItemDataPos = uocOrdItemDataMapper.selectByPrimaryPoList(uocOrdItemDataPo);
        // Must run before the commodity query because it copies the old item rows onto the new
        // items, and every new item must resolve to an old item id.
        dealNewOrdItemInfo(uocOrdItemDataPos,uocProCreateOrderCombReqBo);

        //获取商品信息
        UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo = getCommodityInfo(uocProCreateOrderCombReqBo, uocOrdRequestPo, uocOrdRequestAddressPo);

        //查询增税码
        UmcVatTaxRangeQryAbilityRspBO umcVatTaxRangeQryAbilityRspBO = getVatTaxRange(qryCommodityRspBo);

        //查询供应商联系人信息
        Map<Long, UmcSupplierLinkManBO> supplierMap = qrySupplierInfo(uocProCreateOrderCombReqBo);

        // Needs the commodity reply, the tax codes and the supplier map from the three calls
        // above. It fills each item from them and sets agrId and orderSource, which qryAgrInfo
        // reads next.
        dealDataWithUccReturn(qryCommodityRspBo,uocProCreateOrderCombReqBo,supplierMap,umcVatTaxRangeQryAbilityRspBO);

        // Runs after dealDataWithUccReturn because it only handles items that got an agreement id
        // there.
        qryAgrInfo(uocProCreateOrderCombReqBo);

        // Any response code other than 0000 from the re-create step is rethrown with its own code
        // and description, so no messages are sent.
        BgyUpdateReCreateOrderBusiRspBO busiRspBO = bgyUpdateReCreateOrderBusiService.dealReCreateOrder(uocProCreateOrderCombReqBo);
        if(!"0000".equals(busiRspBO.getRespCode())){
            throw new UocProBusinessException(busiRspBO.getRespCode(), busiRspBO.getRespDesc());
        }
        // One created order may be returned per group of items, and each is handed to the handler
        // registered for its orderSource before its id and supplier name are added to the
        // response.
        for(UocProCreateOrderBusiOrderDataRspBo orderRspData : busiRspBO.getOrderRspList()){
            UocOtherOrderSourceExecuteAtomService instance = uocOtherOrderSourceManager.getInstance(orderRspData.getOrderSource());
            UocOtherOrderSourceExecuteAtomConsumeReqBo sendMsgReqBo = new UocOtherOrderSourceExecuteAtomConsumeReqBo();
            sendMsgReqBo.setConsumerObject(orderRspData.getConsumerObject());
            sendMsgReqBo.setOrderId(orderRspData.getOrderId());
            sendMsgReqBo.setSaleVoucherId(orderRspData.getSaleVoucherId());
            instance.sendMessage(sendMsgReqBo);

            //组装返回结果
            rspBo.getOrderIdList().add(orderRspData.getOrderId());
            rspBo.getSupplierList().add(orderRspData.getSupplierName());
        }

        //同步采购单
        UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
        // The request-level sync message uses the request id as both orderId and objId and turns
        // statistics off.
        combReqBO.setOrderId(reqBO.getRequestId());
        combReqBO.setObjId(reqBO.getRequestId());
        combReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        combReqBO.setIsStatistics(false);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
        //同步销售单
        UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
        // The sale-level sync message points at the old sale order and old order ids, not at the
        // orders just created.
        syncReqBO.setObjId(reqBO.getOldSaleOrderId());
        syncReqBO.setOrderId(reqBO.getOldOrderId());
        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
        return rspBo;
    }

    // Copies the old stakeholder row onto the new request. Convert.toLong turns the string ids
    // into Long values, and the purchaser's mobile, names and organisation name go into a new
    // UocEnterpriseAccountBO.
    private void createStakeholderInfo(UocProCreateOrderCombReqBo uocProCreateOrderCombReqBo,OrdStakeholderPO ordStakeholderPO) {
        //采供销信息
        uocProCreateOrderCombReqBo.setPurchaserAccount(Convert.toLong(ordStakeholderPO.getPurAccount()));
        uocProCreateOrderCombReqBo.setProfessionalOrganizationId(Convert.toLong(ordStakeholderPO.getProNo()));
        uocProCreateOrderCombReqBo.setProAccount(Convert.toLong(ordStakeholderPO.getProAccount()));
        uocProCreateOrderCombReqBo.setPurchaserAccountOrgId(Convert.toLong(ordStakeholderPO.getPurAccountOwnId()));
        uocProCreateOrderCombReqBo.setProPath(ordStakeholderPO.getProAccountOwnName());
        uocProCreateOrderCombReqBo.setProPath(ordStakeholderPO.getProAccountOwnName());
        UocEnterpriseAccountBO uocEnterpriseAccountBO = new UocEnterpriseAccountBO();
        uocEnterpriseAccountBO.setTelephone(ordStakeholderPO.getPurMobile());
        uocEnterpriseAccountBO.setDeliveryCenterName(ordStakeholderPO.getProName());
        uocEnterpriseAccountBO.setOrgName(ordStakeholderPO.getProName());
        uocEnterpriseAccountBO.setAccountName(ordStakeholderPO.getPurAccountName());
        uocProCreateOrderCombReqBo.setAccountBO(uocEnterpriseAccountBO);
    }

    // Maps each contact field of the old logistics row to the matching receiver field. contactId
    // must be non-null because toString is called on it.
    private UocProCreateOrderAddressReqBo buildAddress(OrdLogisticsRelaPO ordLogisticsRelaPO) {
        UocProCreateOrderAddressReqBo uocProCreateOrderAddressReqBo = new UocProCreateOrderAddressReqBo();
        uocProCreateOrderAddressReqBo.setUmcContactId(ordLogisticsRelaPO.getContactId().toString());
        uocProCreateOrderAddressReqBo.setReceiverCountyId(ordLogisticsRelaPO.getContactCountyId());
        uocProCreateOrderAddressReqBo.setReceiverTown(ordLogisticsRelaPO.getContactTown());
        uocProCreateOrderAddressReqBo.setReceiverTownId(ordLogisticsRelaPO.getContactTownId());
        uocProCreateOrderAddressReqBo.setReceiverAddress(ordLogisticsRelaPO.getContactAddress());
        uocProCreateOrderAddressReqBo.setReceiverCompany(ordLogisticsRelaPO.getContactCompany());
        uocProCreateOrderAddressReqBo.setReceiverFixPhone(ordLogisticsRelaPO.getContactFixPhone());
        uocProCreateOrderAddressReqBo.setReceiverMobileNumber(ordLogisticsRelaPO.getContactMobile());
        uocProCreateOrderAddressReqBo.setReceiverName(ordLogisticsRelaPO.getContactName());
        uocProCreateOrderAddressReqBo.setReceiverEmail(ordLogisticsRelaPO.getContactEmail());
        uocProCreateOrderAddressReqBo.setReceiverCountryName(ordLogisticsRelaPO.getContactCountryName());
        uocProCreateOrderAddressReqBo.setReceiverCountryId(ordLogisticsRelaPO.getContactCountryId());
        uocProCreateOrderAddressReqBo.setReceiverProvinceName(ordLogisticsRelaPO.getContactProvinceName());
        uocProCreateOrderAddressReqBo.setReceiverProvinceId(ordLogisticsRelaPO.getContactProvinceId());
        uocProCreateOrderAddressReqBo.setReceiverCityName(ordLogisticsRelaPO.getContactCityName());
        uocProCreateOrderAddressReqBo.setReceiverCityId(ordLogisticsRelaPO.getContactCityId());
        uocProCreateOrderAddressReqBo.setReceiverCountyName(ordLogisticsRelaPO.getContactCountyName());

        return uocProCreateOrderAddressReqBo;
    }

    // Fills each new item with planning data taken from the old order's item-data rows, such as
    // request use, project, product type, building, fee type and offer cycle.
    private void dealNewOrdItemInfo(List<UocOrdItemDataPo> uocOrdItemDataPos, UocProCreateOrderCombReqBo uocProCreateOrderCombReqBo) {
        List<UocProCreateOrderCombOrderItemReqBo> orderItemList = uocProCreateOrderCombReqBo.getOrderItemList();
        // Collectors.toMap throws IllegalStateException if two rows share an ordItemId, so old
        // item rows must be unique per id.
        Map<Long, UocOrdItemDataPo> uocOrdItemDataPoMap = uocOrdItemDataPos.stream().collect(Collectors.toMap(UocOrdItemDataPo::getOrdItemId, o -> o));
        for(UocProCreateOrderCombOrderItemReqBo uocProCreateOrderCombOrderItemReqBo : orderItemList){
            // An item is matched to an old row by ordItemId when present, otherwise by
            // oldOrdItemId. Every item must resolve to an existing row, because the row is read
            // right after the lookup.
            Long ordItemId = null;
            if(ObjectUtil.isNotNull(uocProCreateOrderCombOrderItemReqBo.getOrdItemId())){
                ordItemId = uocProCreateOrderCombOrderItemReqBo.getOrdItemId();

            }else if(ObjectUtil.isNotNull(uocProCreateOrderCombOrderItemReqBo.getOldOrdItemId())){
                ordItemId = uocProCreateOrderCombOrderItemReqBo.getOldOrdItemId();
            }
            UocOrdItemDataPo uocOrdItemDataPo = uocOrdItemDataPoMap.get(ordItemId);

            //设置需求用途id
            uocProCreateOrderCombOrderItemReqBo.setRequestUsedId(uocOrdItemDataPo.getRequestUsedId());
            uocProCreateOrderCombOrderItemReqBo.setRequestUsedName(uocOrdItemDataPo.getRequestUsedName());

            //云商资源Id
            uocProCreateOrderCombOrderItemReqBo.setYsResourceId(uocOrdItemDataPo.getYsResourceId());
            uocProCreateOrderCombOrderItemReqBo.setYsResourceName(uocOrdItemDataPo.getYsResourceName());

            //项目（采购项目）Id
            uocProCreateOrderCombOrderItemReqBo.setProjectId(uocOrdItemDataPo.getProjectId());
            uocProCreateOrderCombOrderItemReqBo.setProjectName(uocOrdItemDataPo.getProjectName());

            // 是否固定资产
            uocProCreateOrderCombOrderItemReqBo.setIsFix(null == uocOrdItemDataPo.getIsFix() ? null : uocOrdItemDataPo.getIsFix().toString());

            //设置专业
            uocProCreateOrderCombOrderItemReqBo.setBjZy(uocOrdItemDataPo.getBjZy());
            uocProCreateOrderCombOrderItemReqBo.setBjZyId(uocOrdItemDataPo.getBjZyId());

            uocProCreateOrderCombOrderItemReqBo.setGoodsTypeId(uocOrdItemDataPo.getGoodsTypeId());
            uocProCreateOrderCombOrderItemReqBo.setGoodsType(uocOrdItemDataPo.getGoodsType());

            //产品类型ID
            uocProCreateOrderCombOrderItemReqBo.setProductTypeBigId(uocOrdItemDataPo.getProductTypeBigId());
            //产品类型名称
            uocProCreateOrderCombOrderItemReqBo.setProductTypeBig(uocOrdItemDataPo.getProductTypeBig());
            //产品子类ID名称
            uocProCreateOrderCombOrderItemReqBo.setProductTypeMin(uocOrdItemDataPo.getProductTypeMin());
            uocProCreateOrderCombOrderItemReqBo.setProductTypeMinId(uocOrdItemDataPo.getProductTypeMinId());

            //产品ID
            uocProCreateOrderCombOrderItemReqBo.setProductId(uocOrdItemDataPo.getProductId());
            uocProCreateOrderCombOrderItemReqBo.setProductName(uocOrdItemDataPo.getProductName());

            //楼号id
            uocProCreateOrderCombOrderItemReqBo.setBuildingNo(uocOrdItemDataPo.getBuildingNo());
            //整修标准
            uocProCreateOrderCombOrderItemReqBo.setFitmentStandard(null == uocOrdItemDataPo.getFitmentStandard() ? null : uocOrdItemDataPo.getFitmentStandard().toString());

            //需求用途id
            uocProCreateOrderCombOrderItemReqBo.setProjectUsedId(uocOrdItemDataPo.getProjectUsedId());
            //需求用途名称
            uocProCreateOrderCombOrderItemReqBo.setProjectUsedName(uocOrdItemDataPo.getProjectUsedName());
            uocProCreateOrderCombOrderItemReqBo.setProjectUsedName(uocOrdItemDataPo.getProjectUsedName());

            uocProCreateOrderCombOrderItemReqBo.setPurchaseTypeId(uocOrdItemDataPo.getPurchaseTypeId());
            uocProCreateOrderCombOrderItemReqBo.setPurchaseTypeName(uocOrdItemDataPo.getPurchaseTypeName());
            uocProCreateOrderCombOrderItemReqBo.setPurchasId(uocOrdItemDataPo.getRequestOrgId());
            uocProCreateOrderCombOrderItemReqBo.setPurchasName(uocOrdItemDataPo.getRequestOrgName());
            uocProCreateOrderCombOrderItemReqBo.setFeeTypeId(uocOrdItemDataPo.getFeeTypeId());
            uocProCreateOrderCombOrderItemReqBo.setFeeTypeName(uocOrdItemDataPo.getFeeTypeName());
            // These offer values are replaced later in copyUccRetDataToUocSkuData, which always
            // recomputes offerCycle and offerDate from the commodity reply.
            uocProCreateOrderCombOrderItemReqBo.setOfferCycle(uocOrdItemDataPo.getOfferCycle());
            uocProCreateOrderCombOrderItemReqBo.setOfferDate(uocOrdItemDataPo.getOfferDate());
        }
    }

    // Checks the commodity reply, resolves purchasing organisation codes, writes commodity, tax
    // and supplier data into every item, and recomputes the order total. It throws when the total
    // differs from commodityTotalFee.
    private void dealDataWithUccReturn(UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo, UocProCreateOrderCombReqBo reqBo, Map<Long, UmcSupplierLinkManBO> supplierMap, UmcVatTaxRangeQryAbilityRspBO umcTaxRspBo) {
        // Running total of purchaseCount × salePrice over all items, built in the item loop below.
        BigDecimal total = new BigDecimal(0);
        //商品中心spuList
        List<UccMallSpuOrderListQueryBO> orderSpuList = qryCommodityRspBo.getOrderSpuList();

        //保存商品中心返回信息-sku
        Map<Long, UccMallSkuDetailInfoBO> uccReturnSkuMap = new HashMap<>();
        //保存商品中心返回信息-spu
        Map<Long, UccMallSpuOrderListQueryBO> uccReturnSpuMap = new HashMap<>();
        //保存采购组织名称
        Set<String> purOrdNameSet = new HashSet<>();

        //遍历商品中心返回的商品
        for (UccMallSpuOrderListQueryBO uccSpuBO : orderSpuList) {
            // Every returned SKU must carry a commodity type id, and SKUs are indexed by skuId for
            // the item loop.
            for(UccMallSkuDetailInfoBO uccSkuBo : uccSpuBO.getOrderSkuList()){
                if(ObjectUtil.isEmpty(uccSkuBo.getCommodityTypeId())){
                    throw new UocProBusinessException("102106","商品中心返回skuId(" + uccSkuBo.getCommodityTypeId() + ")商品类型id为空了");
                }
                uccReturnSkuMap.put(uccSkuBo.getSkuId(), uccSkuBo);
            }
            // 采购组织非空判断
            if (ObjectUtil.isEmpty(uccSpuBO.getPurchasName())) {
                throw new UocProBusinessException("102106","商品中心返回商品(" + uccSpuBO.getCommodityName() + ")的采购组织名称为空");
            }
            purOrdNameSet.add(uccSpuBO.getPurchasName());
            // SPUs are indexed by commodityId so each SKU can find its SPU. Their purchasing
            // organisation names are collected without duplicates for a single member-service
            // query.
            uccReturnSpuMap.put(uccSpuBO.getCommodityId(), uccSpuBO);
        }
        //查询采购组织信息
        UmcNcOrgQryListAbilityReqBO umcQryPurhcaseOrg = new UmcNcOrgQryListAbilityReqBO();
        // Example: three SPUs with organisation names A, A and B give the query list [A, B], and
        // the member service must return exactly two rows.
        List<String> purNameList = new ArrayList<>(purOrdNameSet);
        umcQryPurhcaseOrg.setPurNameList(purNameList);
        UmcNcOrgQryListAbilityRspBO umcNcOrgQryListAbilityRspBO = umcNcOrgQryListAbilityService.qryListNcOrg(umcQryPurhcaseOrg);
        if (!"0000".equals(umcNcOrgQryListAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException("102106", "查询会员采购组织失败：" + umcNcOrgQryListAbilityRspBO.getRespDesc());
        }
        List<UmcPurOrgNcBO> umcPurOrgList = umcNcOrgQryListAbilityRspBO.getRows();
        if (ObjectUtil.isEmpty(umcPurOrgList)) {
            throw new UocProBusinessException("102106", "会员返回采购组织为空");
        }
        if (umcPurOrgList.size() != purOrdNameSet.size()) {
            throw new UocProBusinessException("102106", "会员返回采购组织数量跟查询数量不等");
        }
        // Maps organisation name to pkPurorg. Duplicate names in the reply make toMap throw
        // IllegalStateException.
        Map<String, String> purOrgMap = umcPurOrgList.stream().collect(Collectors.toMap(UmcPurOrgNcBO::getName, UmcPurOrgNcBO::getPkPurorg));
        //回写商品中心返回信息、税码、采购组织
        for (UocProCreateOrderCombOrderItemReqBo skuInfo : reqBo.getOrderItemList()) {
            // Each item's skuId string is converted to Long to find its SKU in the reply, and that
            // SKU's commodityId leads to the SPU.
            UccMallSkuDetailInfoBO uccRspSkuBo = uccReturnSkuMap.get(Convert.toLong(skuInfo.getSkuId()));
            UccMallSpuOrderListQueryBO uccRspSpuBo = uccReturnSpuMap.get(uccRspSkuBo.getCommodityId());
            // Example: an item with count 2 and salePrice converting to 15.50 adds 31.00, and a
            // second item with count 1 at 9.00 brings the total to 40.00.
            BigDecimal itemFee = (skuInfo.getPurchaseCount()).multiply(UocMoneyUtil.long2BigDecimal(uccRspSkuBo.getSalePrice()));
            //小计
            total = total.add(itemFee);

            //订单来源处理
            if (null != uccRspSkuBo.getAgreementId()) {
                // Only SKUs that carry an agreement id get agrId and a converted orderSource, and
                // qryAgrInfo later looks at just these items.
                skuInfo.setAgrId(uccRspSkuBo.getAgreementId());
                skuInfo.setOrderSource(convert(uccRspSkuBo.getSkuSource()));
            }
            //库存处理
            if (!new BigDecimal(-1).equals(uccRspSkuBo.getSkuStock())) {
                // A stock of -1 skips this check. BigDecimal.equals also compares scale, so only
                // -1 with scale 0 matches. Otherwise a count above the stock, such as 5 against 3,
                // is rejected, while an equal count passes.
                if (skuInfo.getPurchaseCount().compareTo(uccRspSkuBo.getSkuStock()) > 0) {
                    throw new UocProBusinessException("102106", "商品【" + uccRspSkuBo.getSkuName() + "】库存不足");
                }
            }
            //查询增税码
            for (UmcVatTaxRangeQryRspBO item : umcTaxRspBo.getUmcVatTaxRangeQryRspBOS()) {
                // Tax rows are matched by comparing skuId strings. The last matching row wins, and
                // an item with no matching row keeps its rateCode unchanged.
                if (skuInfo.getSkuId().equals(item.getSkuId().toString())) {
                    skuInfo.setRateCode(item.getSupTaxCode());
                }
            }
            //赋值ncCode，采购组织
            copyUccRetDataToUocSkuData(uccRspSkuBo, uccRspSpuBo, skuInfo, purOrgMap, supplierMap);
        }

        //校验传入的费用和实际计算的费用
        log.info("外部传入价格：" + reqBo.getCommodityTotalFee());
        log.info("内部计算价格：" + total);
        // compareTo ignores scale, so 40.0 and 40.00 count as equal, while any real difference
        // from the request total is treated as a changed price and rejected.
        if (total.compareTo(reqBo.getCommodityTotalFee()) != 0) {
            throw new UocProBusinessException("102106", "某些商品价格可能已经变化，请返回重新下单");
        }
    }

    // skuSource 1 and 3 map to their own order source constants, and every other value falls back
    // to E_COMMERCE_IMPORT. The Integer is unboxed for the comparison.
    private String convert(Integer skuSource) {
        if(1 == skuSource){
            return Convert.toStr(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION);
        }else if(3 == skuSource){
            return Convert.toStr(UocConstant.ORDER_SOURCE.SINGLE_PRODUCT);
        }else {
            return Convert.toStr(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT);
        }
    }

    // Loads agreement details for each agreement item, checks that the agreement is active, adds
    // supplier and producer contact data, and attaches the result to the item as agreementBO.
    private void qryAgrInfo(UocProCreateOrderCombReqBo reqBo) {

        for (UocProCreateOrderCombOrderItemReqBo agreementSkuInfo : reqBo.getOrderItemList()) {
            //判断是否为协议订单
            if (!ObjectUtil.isEmpty(agreementSkuInfo.getAgrId()) && !"2".equals(agreementSkuInfo.getOrderSource())) {
                // Only items with an agrId and an orderSource other than "2" are looked up. All
                // other items pass through unchanged.
                QryAgreementDetailsReqBO agreementDetailsReqBO = new QryAgreementDetailsReqBO();

                agreementDetailsReqBO.setAgreementId(agreementSkuInfo.getAgrId());
                QryAgreementDetailsRspBO qryAgreementDetailsRspBO = pebIntfQryAgreementDetailsAbilityService.qryAgreementDetails(agreementDetailsReqBO);
                log.debug("协议查询出参：" + JSON.toJSONString(qryAgreementDetailsRspBO));

                if (!"0000".equals(qryAgreementDetailsRspBO.getRespCode())) {
                    throw new UocProBusinessException("100001", "协议查询出错" + qryAgreementDetailsRspBO.getRespDesc());
                }

                // A reply with code 0000 but no agreement body is also rejected, and the message
                // names the item's plaAgreeMentCode.
                if (qryAgreementDetailsRspBO.getAgrAgreementBO() == null) {
                    throw new UocProBusinessException("100001", "协议：" + agreementSkuInfo.getPlaAgreeMentCode() + "不存在");
                }

                // 协议付款信息
                UocOrdAgreementBO agreementBO = JSON.parseObject(JSON.toJSONString(qryAgreementDetailsRspBO.getAgrAgreementBO()), UocOrdAgreementBO.class);
                // 判断协议状态
                if (!AGR_YES.equals(agreementBO.getAgreementStatus())) {
                    // Thrown for any status other than AGR_YES, so only agreements in that status
                    // can be ordered.
                    throw new UocProBusinessException("100001", "协议：" + agreementSkuInfo.getPlaAgreeMentCode() + "未启用");
                }
                // 查询供应商机构联系方式
                if (agreementBO.getSupplierId() != null) {
                    // Supplier contact details are fetched only when the agreement has a
                    // supplierId, but the lookup uses vendorDepartmentId. A failed reply throws,
                    // and an empty body leaves the contact fields unset.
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
                //调用会员查询会员信息
                if(agreementBO.getProducerId() != null){
                    // Producer lookup failures are tolerated: producerPhone is filled only when
                    // the reply is 0000 and has a body, and otherwise the item continues without
                    // it.
                    MemDetailQueryReqBO detailQueryReqBO = new MemDetailQueryReqBO();
                    detailQueryReqBO.setMemId(agreementBO.getProducerId());
                    MemDetailQueryRspBO detailQueryRspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(detailQueryReqBO);
                    if("0000".equals(detailQueryRspBO.getRespCode()) && detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO() != null){
                        agreementBO.setProducerPhone(detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
                    }
                }

                // Extension fields are read from the raw agreement reply, not from the converted
                // agreementBO.
                agreementSkuInfo.setExtField2(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField2());
                agreementSkuInfo.setExtField3(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField3());
                agreementSkuInfo.setExtField1(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField1());
                agreementSkuInfo.setExtField1Str(qryAgreementDetailsRspBO.getAgrAgreementBO().getExtField1Str());

                // The four supplier payment values default to zero when absent, so later code
                // reading them sees a number instead of null.
                if(agreementBO.getPrePaySup() == null){
                    agreementBO.setPrePaySup(BigDecimal.ZERO);
                }
                if(agreementBO.getVerPaySup() == null){
                    agreementBO.setVerPaySup(BigDecimal.ZERO);
                }
                if(agreementBO.getPilPaySup() == null){
                    agreementBO.setPilPaySup(BigDecimal.ZERO);
                }
                if(agreementBO.getQuaPaySup() == null){
                    agreementBO.setQuaPaySup(BigDecimal.ZERO);
                }

                // agreementMode is copied as its string form only when present, so the item keeps
                // any earlier value otherwise.
                if (qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementMode() != null) {
                    agreementSkuInfo.setAgreementMode(String.valueOf(qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementMode()));
                }
                agreementSkuInfo.setAgreementBO(agreementBO);
            }
        }
    }

    // Writes commodity-service and member data onto one request item. BeanUtils.copyProperties
    // first copies every SKU property whose name and type match, and the explicit setters after it
    // take precedence over those copied values.
    private void copyUccRetDataToUocSkuData(UccMallSkuDetailInfoBO skuSource, UccMallSpuOrderListQueryBO spuSource, UocProCreateOrderCombOrderItemReqBo reqSkuInfo, Map<String, String> purOrgMap, Map<Long, UmcSupplierLinkManBO> supplierMap) {
        //复制商品,skuInfo赋值
        BeanUtils.copyProperties(skuSource, reqSkuInfo);
        //商品中心返回标准字段赋值
        reqSkuInfo.setSupplierName(spuSource.getSupplierName());
        //商品中心返回联系人和联系方式
        reqSkuInfo.setContact(spuSource.getContact());
        reqSkuInfo.setRelPhone(spuSource.getRelPhone());
        //写入默认的数据
        reqSkuInfo.setArrivalTime("15");

        //换货规则相关
        reqSkuInfo.setExchangeAllow(spuSource.getExchangeAllow());
        reqSkuInfo.setExchangeAllowDate(spuSource.getExchangeAllowDate());
        reqSkuInfo.setMaintainAllow(spuSource.getMaintainAllow());
        reqSkuInfo.setMaintainAllowDate(spuSource.getMaintainAllowDate());
        reqSkuInfo.setRejectAllow(spuSource.getRejectAllow());
        reqSkuInfo.setRejectAllowDate(spuSource.getRejectAllowDate());

        //商品计量名称
        reqSkuInfo.setMeasureName(skuSource.getMeasureName());
        reqSkuInfo.setModel(skuSource.getModel());
        // Reads skuSupplierName before it is set from the SPU further down, so it holds the value
        // left by the property copy or by earlier steps.
        reqSkuInfo.setSelfSkuSupplierName(reqSkuInfo.getSkuSupplierName());

        //结算单位
        reqSkuInfo.setSettlementUnit(skuSource.getSettlementUnit());
        //品牌
        reqSkuInfo.setSkuBrandName(skuSource.getBrandName());
        reqSkuInfo.setCommodityTypeId(skuSource.getCommodityTypeId());
        //sku币种
        reqSkuInfo.setSkuCurrencyType("0");
        reqSkuInfo.setSkuCommodityTypeId(skuSource.getCommodityTypeId());
        //skuLocation
        reqSkuInfo.setSkuLocation(1);
        reqSkuInfo.setSupplierShopName(skuSource.getShopName());
        reqSkuInfo.setSkuUpcCode(skuSource.getUpcCode());


        reqSkuInfo.setTaxCode(spuSource.getTaxCode());


        //供应商id
        reqSkuInfo.setSupplierId(spuSource.getVendorId());
        //供应商店铺
        reqSkuInfo.setSupplierShopName(spuSource.getSupplierName());
        // supplierShopName was already set from shopName above, but this later assignment wins, so
        // it ends up as the SPU's supplierName. The supplier id comes from vendorId.
        reqSkuInfo.setSkuSupplierId(spuSource.getVendorId());
        reqSkuInfo.setSupplierShopId(spuSource.getSupplierId());

        // The remaining fixed values in this method (arrivalTime "15", currency "0", skuLocation 1
        // and a zero addCoefficient) are set the same way for every item.
        reqSkuInfo.setAddCoefficient(new BigDecimal(0));

        //品牌
        reqSkuInfo.setBrandId(spuSource.getBrandId());


        //拓展信息sku编码赋值
        reqSkuInfo.setSkuExtSkuId(skuSource.getExtSkuId());
        //商品中心返回重新赋值的字段
        reqSkuInfo.setSkuMarketPrice(new BigDecimal(skuSource.getMarketPrice().longValue()));
        // The market, agreement and sale prices are rebuilt from their long values as BigDecimal.
        reqSkuInfo.setSkuAgreementPrice(new BigDecimal(skuSource.getAgreementPrice().longValue()));
        reqSkuInfo.setSkuSalePrice(new BigDecimal(skuSource.getSalePrice().longValue()));
        reqSkuInfo.setTax(spuSource.getRate().longValue());
        reqSkuInfo.setSkuMainPicUrl(skuSource.getSkuMainPic());

        //拓展信息采购组织名称、税率赋值
        reqSkuInfo.setPurchasName(spuSource.getPurchasName());
        // purchasId overwrites the value copied from the old item data with the pkPurorg that the
        // member service returned for this SPU's organisation name.
        reqSkuInfo.setPurchasId(purOrgMap.get(spuSource.getPurchasName()));
        reqSkuInfo.setTax(spuSource.getRate().longValue());

        //无税价赋值
        reqSkuInfo.setNakedPrice(skuSource.getUnRatePrice());
        //物料编码、物料名称
        reqSkuInfo.setSkuMaterialId(skuSource.getMaterialCode());
        reqSkuInfo.setSkuMaterialName(skuSource.getMaterialName());
        reqSkuInfo.setSupplierName(spuSource.getSupplierName());
        reqSkuInfo.setSkuSupplierName(spuSource.getSupplierName());
        // Supplier map entries are keyed by orgId and looked up with the vendor id set above, so
        // every vendor must appear among the returned supplier rows.
        reqSkuInfo.setNcSupplierCode(supplierMap.get(reqSkuInfo.getSupplierId()).getOrgCode());
        reqSkuInfo.setModel(skuSource.getModel());
        reqSkuInfo.setRelPhone(supplierMap.get(reqSkuInfo.getSupplierId()).getPhone());
        reqSkuInfo.setContact(supplierMap.get(reqSkuInfo.getSupplierId()).getLinkMan());
        reqSkuInfo.setL3catalog(spuSource.getCatalogId());
        reqSkuInfo.setMaterialCodeId(skuSource.getMaterialId());
        reqSkuInfo.setL3catalogName(spuSource.getCatalogName());
        //从sku获取预计下单周期，如果没有，则从配置文件中获取
        reqSkuInfo.setOfferCycle(skuSource.getPreDeliverDay());
        // Example: a preDeliverDay of 5 gives offerCycle 5 and an offerDate five days from now.
        // When it is null, the configured offerCycle (7 by default) is used for both.
        if (reqSkuInfo.getOfferCycle() != null) {
            reqSkuInfo.setOfferDate(new DateTime(new Date()).plusDays(reqSkuInfo.getOfferCycle()).toDate());
        } else {
            reqSkuInfo.setOfferCycle(offerCycle);
            reqSkuInfo.setOfferDate(new DateTime(new Date()).plusDays(offerCycle).toDate());
        }
        //报价单号,报价单行号
        reqSkuInfo.setQuotationNum(spuSource.getAgrCode());
        reqSkuInfo.setQuotationLineNum(spuSource.getAgreeLine());
        //物料ncCode
        reqSkuInfo.setNcMaterialCode(spuSource.getNcCode());
    }

    // Collects the distinct goodsSupplierId values of all items, fetches their contact rows from
    // the member service, checks each row, and returns them keyed by orgId.
    private Map<Long, UmcSupplierLinkManBO> qrySupplierInfo(UocProCreateOrderCombReqBo reqBo) {
        //保存供应商信息
        Set<Long> supplierSet = new LinkedHashSet<>();
        // The LinkedHashSet drops duplicates but keeps first-seen order. For example, suppliers
        // 11, 11 and 12 become the query list [11, 12].
        for (UocProCreateOrderCombOrderItemReqBo itemReqBo : reqBo.getOrderItemList()) {
            supplierSet.add(Convert.toLong(itemReqBo.getGoodsSupplierId()));
        }
        //从会员查询供应商联系人信息
        UmcSupplierLinkManQryListAbilityReqBO qrySupplierReqBo = new UmcSupplierLinkManQryListAbilityReqBO();
        List<Long> supplierList = new ArrayList<>(supplierSet);
        qrySupplierReqBo.setSupplierIds(supplierList);
        log.info("下单查询会员供应商信息入参：" + JSON.toJSONString(qrySupplierReqBo));
        UmcSupplierLinkManQryListAbilityRspBO umcSupplierLinkManQryListAbilityRspBO = umcSupplierLinkManQryListAbilityService.qrySupplierLinkMan(qrySupplierReqBo);
        log.info("下单查询会员供应商信息出参：" + JSON.toJSONString(umcSupplierLinkManQryListAbilityRspBO));
        //空值判断
        if (!"0000".equals(umcSupplierLinkManQryListAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException("103031", "查询供应商信息失败!" + umcSupplierLinkManQryListAbilityRspBO.getRespDesc());
        }
        if (ObjectUtil.isEmpty(umcSupplierLinkManQryListAbilityRspBO.getRows())) {
            throw new UocProBusinessException("103031", "查询会员供应商信息错误，返回供应商数据为空");
        }
        // The reply must hold exactly one row per distinct supplier. For example, two queried ids
        // with three returned rows are rejected.
        if (supplierList.size() != umcSupplierLinkManQryListAbilityRspBO.getRows().size()) {
            throw new UocProBusinessException("103031", "查询会员供应商信息错误，查询数量(" + supplierList.size() + ")，不等于查到得数量(" + umcSupplierLinkManQryListAbilityRspBO.getRows().size() + ")");
        }
        // Every row needs a link man, an org code and a phone, because copyUccRetDataToUocSkuData
        // copies these onto each item.
        for (UmcSupplierLinkManBO row : umcSupplierLinkManQryListAbilityRspBO.getRows()) {
            if (ObjectUtil.isEmpty(row)) {
                throw new UocProBusinessException("103031", "查询会员供应商信息返回数据错误：行数据为空了");
            }
            if (ObjectUtil.isEmpty(row.getLinkMan())) {
                throw new UocProBusinessException("103031", "查询会员供应商信息返回数据错误：联系人为空了");
            }
            if (ObjectUtil.isEmpty(row.getOrgCode())) {
                throw new UocProBusinessException("103031", "查询会员供应商信息返回数据错误：机构编码为空了");
            }
            if (ObjectUtil.isEmpty(row.getPhone())) {
                throw new UocProBusinessException("103031", "查询会员供应商信息返回数据错误：联系电话为空了");
            }
        }
        //List转Map
        return umcSupplierLinkManQryListAbilityRspBO.getRows().stream().
                collect(Collectors.toMap(UmcSupplierLinkManBO::getOrgId, item -> item));
    }

    // Asks the member service for the supplier tax code of every returned SKU and rejects a failed
    // reply, an empty list or any row without supTaxCode.
    private UmcVatTaxRangeQryAbilityRspBO getVatTaxRange(UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo) {
        UmcVatTaxRangeQryAbilityReqBO umcVatTaxRangeQryAbilityReqBO = builTaxRangeReqBo(qryCommodityRspBo);
        log.info("查询税码入参： {}", JSON.toJSONString(umcVatTaxRangeQryAbilityReqBO));
        UmcVatTaxRangeQryAbilityRspBO umcVatTaxRangeQryAbilityRspBO = umcVatTaxRangeQryAbilityService.qryVatTaxRange(umcVatTaxRangeQryAbilityReqBO);
        log.info("查询税码出参 ： {}", umcVatTaxRangeQryAbilityRspBO);
        if (!"0000".equals(umcVatTaxRangeQryAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException("103031", "商品税码查询失败!" + umcVatTaxRangeQryAbilityRspBO.getRespDesc());
        }
        if (ObjectUtil.isEmpty(umcVatTaxRangeQryAbilityRspBO.getUmcVatTaxRangeQryRspBOS())) {
            throw new UocProBusinessException("103031", "商品税码查询结果为空!" + umcVatTaxRangeQryAbilityReqBO);
        }
        for (UmcVatTaxRangeQryRspBO item : umcVatTaxRangeQryAbilityRspBO.getUmcVatTaxRangeQryRspBOS()) {
            if (ObjectUtil.isEmpty(item.getSupTaxCode())) {
                throw new UocProBusinessException("103031", "商品!" + item.getSkuId() + "税码为空");
            }
        }
        return umcVatTaxRangeQryAbilityRspBO;
    }

    // Builds one query row per SKU in the commodity reply, each carrying its SPU's vendorId and
    // rate plus the skuId. For example, two SPUs with three SKUs in total give three rows.
    private UmcVatTaxRangeQryAbilityReqBO builTaxRangeReqBo(UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo) {
        UmcVatTaxRangeQryAbilityReqBO reqBO = new UmcVatTaxRangeQryAbilityReqBO();
        List<UmcVatTaxRangeQryBO> umcVatTaxRangeQryBOList = new ArrayList<>();
        for (UccMallSpuOrderListQueryBO item : qryCommodityRspBo.getOrderSpuList()) {
            for (UccMallSkuDetailInfoBO skuDetail : item.getOrderSkuList()) {
                //每个sku一条查询记录
                UmcVatTaxRangeQryBO umcVatTaxRangeQryBO = new UmcVatTaxRangeQryBO();
                umcVatTaxRangeQryBO.setSupplierId(item.getVendorId());
                umcVatTaxRangeQryBO.setSupTaxRate(item.getRate());
                umcVatTaxRangeQryBO.setSkuId(skuDetail.getSkuId());
                umcVatTaxRangeQryBOList.add(umcVatTaxRangeQryBO);
            }
        }
        reqBO.setUmcVatTaxRangeQryBOList(umcVatTaxRangeQryBOList);
        return reqBO;
    }

    // Queries the commodity service for the new items with the request's address and cost type,
    // and rejects any reply code other than 0000. Both log calls serialize nulls too, and only
    // when debug logging is on.
    private UocCreateOrderQryCommodityAtomServiceRspBo getCommodityInfo(UocProCreateOrderCombReqBo reqBO, UocOrdRequestPo uocOrdRequestPo, UocOrdRequestAddressPo uocOrdRequestAddressPo) {
        //商品信息查询入参构建
        UocCreateOrderQryCommodityAtomServiceReqBo uscReqBO = buildQryCommodityReqBo(reqBO, uocOrdRequestAddressPo, uocOrdRequestPo);

        if (log.isDebugEnabled()) {
            log.debug("查询商品中心入参：{}", JSON.toJSONString(uscReqBO, SerializerFeature.WriteMapNullValue));
        }
        //商品信息查询
        UocCreateOrderQryCommodityAtomServiceRspBo qryCommodityRspBo = uocCreateOrderQryCommodityAtomService.qryCommodity(uscReqBO);
        if (log.isDebugEnabled()) {
            log.debug("查询商品中心出参：{}", JSON.toJSONString(qryCommodityRspBo, SerializerFeature.WriteMapNullValue));
        }
        //出参校验
        if (!"0000".equals(qryCommodityRspBo.getRespCode())) {
            throw new UocProBusinessException("103031", "商品信息查询失败!" + qryCommodityRspBo.getRespDesc());
        }
        return qryCommodityRspBo;
    }

    private UocCreateOrderQryCommodityAtomServiceReqBo buildQryCommodityReqBo(UocProCreateOrderCombReqBo reqBO, UocOrdRequestAddressPo uocOrdRequestAddressPo, UocOrdRequestPo uocOrdRequestPo) {
        UocCreateOrderQryCommodityAtomServiceReqBo qryCommReqBo = new UocCreateOrderQryCommodityAtomServiceReqBo();

        qryCommReqBo.setOrgId(reqBO.getOrgIdIn());
        // The address ids are stored as strings and parsed with Long.parseLong, so each must be a
        // plain number or a NumberFormatException stops the update.
        qryCommReqBo.setProvince(Long.parseLong(uocOrdRequestAddressPo.getContactProvinceId()));
        qryCommReqBo.setCity(Long.parseLong(uocOrdRequestAddressPo.getContactCityId()));
        qryCommReqBo.setCounty(Long.parseLong(uocOrdRequestAddressPo.getContactCountyId()));
        qryCommReqBo.setTown(Long.parseLong(uocOrdRequestAddressPo.getContactTownId()));
        qryCommReqBo.setCompanyId(reqBO.getCompanyId());
        qryCommReqBo.setIsprofess(reqBO.getIsprofess());
        qryCommReqBo.setPsDiscountRate(reqBO.getPsDiscountRate());
        qryCommReqBo.setOrgIdIn(reqBO.getOrgIdIn());
        qryCommReqBo.setCostType(uocOrdRequestPo.getCostType());
        // Sends one query line per item with its skuId converted to Long, its shop id, purchase
        // count and spuId as commodityId.
        List<UocProCreateOrderCombOrderItemReqBo> saleOrderItemList = reqBO.getOrderItemList();
        for (UocProCreateOrderCombOrderItemReqBo skuItemBo : saleOrderItemList) {
            UccMallSkuOrderQryReqBO commTmpBo = new UccMallSkuOrderQryReqBO();
            commTmpBo.setSkuId(Convert.toLong(skuItemBo.getSkuId()));
            commTmpBo.setSupplierShopId(skuItemBo.getSupplierShopId());
            commTmpBo.setNum(skuItemBo.getPurchaseCount());
            commTmpBo.setCommodityId(skuItemBo.getSpuId());
            qryCommReqBo.getSkuOrderList().add(commTmpBo);
        }
        return qryCommReqBo;
    }

    // Checks that oldOrderId and requestId are present and that there is at least one new item.
    // Every item must have skuId, spuId, purchaseCount and supplierShopId set.
    private void val(BgyCatalogInUpdateOrderAbilityReqBO reqBO) {
        if(ObjectUtil.isNull(reqBO.getOldOrderId())){
            throw new UocProBusinessException("100001","入参[oldOrderId]为空");
        }
        if(ObjectUtil.isNull(reqBO.getRequestId())){
            throw new UocProBusinessException("100001","入参[requestId]为空");
        }
        if(CollectionUtils.isEmpty(reqBO.getAddOrdItemInfoList())){
            throw new UocProBusinessException("100001","入参[addOrdItemInfoList]为空");
        }

        // Row numbers in the messages are 1-based, so a missing skuId on the first item is
        // reported as row 1.
        for(int i = 0 ; i < reqBO.getAddOrdItemInfoList().size(); i++){
            if(ObjectUtil.isNull(reqBO.getAddOrdItemInfoList().get(i).getSkuId())){
                throw new UocProBusinessException("100001",StrUtil.format("入参第[{}]行[skuId]为空",i+1));
            }
            if(ObjectUtil.isNull(reqBO.getAddOrdItemInfoList().get(i).getSpuId())){
                throw new UocProBusinessException("100001",StrUtil.format("入参第[{}]行[commodityId]为空",i+1));
            }
            if(ObjectUtil.isNull(reqBO.getAddOrdItemInfoList().get(i).getPurchaseCount())){
                throw new UocProBusinessException("100001",StrUtil.format("入参第[{}]行[num]为空",i+1));
            }
            // A count of zero or below is rejected with its own error code, and any positive
            // fraction such as 0.5 passes.
            if(reqBO.getAddOrdItemInfoList().get(i).getPurchaseCount().compareTo(new BigDecimal(0)) <= 0){
                throw new UocProBusinessException("101079",StrUtil.format("入参第[{}]行[Num]必须大于0",i+1));
            }
            if(ObjectUtil.isNull(reqBO.getAddOrdItemInfoList().get(i).getSupplierShopId())){
                throw new UocProBusinessException("100001",StrUtil.format("入参第[{}]行[supplierShopId]为空",i+1));
            }
        }
    }
}
