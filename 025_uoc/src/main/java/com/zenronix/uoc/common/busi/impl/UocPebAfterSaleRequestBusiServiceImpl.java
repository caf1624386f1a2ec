/*
 * Handles an after-sale application (return, exchange or repair) for goods already shipped on an
 * order. It loads the sale and shipment rows, checks each requested ship item against arrived and
 * already-returned counts, and creates two logistics contacts. It then creates local after-service
 * orders through the core atom service and submits the application to the external supplier
 * interface, or to template data when isActivationTemp is set. Suppliers matching supplierJdId or
 * jdIdFl get one local order per unit and one external call with the full quantity; others get one
 * local order, a status update with the external service id, an optional shipping-status field and
 * a relation message. The request and the built item list are changed in place as they pass
 * between the private methods, so the order of calls matters.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfApplyAfterServiceOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfgetJDAddressFromAddressService;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServciePickwareBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceCustomerBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceDetailBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderRspBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceReturnwareBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfgetJDAddressFromAddressReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfgetJDAddressFromAddressRspBO;
import com.zenronix.uoc.common.ability.bo.AccessoryIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebEstoreSubmitAfterSaleApplyItemBO;
import com.zenronix.uoc.common.atom.api.GenerateOrderAfterSaleSeqAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAfterServOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateLogisticsRelaAtomService;
import com.zenronix.uoc.common.atom.bo.CruFieldBO;
import com.zenronix.uoc.common.atom.bo.ExtFieldBO;
import com.zenronix.uoc.common.atom.bo.OrdQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAfterServOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAfterServOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderAsItemBO;
import com.zenronix.uoc.common.atom.bo.UocOrderAsObjBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.UocPebAfterSaleRequestBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebSubmitAfterSaleItemBO;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.config.OutServiceTemDataService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsPurIdxMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsPurIdxPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 功        能: 电子超市售后服务申请业务服务<br>
 */
@Service("uocPebAfterSaleRequestBusiService")
public class UocPebAfterSaleRequestBusiServiceImpl implements UocPebAfterSaleRequestBusiService {

	private final static Logger log = LoggerFactory.getLogger(UocPebAfterSaleRequestBusiServiceImpl.class);

	/**
	 * Stored as the attachment type on every image row that createAccessoryInfo writes for an
	 * after-service order.
	 */
	private final static Integer PROFESSIONAL = 2;

	private final static String ERROR_MSG = "执行电子超市售后服务申请失败：";
	@Autowired
	private UocCoreCreateLogisticsRelaAtomService uocCoreCreateLogisticsRelaAtomService;
	@Autowired
	private UocCoreCreateAfterServOrderAtomService uocCoreCreateAfterServOrderAtomService;
	@Autowired
	private OrdShipItemMapper ordShipItemMapper;
	@Autowired
	private OrdItemMapper ordItemMapper;
	@Autowired
	private PebIntfApplyAfterServiceOrderAbilityService pebIntfApplyAfterServiceOrderAbilityService;
	@Autowired
	private OrdAfterServiceMapper ordAfterServiceMapper;
	@Autowired
	private OrdAccessoryMapper ordAccessoryMapper;
	@Autowired
	private OrdShipMapper ordShipMapper;
	@Autowired
	private UocOrdWarehouseMapper uocOrdWarehouseMapper;
	@Autowired
	private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
	/**
	 * Switches qryExtAftServiceId between template responses from outServiceTemDataService and the
	 * real external call, and changes how the external order id is trimmed before sending.
	 */
	@Value("${isActivationTemp}")
	private boolean isActivationTemp;

	@Autowired
	private GenerateOrderAfterSaleSeqAtomService generateOrderAfterSaleSeqAtomService;

	@Autowired
	private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;
	@Autowired
	private OutServiceTemDataService outServiceTemDataService;
    /**
     * Publishes the internal/external order relation message at the end of the single-order
     * branch; topic and tag come from OrderPropertiesUtil.
     */
    @Resource(name = "dealCreateInOutOrdReaProvider")
    private ProxyMessageProducer dealCreateInOutOrdReaProvider;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    /**
     * Source of primary keys for the accessory and extension-map rows inserted here.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdAsPurIdxMapper ordAsPurIdxMapper;

    /**
     * Compared with reqBO.getSupNo() to pick the per-unit branch and, in tranAfsServiceOrderReqBO,
     * the address-code lookup for the pickup and return addresses.
     */
    @Value("${SUPPLIER_JD_ID}")
    private String supplierJdId;

    /**
     * Plays the same role as supplierJdId; the text after the colon is the Spring default used
     * when the property is absent.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;

    @Value("${SUPPLIER_SUNING_FL:202200512}")
    private String snIdFl;

    @Autowired
    private PebIntfgetJDAddressFromAddressService pebIntfgetJDAddressFromAddressService;

	/**
	 * Runs the whole application: defaults, validation per item, contacts, local orders, external
	 * submission, then return-count updates. Any step that fails throws UocProBusinessException,
	 * so rsp is only returned once every write has succeeded.
	 */
	@Override
	public UocPebAfterSaleRequestRspBO dealUocPebApplyGoodsReturn(UocPebAfterSaleRequestReqBO reqBO) {
		UocPebAfterSaleRequestRspBO rsp = new UocPebAfterSaleRequestRspBO();
		log.info("电子超市售后服务申请业务服务入参："+reqBO.toString());
		// Defaults must be filled before the contact builders and tranAfsServiceOrderReqBO read
		// the address fields; for example a blank pickwareTownId becomes "0", which is then
		// non-blank and so is copied to the contact and sent as the pickup village.
		this.addDefaultValueForReqBO(reqBO);
        // 通过 orderId 查询销售单
        OrdSalePO ordSalePO =new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // Any mapper exception is wrapped with code 102067; the row found provides the sale
        // voucher id for the response and the contactId used later to look up the real receiver.
        try {
            ordSalePO= ordSaleMapper.getModelBy(ordSalePO);
        } catch (Exception e){
            throw new UocProBusinessException("102067","通过orderId查询销售单表异常原因：",e);
        }

        log.debug("销售单查询结果："+JSON.toJSONString(ordSalePO));
        rsp.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        rsp.setShipVoucherId(reqBO.getShipVoucherId());

		// Throws unless the shipment exists for this order and its status is one of the accepted
		// codes; the row supplies the default external order id and the package id sent
		// externally.
		OrdShipPO ordShipPO = qryShipPO(reqBO.getShipVoucherId(),reqBO.getOrderId());

		// 京东新订单id
        String extOrderId;
		// A non-blank newJdOrderId overrides the shipment's external order id; the chosen value is
		// stored on every local after-service order and sent to the supplier interface.
		if (StringUtils.isNotBlank(reqBO.getNewJdOrderId())) {
		    extOrderId = reqBO.getNewJdOrderId();
        } else {
            extOrderId = ordShipPO.getExtOrderId();
        }

        List<UocPebEstoreSubmitAfterSaleApplyItemBO> returnItemList = reqBO.getReturnItemList();
		List<UocPebSubmitAfterSaleItemBO> coreAsItemList = new ArrayList<>();
		// Each requested item is checked and turned into a core item; one failing item aborts the
		// request before any contact or order is created.
		for (UocPebEstoreSubmitAfterSaleApplyItemBO item: returnItemList){

            OrdShipItemPO ordShipItemPO = qryShipItemPO(item.getShipItemId(),reqBO.getOrderId());
            log.debug("发货单查询结果："+JSON.toJSONString(ordShipItemPO));

			// Every item must belong to the ship voucher named in the request; Objects.equals also
			// treats two null ids as a match.
			if (!Objects.equals(ordShipItemPO.getShipVoucherId(),reqBO.getShipVoucherId())){
				throw new UocProBusinessException("102067","(申请的物料不从属于同一发货单，不能进行售后申请！");
			}
			// Null or non-positive quantities are rejected here, before skuNum is used in the
			// addition below.
			if (null == item.getSkuNum() || item.getSkuNum().compareTo(BigDecimal.ZERO) <= 0){
				throw new UocProBusinessException("102067","售后申请数量必须大于0，不能进行售后申请！");
			}
			//判断发货明细编号对应的发货单能否进行售后申请
			BigDecimal totalReturnCount = ordShipItemPO.getReturnCount().add(item.getSkuNum());
			int i = ordShipItemPO.getArriveCount().compareTo(totalReturnCount);
			if (0>i){
				throw new UocProBusinessException("102067","(售后申请数量+退货数量)大于已到货数量，不能进行售后申请！");
			}

			Long ordItemId = ordShipItemPO.getOrdItemId();
			// The goods row supplies the external sku id that the supplier interface receives as
			// the item's sku; a missing row throws.
			OrdGoodsPO ordGoodsPO = qryOrdGoodsPO(reqBO.getOrderId(),ordItemId);
			// 组装入参
			UocPebSubmitAfterSaleItemBO coreAsItem = new UocPebSubmitAfterSaleItemBO();
			// copyProperties copies the same-named properties from the request item, then the
			// order item id and external sku id are filled from the database rows.
			BeanUtils.copyProperties(item,coreAsItem);
			coreAsItem.setOrdItemId(ordShipItemPO.getOrdItemId());
			coreAsItem.setSkuExtSkuId(ordGoodsPO.getSkuExtSkuId());
			coreAsItemList.add(coreAsItem);
		}
		Long shipVoucherId = reqBO.getShipVoucherId();
		// 创建收货联系人信息
		Long picupPersonContackId = createConsignee(reqBO);
		// 创建取货联系人信息
		Long tackContactId = createPickupPerson(reqBO);
		//当商品为京东商品时,单个申请,生成对应的京东售后服务单号,商品明细数量为1
		if (supplierJdId.equals(reqBO.getSupNo()) || jdIdFl.equals(reqBO.getSupNo())){
            // Only the first item's quantity drives the loop, and intValue drops any fraction, so
            // 2.5 yields two orders.
            int returnSkuNum = reqBO.getReturnItemList().get(0).getSkuNum().intValue();
            List<Long> afterSevIdList = new ArrayList<>();
            // Example: a quantity of 3 runs createJdAfterServiceInfo three times, giving three
            // local orders each with quantity 1 and three ids in afterSevIdList.
            for (int i=0;i<returnSkuNum;i++){
                createJdAfterServiceInfo(reqBO, shipVoucherId, picupPersonContackId, tackContactId, extOrderId, afterSevIdList,coreAsItemList);
            }
            // 使用新京东单申请售后时，更新对应的售后申请索引记录
            if (null != reqBO.getIsUseNewJdOrderApply() && reqBO.getIsUseNewJdOrderApply()){
                // Records the external order id now used as the sale voucher number, together with
                // the old after-service number, the old service id and the old object id, and
                // marks the deal result as success; if no row is updated the request fails.
                OrdAsPurIdxPO ordAsPurIdxPO = new OrdAsPurIdxPO();
                ordAsPurIdxPO.setOrderId(reqBO.getOrderId());
                ordAsPurIdxPO.setObjJson(String.valueOf(reqBO.getReturnItemList().get(0).getShipItemId()));
                ordAsPurIdxPO.setSaleVoucherNo(extOrderId);
                ordAsPurIdxPO.setAfterServiceNo(reqBO.getOldAfterServiceNo());
                ordAsPurIdxPO.setAfsServiceId(reqBO.getOldAfterServiceId());
                ordAsPurIdxPO.setDealResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_SUCCESS);
                ordAsPurIdxPO.setObjId(reqBO.getOldObjId());
                int updateResult = ordAsPurIdxMapper.updateById(ordAsPurIdxPO);
                if (updateResult<1){
                    log.error("更新新京东订单售后申请状态失败!");
                    throw new UocProBusinessException("102067","更新新京东订单售后申请状态失败!");
                }
            }
			rsp.setAfterServIdList(afterSevIdList);
            // The loop left the first item at quantity 1 in both lists; restoring the original
            // count means the external call and the return-count update below use the full
            // quantity, e.g. 3 rather than 1.
            reqBO.getReturnItemList().get(0).setSkuNum(new BigDecimal(returnSkuNum));
            coreAsItemList.get(0).setSkuNum(new BigDecimal(returnSkuNum));
            // The external service id returned here is not kept, so the local orders in this
            // branch keep the null afsServiceId set by createJdAfterServiceInfo.
            qryExtAftServiceId(reqBO, extOrderId, ordShipPO, coreAsItemList,reqBO.getSupNo(),ordSalePO.getContactId());
		} else {
            // Single-order branch: all validated items go onto one local after-service order.
            UocCoreCreateAfterServOrderRspBO atomRspBO = createAfterService(reqBO, shipVoucherId, picupPersonContackId, tackContactId, extOrderId, coreAsItemList);
            rsp.setAfterServId(atomRspBO.getAfterServId());

            // 创建售后单图片信息
            if (null != reqBO.getImgUrlList() && reqBO.getImgUrlList().size()>0){
                createAccessoryInfo(reqBO, atomRspBO);
            }
            // The external application has to succeed first, because its service id is written
            // onto the local order in the next step.
            String serviceId = qryExtAftServiceId(reqBO, extOrderId, ordShipPO, coreAsItemList,reqBO.getSupNo(),ordSalePO.getContactId());
            // 更新售后状态
            updateAfsStatusAndExtAfsServId(atomRspBO.getAfterServId(), reqBO.getOrderId(),serviceId);


            String hwSupplier = "hw";
            // The shipping-status field is written only when the pickup type equals SHIP and the
            // SUPPLIER_ID_ property for this supNo is not "hw"; a missing property also passes
            // this test.
            if (PecConstant.PICK_WARE_TYPE.SHIP.equals(reqBO.getPickwareType())
                    && !hwSupplier.equals(OrderPropertiesUtil.getProperty("SUPPLIER_ID_"+reqBO.getSupNo()))){
                OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
                ordExtMapPO.setId(sequence.nextId());
                ordExtMapPO.setOrderId(reqBO.getOrderId());
                ordExtMapPO.setObjId(atomRspBO.getAfterServId());
                ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                ordExtMapPO.setFieldCode("SHIPPING_INFO_STATUS");
                ordExtMapPO.setFieldName("售后服务单发运状态");
                //如果是e海商城供应商，默认为发运状态为已发货
                if (OrderPropertiesUtil.getProperty("SUPPLIER_EHSY_ID").equals(reqBO.getSupNo())){
                    ordExtMapPO.setFieldValue("1");
                } else {
                    ordExtMapPO.setFieldValue("0");
                }
                ordExtMapMapper.insert(ordExtMapPO);

            }

            // The message carries the local after-service id, the order id and the external
            // service id, with orderSystem set to the AFTER_SERVICE object type as text.
            OrdQueryReqBO ordQueryReqBO = new OrdQueryReqBO();
            ordQueryReqBO.setObjId(atomRspBO.getAfterServId());
            ordQueryReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            ordQueryReqBO.setOrderId(reqBO.getOrderId());
            ordQueryReqBO.setOutOrderNo(serviceId);
            ordQueryReqBO.setOrderSystem(String.valueOf(UocConstant.OBJ_TYPE.AFTER_SERVICE));
            dealCreateInOutOrdReaProvider.send(new ProxyMessage(OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TOPIC"),OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TAG"),JSON.toJSONString(ordQueryReqBO)));
        }

		// The success fields are set before the return counts are written; a failure below still
		// throws, so the caller never receives this response.
		rsp.setRespCode("0000");
		rsp.setRespDesc("申请售后服务成功");
		rsp.setData(1);
		// 更新发货明细的退货数量
		returnItemList.forEach(item -> {
			OrdShipItemPO shipItemPO = new OrdShipItemPO();
			shipItemPO.setOrderId(reqBO.getOrderId());
			shipItemPO.setShipItemId(item.getShipItemId());
			shipItemPO.setReturnCount(item.getSkuNum());
			log.debug("售后服务更新发货明细表的退货数量入参："+JSON.toJSONString(shipItemPO));
			try {
				ordShipItemMapper.updateReturnCounts(shipItemPO);
			} catch (Exception e) {
				throw new UocProBusinessException("102067","售后服务更新发货明细表的退货数量异常，信息：",e);
			}
		});
		return rsp;
	}

	/**
	 * Forces the first item to quantity 1 in both lists, creates one local order, attaches every
	 * image to it and sets it to in-process with no external service id. The caller restores the
	 * original quantity after its loop.
	 */
	private void createJdAfterServiceInfo(UocPebAfterSaleRequestReqBO reqBO, Long shipVoucherId, Long picupPersonContackId, Long tackContactId, String extOrderId, List<Long> afterSevIdList,List<UocPebSubmitAfterSaleItemBO> coreAsItemList) {
        //组装售后申请单号数量为1
        reqBO.getReturnItemList().get(0).setSkuNum(BigDecimal.ONE);
        coreAsItemList.get(0).setSkuNum(BigDecimal.ONE);

        UocCoreCreateAfterServOrderRspBO atomRspBO = createAfterService(reqBO, shipVoucherId, picupPersonContackId, tackContactId, extOrderId, coreAsItemList);
        afterSevIdList.add(atomRspBO.getAfterServId());

        // 创建售后单图片信息
        if (null != reqBO.getImgUrlList() && reqBO.getImgUrlList().size()>0){

            createAccessoryInfo(reqBO, atomRspBO);
        }
        // 更新售后状态
        updateAfsStatusAndExtAfsServId(atomRspBO.getAfterServId(), reqBO.getOrderId(),null);
    }

    /**
     * Builds the atom request and calls the core creation service; any response code other than
     * "0000" throws with the atom's description.
     */
    private UocCoreCreateAfterServOrderRspBO createAfterService(UocPebAfterSaleRequestReqBO reqBO, Long shipVoucherId, Long picupPersonContackId, Long tackContactId, String extOrderId,List<UocPebSubmitAfterSaleItemBO> asItemList) {
        UocCoreCreateAfterServOrderReqBO atomReqBO = translateUocCoreCreateAfterServOrderBusiReqBO(reqBO, shipVoucherId, picupPersonContackId, tackContactId, extOrderId,asItemList);
        UocCoreCreateAfterServOrderRspBO atomRspBO = uocCoreCreateAfterServOrderAtomService.dealCoreCreateAfterServOrder(atomReqBO);
        if(!"0000".equals(atomRspBO.getRespCode())){
            log.debug("电子超市售后服务申请业务服务->订单中心核心售后服务单创建原子服务返回信息" + reqBO);
            throw new UocProBusinessException("102067", "订单中心核心售后服务单创建原子服务调用失败:" + atomRspBO.getRespDesc());
        }
        return atomRspBO;
    }

    private void addDefaultValueForReqBO(UocPebAfterSaleRequestReqBO reqBO) {
		// The country id and name are set together only when the id is blank; a blank name with a
		// present id is left as it is.
		if (StringUtils.isBlank(reqBO.getPickwareCountryId())){
			reqBO.setPickwareCountryId("86");
			reqBO.setPickwareCountryName("中国");
		}
		if(StringUtils.isBlank(reqBO.getPickwareTownId())) {
			reqBO.setPickwareTownId("0");
			reqBO.setPickwareTown("0");
		}

		// 换货或维修时，补全返件地址的默认值
		if (String.valueOf(PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.EXCHANGE).equals(reqBO.getServiceType())
				|| String.valueOf(PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.MAINTAIN).equals(reqBO.getServiceType())){
			if (StringUtils.isBlank(reqBO.getRetrunwareCountryId())){
                reqBO.setRetrunwareCountryId("86");
                reqBO.setRetrunwareCountryName("中国");
			}
			if(StringUtils.isBlank(reqBO.getRetrunwareTownId())) {
                reqBO.setRetrunwareTownId("0");
                reqBO.setRetrunwareTown("0");
			}
		}
	}

	/**
	 * 创建收货物流联系人信息
	 * @param reqBO
	 * @return 收货物流联系人ID
	 */
	private Long createConsignee( UocPebAfterSaleRequestReqBO reqBO){
		// Fields that are optional in the request (country, town, fixed phone) are copied only
		// when non-blank; province, city, county, address, name and mobile are copied as they are.
		// Any response code other than "0000" throws, and the new contact id is returned.
		UocCoreCreateLogisticsRelaReqBO shouReqBO = new UocCoreCreateLogisticsRelaReqBO();
		shouReqBO.setOrderId(reqBO.getOrderId());
		if (!StringUtils.isBlank(reqBO.getPickwareCountryId())) {
			shouReqBO.setContactCountryId(reqBO.getPickwareCountryId());
		}
		if (!StringUtils.isBlank(reqBO.getPickwareCountryName())) {
			shouReqBO.setContactCountryName(reqBO.getPickwareCountryName());
		}
		shouReqBO.setContactProvinceId(reqBO.getPickwareProvinceId());
		shouReqBO.setContactProvinceName(reqBO.getPickwareProvinceName());
		shouReqBO.setContactCityId(reqBO.getPickwareCityId());
		shouReqBO.setContactCityName(reqBO.getPickwareCityName());
		shouReqBO.setContactCountyId(reqBO.getPickwareCountyId());
		shouReqBO.setContactCountyName(reqBO.getPickwareCountyName());
		if (!StringUtils.isBlank(reqBO.getPickwareTownId())) {
			shouReqBO.setContactTownId(reqBO.getPickwareTownId());
		}
		if (!StringUtils.isBlank(reqBO.getPickwareTown())) {
			shouReqBO.setContactTown(reqBO.getPickwareTown());
		}
		shouReqBO.setContactAddress(reqBO.getPickwareAddress());
		shouReqBO.setContactName(reqBO.getCustName());
		if (!StringUtils.isBlank(reqBO.getCustFixPhone())) {
			shouReqBO.setContactFixPhone(reqBO.getCustFixPhone());
		}
		shouReqBO.setContactMobile(reqBO.getCustMobileNumber());
		UocCoreCreateLogisticsRelaRspBO shouRspBO = uocCoreCreateLogisticsRelaAtomService.dealCoreCreateLogisticsRela(shouReqBO);
		if(!"0000".equals(shouRspBO.getRespCode())){
			throw new UocProBusinessException("102067", "收货物流联系人创建失败:" + shouRspBO.getRespDesc());
		}
		return shouRspBO.getContactId();
	}

	/**
	 * 创建取货物流联系人信息
	 * @param reqBO
	 * @return 取货物流联系人ID
	 */
	private Long createPickupPerson( UocPebAfterSaleRequestReqBO reqBO){
		// Each return-address field is copied only when non-blank, so blank parts stay unset on
		// the contact; any response code other than "0000" throws.
		UocCoreCreateLogisticsRelaReqBO quReqBO = new UocCoreCreateLogisticsRelaReqBO();
		quReqBO.setOrderId(reqBO.getOrderId());
		if (!StringUtils.isBlank(reqBO.getRetrunwareCountryId())) {
			quReqBO.setContactCountryId(reqBO.getRetrunwareCountryId());
		}
		if (!StringUtils.isBlank(reqBO.getRetrunwareCountryName())) {
			quReqBO.setContactCountryName(reqBO.getRetrunwareCountryName());
		}
		if (!StringUtils.isBlank(reqBO.getRetrunwareProvinceId())) {
			quReqBO.setContactProvinceId(reqBO.getRetrunwareProvinceId());
		}
		if (!StringUtils.isBlank(reqBO.getRetrunwareProvinceName())) {
			quReqBO.setContactProvinceName(reqBO.getRetrunwareProvinceName());
		}
		if (!StringUtils.isBlank(reqBO.getRetrunwareCityId())) {
			quReqBO.setContactCityId(reqBO.getRetrunwareCityId());
		}
		if (!StringUtils.isBlank(reqBO.getRetrunwareCityName())) {
			quReqBO.setContactCityName(reqBO.getRetrunwareCityName());
		}
		if (!StringUtils.isBlank(reqBO.getRetrunwareCountyId())) {
			quReqBO.setContactCountyId(reqBO.getRetrunwareCountyId());
		}
		if (!StringUtils.isBlank(reqBO.getRetrunwareCountyName())) {
			quReqBO.setContactCountyName(reqBO.getRetrunwareCountyName());
		}
		if (!StringUtils.isBlank(reqBO.getRetrunwareTownId())) {
			quReqBO.setContactTownId(reqBO.getRetrunwareTownId());
		}
		if (!StringUtils.isBlank(reqBO.getRetrunwareTown())) {
			quReqBO.setContactTown(reqBO.getRetrunwareTown());
		}
		if (!StringUtils.isBlank(reqBO.getRetrunwareAddress())) {
			quReqBO.setContactAddress(reqBO.getRetrunwareAddress());
		}
		UocCoreCreateLogisticsRelaRspBO quRspBO = uocCoreCreateLogisticsRelaAtomService.dealCoreCreateLogisticsRela(quReqBO);
		if(!"0000".equals(quRspBO.getRespCode())){
			throw new UocProBusinessException("102067", "收货物流联系人创建失败:" + quRspBO.getRespDesc());
		}
		return quRspBO.getContactId();
	}

	/** 
	 * 组装核心售后单创建原子服务入参BO
	 **/
	private UocCoreCreateAfterServOrderReqBO translateUocCoreCreateAfterServOrderBusiReqBO(UocPebAfterSaleRequestReqBO reqBO, Long shipVoucherId, Long picupPersonContackId, Long tackContactId, String extOrderId,List<UocPebSubmitAfterSaleItemBO> asItemList) {
		// Every failure inside, including a business exception from getServerCode or a missing
		// order row, is logged and rethrown as one generic 102067 message, so the original text
		// appears only in the log.
		try {
			UocCoreCreateAfterServOrderReqBO atomReqBO = new UocCoreCreateAfterServOrderReqBO();
            // The after-service number comes from the voucher service under key ORDER_AS_NO, with
            // a sequence fallback inside getServerCode.
            atomReqBO.setAfterServCode(getServerCode("ORDER_AS_NO", UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString()));

			OrderPO orderPO = new OrderPO();
			orderPO.setOrderId(reqBO.getOrderId());
			// The order row supplies the pay type; when no row is found the next line fails and
			// the outer catch turns it into the generic error.
			orderPO = orderMapper.getModelBy(orderPO);
			atomReqBO.setPayType(orderPO.getPayType());
			BigDecimal retTotalSaleFee = BigDecimal.ZERO;
			BigDecimal retTotalPupchaseFee = BigDecimal.ZERO;
			// 组装售后申请明细信息
			List<UocOrderAsItemBO> uocOrderAsItemList = new ArrayList<>();
			// One core item row per validated item; the order item row supplies the purchase count
			// and the unit sale and purchase prices.
			for (UocPebSubmitAfterSaleItemBO item: asItemList){

				OrdItemPO ordItemPO = qryOrdItemPO(item.getOrdItemId(),reqBO.getOrderId());

				UocOrderAsItemBO uocOrderAsItemBO = new UocOrderAsItemBO();
				uocOrderAsItemBO.setShipItemId(String.valueOf(item.getShipItemId()));
				uocOrderAsItemBO.setOrdItemId(String.valueOf(item.getOrdItemId()));
				uocOrderAsItemBO.setPurchaseItemId(item.getPurchaseItemId());
				uocOrderAsItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
				uocOrderAsItemBO.setUnitName(item.getUnitName());
				if (StringUtils.isBlank(uocOrderAsItemBO.getUnitName())){
                    uocOrderAsItemBO.setUnitName("无");
				}
				uocOrderAsItemBO.setReturnCount(item.getSkuNum());
				uocOrderAsItemBO.setExtSkuId(item.getSkuExtSkuId()); //第三方商品编号
				uocOrderAsItemBO.setSkuId(item.getSkuId()+""); //商品skuid
				uocOrderAsItemBO.setSkuName(item.getSkuName()); //商品名称
				//如果售后类型是退货，返回退款金额
				if(PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(Integer.valueOf(reqBO.getServiceType()))){
					uocOrderAsItemBO.setRetSaleFee(item.getSkuNum().multiply(ordItemPO.getSaleDecimalPrice()).setScale(2,BigDecimal.ROUND_HALF_UP));  //每行商品的总售价
					uocOrderAsItemBO.setRetPurchaseFee(item.getSkuNum().multiply(ordItemPO.getPurchaseDecimalPrice()).setScale(2,BigDecimal.ROUND_HALF_UP));
					uocOrderAsItemBO.setSaleDecimalPrice(ordItemPO.getSaleDecimalPrice());  //每行商品单价
					uocOrderAsItemBO.setPurchaseDecimalPrice(ordItemPO.getPurchaseDecimalPrice());
					uocOrderAsItemBO.setTotalSaleDecimalPrice(uocOrderAsItemBO.getRetSaleFee());  //每行商品总退货金额
					uocOrderAsItemBO.setTotalPurchaseDecimalPrice(uocOrderAsItemBO.getRetPurchaseFee());
				}else{
					uocOrderAsItemBO.setRetSaleFee(BigDecimal.ZERO);
					uocOrderAsItemBO.setRetPurchaseFee(BigDecimal.ZERO);
				}
				// The totals are sums of the already rounded line fees, so they always equal the
				// sum of the rows.
				retTotalSaleFee = retTotalSaleFee.add(uocOrderAsItemBO.getRetSaleFee());
				retTotalPupchaseFee = retTotalPupchaseFee.add(uocOrderAsItemBO.getRetPurchaseFee());
				uocOrderAsItemList.add(uocOrderAsItemBO);
			}
            // 售后对象中带上发货单编号
            UocOrderAsObjBO uocOrderAsObjBO = new UocOrderAsObjBO();
            // String.valueOf turns a null ship voucher id into the text "null" instead of failing.
            uocOrderAsObjBO.setShipVoucherId(String.valueOf(shipVoucherId));
            atomReqBO.setUocOrderAsObj(uocOrderAsObjBO);
			
			if(reqBO.getIsReturnPlan()!=null){
                atomReqBO.setSubDeptId(String.valueOf(reqBO.getIsReturnPlan()));
			}
            atomReqBO.setUocOrderAsItemList(uocOrderAsItemList);
			if(reqBO.getUserId()!=null){
                atomReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                atomReqBO.setSubmiterId(String.valueOf(reqBO.getUserId()));
			}
			if(!StringUtils.isBlank(reqBO.getUsername())){
                atomReqBO.setSubmiterName(reqBO.getUsername());
			}
			if (StringUtils.isNotBlank(reqBO.getCustName())){
                atomReqBO.setSubContactName(reqBO.getCustName()); // 申请人姓名
			}

			if (StringUtils.isNotBlank(reqBO.getCustMobileNumber())){
                atomReqBO.setSubContactMobile(reqBO.getCustMobileNumber()); // 申请人联系方式
			}
			if(!StringUtils.isBlank(reqBO.getQuestionDesc())){
                atomReqBO.setQuesionDesc(reqBO.getQuestionDesc());
			}
			atomReqBO.setAfsReason(reqBO.getAfsReason());
			if(reqBO.getCompanyId()!=null){
                atomReqBO.setSubCompId(String.valueOf(reqBO.getCompanyId()));
			}
			if(!StringUtils.isBlank(reqBO.getCompanyName())) {
                atomReqBO.setSubCompName(reqBO.getCompanyName());
			}
            atomReqBO.setUocOrderAsItemType(UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_SALE_ORDER);
            atomReqBO.setUpdateOrdItem(1);
            // String.valueOf likewise yields "null" for a missing contact id, since the contact
            // builders return whatever id the atom gives.
            atomReqBO.setTakeContactId(String.valueOf(tackContactId));
            atomReqBO.setPickupContactId(String.valueOf(picupPersonContackId));
            atomReqBO.setExtOrderId(extOrderId);
            atomReqBO.setOrderId(reqBO.getOrderId());
            atomReqBO.setServType(ElUtils.string2Integer(reqBO.getServiceType()));
            atomReqBO.setPick(String.valueOf(reqBO.getPickwareType()));
            atomReqBO.setPickupStartTime(reqBO.getPickwareBeginDate());
            atomReqBO.setPickupEndTime(reqBO.getPickwareEndDate());
			// getPick holds the pickup type as text, so the comparison is on strings; a return, or
			// any type other than exchange or repair, always gets supplier self-return.
			if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.EXCHANGE.equals(atomReqBO.getServType())
					|| PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.MAINTAIN.equals(atomReqBO.getServType())){
				// 换货或维修：客户选择上门取件时由供应商自行返件，否则由第三方配送
                if (String.valueOf(UocConstant.PICWARE_TYPE.PICK_UP).equals(atomReqBO.getPick())){
                    atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
                } else {
                    atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.THIRD_DELIVERY));
                }
			} else {
                atomReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
			}

			atomReqBO.setRetTotalSaleFee(retTotalSaleFee);   // 退货总售价
			atomReqBO.setRetTotalPupchaseFee(retTotalPupchaseFee);
			// 组装关键字段
			List<CruFieldBO> cruFieldList = translateCruFieldBO(reqBO);
			atomReqBO.setCruFieldList(cruFieldList);
			// 组装非关键字段
			List<ExtFieldBO> extFieldList = translateExtFieldBO(reqBO);
			atomReqBO.setExtFieldList(extFieldList);
			return atomReqBO;
		}catch (Exception e){
			log.error("执行电子超市售后服务申请失败："+ "组装售后服务单创元原子服务BO异常!",e);
			throw new UocProBusinessException("102067", "执行电子超市售后服务申请失败："+ "组装售后服务单创元原子服务BO异常");
		}
	}

	/**
	 * Always returns exactly two entries, orgId then professionalIdUser; any exception is rethrown
	 * with its message.
	 */
	private List<CruFieldBO> translateCruFieldBO(UocPebAfterSaleRequestReqBO reqBO){
		List<CruFieldBO> cruFieldList = new ArrayList<>();
		try {
			CruFieldBO cruFieldBO1 = new CruFieldBO();
			cruFieldBO1.setFieldCode("orgId");
			cruFieldBO1.setFieldName("组织机构编码");
			cruFieldBO1.setFieldValue(String.valueOf(reqBO.getOrgId()));
			cruFieldList.add(cruFieldBO1);
			CruFieldBO cruFieldBO2 = new CruFieldBO();
			cruFieldBO2.setFieldCode("professionalIdUser");
			cruFieldBO2.setFieldName("专业机构编码");
			cruFieldBO2.setFieldValue(String.valueOf(reqBO.getProfessionalIdUser()));
			cruFieldList.add(cruFieldBO2);
		} catch (Exception e){
			log.error("组装关键字段列表BO异常:",e.getMessage());
			throw new UocProBusinessException("102067","组装关键字段列表BO异常:" + e.getMessage());
		}
		return cruFieldList;
	}

	/**
	 * Each extension field is added only when its value is present, in a fixed order, so the list
	 * can be empty; any exception is rethrown with its message.
	 */
	private List<ExtFieldBO> translateExtFieldBO(UocPebAfterSaleRequestReqBO reqBO) {
		List<ExtFieldBO> extFieldList = new ArrayList<>();
		try {
			//用户组织机构路径
			if (!StringUtils.isBlank(reqBO.getOrgPath())){
				ExtFieldBO extOrgPathFieldBO = new ExtFieldBO();
				extOrgPathFieldBO.setFieldCode("orgPath");
				extOrgPathFieldBO.setFieldName("用户组织机构路径");
				extOrgPathFieldBO.setFieldValue(reqBO.getOrgPath());
				extFieldList.add(extOrgPathFieldBO);
			}
			//组织机构名称
			if (!StringUtils.isBlank(reqBO.getOrgName())){
				ExtFieldBO extOrgNameFieldBO = new ExtFieldBO();
				extOrgNameFieldBO.setFieldCode("orgName");
				extOrgNameFieldBO.setFieldName("组织机构名称");
				extOrgNameFieldBO.setFieldValue(reqBO.getOrgName());
				extFieldList.add(extOrgNameFieldBO);
			}
			//专业机构账套编号
			if (reqBO.getProfessionalAccountUser() != null){
				ExtFieldBO extProfessionalAccountUserFieldBO = new ExtFieldBO();
				extProfessionalAccountUserFieldBO.setFieldCode("professionalAccountUser");
				extProfessionalAccountUserFieldBO.setFieldName("专业机构账套编号");
				extProfessionalAccountUserFieldBO.setFieldValue(String.valueOf(reqBO.getProfessionalAccountUser()));
				extFieldList.add(extProfessionalAccountUserFieldBO);
			}
			//专业机构账套名称
			if (!StringUtils.isBlank(reqBO.getProfessionalAccountName())){
				ExtFieldBO extProfessionalAccountNameFieldBO = new ExtFieldBO();
				extProfessionalAccountNameFieldBO.setFieldCode("professionalAccountName");
				extProfessionalAccountNameFieldBO.setFieldName("专业机构账套名称");
				extProfessionalAccountNameFieldBO.setFieldValue(reqBO.getProfessionalAccountName());
				extFieldList.add(extProfessionalAccountNameFieldBO);
			}
			//采购账套编号
			if (reqBO.getPurchaserAccountUser() != null){
				ExtFieldBO extPurchaserAccountUserFieldBO = new ExtFieldBO();
				extPurchaserAccountUserFieldBO.setFieldCode("purchaserAccountUser");
				extPurchaserAccountUserFieldBO.setFieldName("采购账套编号\n");
				extPurchaserAccountUserFieldBO.setFieldValue(String.valueOf(reqBO.getPurchaserAccountUser()));
				extFieldList.add(extPurchaserAccountUserFieldBO);
			}
			//采购账套名称
			if (!StringUtils.isBlank(reqBO.getPurchaserAccountName())){
				ExtFieldBO extPurchaserAccountNameFieldBO = new ExtFieldBO();
				extPurchaserAccountNameFieldBO.setFieldCode("purchaserAccountName");
				extPurchaserAccountNameFieldBO.setFieldName("采购账套名称");
				extPurchaserAccountNameFieldBO.setFieldValue(reqBO.getPurchaserAccountName());
				extFieldList.add(extPurchaserAccountNameFieldBO);
			}
		}catch (Exception e){
			log.error("组装非关键字段列表BO异常：", e.getMessage());
			throw new UocProBusinessException("102067", "组装非关键字段列表BO异常:" + e.getMessage());
		}
		return extFieldList;
	}

	/**
	 * 创建售后单图片信息
	 *
	 * @param reqBO
	 * @param atomRspBO
     */
	private void createAccessoryInfo(UocPebAfterSaleRequestReqBO reqBO, UocCoreCreateAfterServOrderRspBO atomRspBO) {
		// One accessory row per image, tied to the after-service id with the AFTER_SERVICE object
		// type. The catch also catches the insert-count exception thrown inside the try, so every
		// failure ends as the same database-error message.
		for (AccessoryIntfceReqBO bo : reqBO.getImgUrlList()) {
			OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
			ordAccessoryPO.setObjectId(atomRspBO.getAfterServId());
			ordAccessoryPO.setOrderId(reqBO.getOrderId());
			ordAccessoryPO.setAccessoryId(bo.getAccessoryId());
			ordAccessoryPO.setAccessoryUrl(bo.getAccessoryUrl());
			ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
			ordAccessoryPO.setAttachmentType(PROFESSIONAL);
			ordAccessoryPO.setCreateTime(new Date());
			ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
			ordAccessoryPO.setId(sequence.nextId());
			try {
				int isInsert = ordAccessoryMapper.insert(ordAccessoryPO);
				if (isInsert < 1){
					throw new UocProBusinessException("102067", "附件表插入失败！");
				}
			}catch (Exception e){
				if (log.isErrorEnabled()){
					log.error("执行电子超市售后服务申请失败：插入附件信息时数据库异常!",e);
				}
				throw new UocProBusinessException("102067", "执行电子超市售后服务申请失败："+ "插入附件信息时数据库异常!");
			}
		}
	}

	/**
	 * Builds the external request, sets the order id the supplier should see, then calls either
	 * the template source or the real interface; any response code other than "0000" throws, and
	 * the supplier's service id is returned.
	 */
	private String qryExtAftServiceId(UocPebAfterSaleRequestReqBO reqBO, String extOrderId, OrdShipPO ordShipPO,List<UocPebSubmitAfterSaleItemBO> coreAsItemList,String supNo,Long contactId) {

		// 调用外部接口发起售后服务申请
		ApplyAfterServiceOrderReqBO afsServiceOrderReqBO = tranAfsServiceOrderReqBO(reqBO,coreAsItemList,supNo,contactId);
		if(isActivationTemp) {
			// Template mode cuts the id at the last underscore: "A_B_C" becomes "A_B". An id with
			// no underscore, or one starting with "_", leaves the local order id set in
			// tranAfsServiceOrderReqBO.
			if(extOrderId!=null&&extOrderId.indexOf("_")>0) {
				afsServiceOrderReqBO.setOrderId(extOrderId.substring(0, extOrderId.lastIndexOf("_")));
			}
		}else {
			afsServiceOrderReqBO.setOrderId(extOrderId);
		}

		log.info("外部接口发起售后服务申请入参："+afsServiceOrderReqBO.toString());
		// 调用外部接口
		if(isActivationTemp) {
			//模拟外部返回数据
			ApplyAfterServiceOrderRspBO afsServiceOrderRspBO = outServiceTemDataService.qryTempleteDataByServiceType(6,reqBO.getOrderId(),extOrderId).getAfsServiceOrderRspBO();
			if(!"0000".equals(afsServiceOrderRspBO.getRespCode())){
				log.debug("电子超市售后服务申请业务服务->调用外部接口发起售后服务申请返回信息" + reqBO);
				throw new UocProBusinessException("102067", "调用外部接口发起售后服务申请失败:" + afsServiceOrderRspBO.getRespDesc());
			}
			return afsServiceOrderRspBO.getServiceId();
		}else {
			//组装电商发货包裹号
			afsServiceOrderReqBO.setPackageId(ordShipPO.getPackageId());

			// When the order has a jdOrgId extension row, its value is sent as the org id;
			// otherwise org id stays unset.
			OrdExtMapPO mapPO =new OrdExtMapPO();
			mapPO.setOrderId(reqBO.getOrderId());
			mapPO.setFieldCode("jdOrgId");
			mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
			mapPO = ordExtMapMapper.getModelBy(mapPO);

			if(mapPO!=null){
				afsServiceOrderReqBO.setOrgId(mapPO.getFieldValue());
			}
			ApplyAfterServiceOrderRspBO afsRspBO = pebIntfApplyAfterServiceOrderAbilityService.applyAfterService(afsServiceOrderReqBO);
			log.info("外部接口发起售后服务申请出参："+afsRspBO.toString());

			if(!"0000".equals(afsRspBO.getRespCode())){
				log.debug("电子超市售后服务申请业务服务->调用外部接口发起售后服务申请返回信息" + reqBO);
				throw new UocProBusinessException("102067", "调用外部接口发起售后服务申请失败:" + afsRspBO.getRespDesc());
			}
			return afsRspBO.getServiceId();
		}
	}



	/**
	 * Asks the voucher-number service for a number under the given key and source; a response code
	 * other than "0000" throws. If no number was generated, the after-sale sequence service
	 * supplies one instead.
	 */
	public String getServerCode(String voucherNoKey,String orderSource) {
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        //调用原子层
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if(!"0000".equals(voucherNoRsp.getRespCode())) {
        	throw new UocProBusinessException("102067",voucherNoRsp.getRespDesc());
        }
        //单号未生成，则调用售后服务单编号生成原子服务生成
        if(!voucherNoRsp.isVoucherGenerated()) {
            return generateOrderAfterSaleSeqAtomService.generateOrderAfterSaleSeq().getServiceOrderId();
        }
        return  voucherNoRsp.getVoucherNo();
    }

	/**
	 * Builds the supplier request: customer, pickup and return addresses, item details and
	 * warehouse flags. The supplier id is set before the try block; everything inside it that
	 * fails is rethrown with its message.
	 */
	private ApplyAfterServiceOrderReqBO tranAfsServiceOrderReqBO(UocPebAfterSaleRequestReqBO reqBO, List<UocPebSubmitAfterSaleItemBO> coreAsItemList,String supNo,Long contactId) {
		ApplyAfterServiceOrderReqBO afsServiceOrderReqBO = new ApplyAfterServiceOrderReqBO();
		if (!StringUtils.isBlank(supNo)){
			afsServiceOrderReqBO.setSupplierId(ElUtils.string2Long(supNo)); //供应商
		}

		try {
			afsServiceOrderReqBO.setOrderId(String.valueOf(reqBO.getOrderId()));   //原始订单号
			afsServiceOrderReqBO.setServiceType(ElUtils.string2Integer(reqBO.getServiceType()));  //售后类型
			if(!StringUtils.isBlank(reqBO.getQuestionDesc())){
				afsServiceOrderReqBO.setQuestionDesc(reqBO.getQuestionDesc());
			}
			// URLs are joined with commas and the trailing comma removed: ["a","b"] gives "a,b,"
			// and then "a,b".
			if(reqBO.getImgUrlList()!=null&&reqBO.getImgUrlList().size()>0){ //url地址拼接展示
				String questionPic = "";
				for(AccessoryIntfceReqBO BO: reqBO.getImgUrlList()){
					questionPic = (questionPic + BO.getAccessoryUrl() + ",");
				}
				questionPic = questionPic.substring(0,questionPic.length()-1);
				afsServiceOrderReqBO.setQuestionPic(questionPic);
			}

			// 客户信息
			ApplyAfterServiceCustomerBO customer = new ApplyAfterServiceCustomerBO();
			customer.setCustomerContactName(reqBO.getCustName()); //申请人
			customer.setCustomerMobilePhone(reqBO.getCustMobileNumber()); //手机号
			// 固话为空时使用手机号
            log.debug("原始客户电话：" + reqBO.getCustFixPhone());
			// A blank fixed phone is replaced by the mobile number, so customerTel is always
			// filled when a mobile is given.
			if(StringUtils.isBlank(reqBO.getCustFixPhone())) {
				customer.setCustomerTel(reqBO.getCustMobileNumber());
			} else {
				customer.setCustomerTel(reqBO.getCustFixPhone());
			}
            log.debug("新客户电话：" + reqBO.getCustFixPhone());

            afsServiceOrderReqBO.setCustomer(customer);


			// 上门取件地址信息
			ApplyAfterServciePickwareBO afsPickwareReq = new ApplyAfterServciePickwareBO();
			afsPickwareReq.setPickwareType(reqBO.getPickwareType());
			afsPickwareReq.setPickwareProvince(ElUtils.string2Integer(reqBO.getPickwareProvinceId()));
			afsPickwareReq.setPickwareCity(ElUtils.string2Integer(reqBO.getPickwareCityId()));  //市
			afsPickwareReq.setPickwareCounty(ElUtils.string2Integer(reqBO.getPickwareCountyId()));  //区
			if(!StringUtils.isBlank(reqBO.getPickwareTownId())) {
				afsPickwareReq.setPickwareVillage(ElUtils.string2Integer(reqBO.getPickwareTownId()));
			}
			afsPickwareReq.setPickwareAddress(reqBO.getPickwareAddress());
			afsPickwareReq.setPickwareStartTime(reqBO.getPickwareBeginDate());  //上门取件开始时间
			afsPickwareReq.setPickwareEndTime(reqBO.getPickwareEndDate());
			afsServiceOrderReqBO.setPickware(afsPickwareReq);

			// 退货地址信息
			ApplyAfterServiceReturnwareBO afsReturnwareReq = new ApplyAfterServiceReturnwareBO();
			// 当接口传过来退货信息为空时,默认使用上门信息
			if(!StringUtils.isBlank(reqBO.getRetrunwareCityId())){
				afsReturnwareReq.setReturnwareCity(ElUtils.string2Integer(reqBO.getRetrunwareCityId()));
			} else{
				//城市
				afsReturnwareReq.setReturnwareCity(afsPickwareReq.getPickwareCity());
			}

			if (!StringUtils.isBlank(reqBO.getRetrunwareAddress())){
				afsReturnwareReq.setReturnwareAddress(reqBO.getRetrunwareAddress());
			} else {
				afsReturnwareReq.setReturnwareAddress(afsPickwareReq.getPickwareAddress());
			}

			if (!StringUtils.isBlank(reqBO.getRetrunwareCountyId())){
				afsReturnwareReq.setReturnwareCounty(ElUtils.string2Integer(reqBO.getRetrunwareCountyId()));
			} else {
				afsReturnwareReq.setReturnwareCounty(afsPickwareReq.getPickwareCounty());
			}

			// 当接口传过来退货信息为空时,默认使用上门信息
			if(!StringUtils.isBlank(reqBO.getRetrunwareProvinceId())){
				afsReturnwareReq.setReturnwareProvince(ElUtils.string2Integer(reqBO.getRetrunwareProvinceId()));
			}else {
				afsReturnwareReq.setReturnwareProvince(afsPickwareReq.getPickwareProvince());
			}
			if (!StringUtils.isBlank(reqBO.getRetrunwareTownId())){
				afsReturnwareReq.setReturnwareVillage(ElUtils.string2Integer(reqBO.getRetrunwareTownId()));
			} else {
				afsReturnwareReq.setReturnwareVillage(afsPickwareReq.getPickwareVillage());
			}

			// 京东供应商：按完整地址文本换取京东地址编码
			if (supplierJdId.equals(supNo) || jdIdFl.equals(supNo) ){

                String pcka = reqBO.getPickwareProvinceName() + reqBO.getPickwareCityName() +
                        reqBO.getPickwareCountyName() + reqBO.getPickwareTown() + reqBO.getPickwareAddress();
                PebIntfgetJDAddressFromAddressReqBO address = new PebIntfgetJDAddressFromAddressReqBO();
                address.setSupplierId(Long.valueOf(supNo));
                address.setAddress(pcka);
                PebIntfgetJDAddressFromAddressRspBO addressRspBO = pebIntfgetJDAddressFromAddressService.getAddr(address);
                afsPickwareReq.setPickwareAddress(pcka);

                // Codes are replaced only when the lookup returns "0000" with a province id; a
                // null town id keeps the earlier village value.
                if ("0000".equals(addressRspBO.getRespCode())){
                    if (addressRspBO.getProvinceId() != null){
                        afsPickwareReq.setPickwareType(reqBO.getPickwareType());
                        afsPickwareReq.setPickwareProvince(addressRspBO.getProvinceId());
                        afsPickwareReq.setPickwareCity(addressRspBO.getCityId());  //市
                        afsPickwareReq.setPickwareCounty(addressRspBO.getCountyId());  //区
                        if(addressRspBO.getTownId() != null) {
                            afsPickwareReq.setPickwareVillage(addressRspBO.getTownId());
                        }

                    }
                }


                String rea = reqBO.getRetrunwareProvinceName() + reqBO.getRetrunwareCityName() +
                        reqBO.getRetrunwareCountyName() + reqBO.getRetrunwareTown() + reqBO.getRetrunwareAddress();
                PebIntfgetJDAddressFromAddressReqBO reAddress = new PebIntfgetJDAddressFromAddressReqBO();
                reAddress.setSupplierId(Long.valueOf(supNo));
                reAddress.setAddress(rea);
                PebIntfgetJDAddressFromAddressRspBO reAddressRsp = pebIntfgetJDAddressFromAddressService.getAddr(reAddress);

                // The same rule applies to the return address: on a failed lookup the codes chosen
                // by the fallback logic above stay in place.
                if ("0000".equals(reAddressRsp.getRespCode())){
                    if (reAddressRsp.getProvinceId() != null){
                        afsReturnwareReq.setReturnwareProvince(reAddressRsp.getProvinceId());
                        afsReturnwareReq.setReturnwareCity(reAddressRsp.getCityId());  //市
                        afsReturnwareReq.setReturnwareCounty(reAddressRsp.getCountyId());  //区
                        if(reAddressRsp.getTownId() != null) {
                            afsReturnwareReq.setReturnwareVillage(reAddressRsp.getTownId());
                        }

                    }
                }
                // The return address text is the concatenated pickup text when no return address
                // was given, otherwise the concatenated return text.
                afsReturnwareReq.setReturnwareAddress(StringUtils.isBlank(reqBO.getRetrunwareAddress()) ? pcka : rea);

            }


			afsReturnwareReq.setReturnwareType(reqBO.getRetrunwareType());

			afsServiceOrderReqBO.setReturnware(afsReturnwareReq);


			// 售后商品清单
			List<ApplyAfterServiceDetailBO> detail = new ArrayList<>();
			// Each detail line sends the external sku id and the integer part of the quantity; in
			// the per-unit branch this is the restored full quantity.
			coreAsItemList.forEach(item->{
				ApplyAfterServiceDetailBO afsDetailReqBO = new ApplyAfterServiceDetailBO();
				afsDetailReqBO.setSkuId(item.getSkuExtSkuId());
				afsDetailReqBO.setSkuNum(item.getSkuNum().intValue());
				detail.add(afsDetailReqBO);
			});
			afsServiceOrderReqBO.setDetail(detail);

			//查询订单仓库信息
			UocOrdWarehousePO warehousePO = new UocOrdWarehousePO();
			warehousePO.setOrderId(reqBO.getOrderId());
			warehousePO = uocOrdWarehouseMapper.getModelBy(warehousePO);

			OrdLogisticsRelaPO relaPO = new OrdLogisticsRelaPO();
			relaPO.setOrderId(reqBO.getOrderId());
			relaPO.setContactId(contactId);
			relaPO = ordLogisticsRelaMapper.getModelBy(relaPO);
			if (warehousePO != null){
				afsServiceOrderReqBO.setCompanyWarehouse("1");
				//获取收货联系人信息
				if (relaPO != null){
					afsServiceOrderReqBO.setRealContactName(relaPO.getContactName());
					afsServiceOrderReqBO.setRealMobilePhone(relaPO.getContactMobile());
				}
			} else {
				afsServiceOrderReqBO.setCompanyWarehouse("0");
			}


		}catch (Exception e){
			log.error("组装退货单接口BO异常",e);
			throw new UocProBusinessException("102067","组装退货单接口BO异常:" + e.getMessage());
		}
		return afsServiceOrderReqBO;
	}

	/**
	 * Sets the local order to in-process and stores the external service id, which is null in the
	 * per-unit branch. A zero-row update throws, and the catch turns it into the generic
	 * update-error message.
	 */
	private void updateAfsStatusAndExtAfsServId(Long afterServId, Long orderId,String serviceId) {
		OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
		ordAfterServicePO.setAfterServId(afterServId);
		ordAfterServicePO.setOrderId(orderId);
		ordAfterServicePO.setServState(UocConstant.AFS_ORDER_STATUS.IN_PROCESS); // 处理中
		ordAfterServicePO.setAfsServiceId(serviceId);
		try {
			int isUpdate = ordAfterServiceMapper.updateById(ordAfterServicePO);
            if (isUpdate < 1){
                log.debug("电子超市售后服务申请业务服务->售后服务单更新失败！");
                throw new UocProBusinessException("102067", "售后服务单更新失败！");
            }
		} catch (Exception e) {
            if (log.isErrorEnabled()){
				log.error("执行电子超市售后服务申请失败："+ "电子超市售后服务申请业务服务->售后服务单更新数据异常！");
			}
			throw new UocProBusinessException("102067", "执行电子超市售后服务申请失败："+ "电子超市售后服务申请业务服务->售后服务单更新数据异常！");
		}
	}

	/**
	 * Looks up goods by order and order item; a missing row throws.
	 */
	private OrdGoodsPO qryOrdGoodsPO(Long orderId, Long ordItemId) {
		OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
		ordGoodsPO.setOrdItemId(ordItemId);
		ordGoodsPO.setOrderId(orderId);
		ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsPO);
		if (ordGoodsPO == null){
			throw new UocProBusinessException("0000","执行电子超市售后服务申请失败：未查询到商品数据");
		}
		return ordGoodsPO;
	}

	/**
	 * A shipment that is missing or in the wrong status throws inside the try; the catch keeps
	 * that message through e.getMessage() but logs it as a database error.
	 */
	private OrdShipPO qryShipPO(Long shipVoucherId, Long orderId) {
		try {
			OrdShipPO ordShipPO = new OrdShipPO();
			ordShipPO.setShipVoucherId(shipVoucherId);
			ordShipPO.setOrderId(orderId);
			ordShipPO = ordShipMapper.getModelBy(ordShipPO);
			if (ordShipPO == null){
				if (log.isDebugEnabled()){
					log.debug("执行电子超市售后服务申请失败：为查询到发货单数据");
				}
				throw new UocProBusinessException("102067", "执行电子超市售后服务申请失败："+ "为查询到发货单数据");
			}
			// Only these five status codes allow an application; any other value, including null,
			// is rejected.
			if (!"1203".equals(ordShipPO.getShipStatus()) && !"1204".equals(ordShipPO.getShipStatus()) && !"3201".equals(ordShipPO.getShipStatus())
					&& !"3202".equals(ordShipPO.getShipStatus())&& !"3203".equals(ordShipPO.getShipStatus())){
				throw new UocProBusinessException("102067","该发货单："+ordShipPO.getShipVoucherId() + " 的发货单状态有误，不能进行售后申请！");
			}
			return ordShipPO;
		} catch (Exception e) {
			if (log.isErrorEnabled()){
				log.error("执行电子超市售后服务申请失败："+ "查询发货单时数据库异常",e);
			}

			throw new UocProBusinessException("102067", e.getMessage());
		}
	}

	/**
	 * Looks up the ship item by id and order. A missing row is thrown inside the try, so the catch
	 * replaces its message with the database-error text.
	 */
	private OrdShipItemPO qryShipItemPO(Long shipItemId ,Long orderId) {
		try {
			OrdShipItemPO ordShipItemModel = new OrdShipItemPO();
			ordShipItemModel.setShipItemId(shipItemId);
			ordShipItemModel.setOrderId(orderId);
			OrdShipItemPO ordShipItemPO = ordShipItemMapper.getModelBy(ordShipItemModel);
			if (ordShipItemPO == null){
				if (log.isDebugEnabled()){
					log.debug("执行电子超市售后服务申请失败：未查询到发货单明细数据");
				}
				throw new UocProBusinessException("0000","执行电子超市售后服务申请失败：未查询到发货单明细数据");
			}
			return ordShipItemPO;
		} catch (Exception e) {
			if (log.isErrorEnabled()){
				log.error("执行电子超市售后服务申请失败：查询发货单明细时数据库异常",e);
			}
			throw new UocProBusinessException("0000","执行电子超市售后服务申请失败：查询发货单明细时数据库异常");
		}
	}


	/**
	 * Looks up the order item by id and order. As with ship items, the not-found message is
	 * replaced by the generic database-error text in the catch.
	 */
	private OrdItemPO qryOrdItemPO(Long ordItemId ,Long orderId) {
		try {
			OrdItemPO ordItemModel = new OrdItemPO();
			ordItemModel.setOrdItemId(ordItemId);
			ordItemModel.setOrderId(orderId);

			OrdItemPO ordItemPO = ordItemMapper.getModelBy(ordItemModel);
			if (ordItemPO == null){
				if (log.isDebugEnabled()){
					log.debug("执行电子超市售后服务申请失败：未查询到销售订单明细数据");
				}
				throw new UocProBusinessException("0000","执行电子超市售后服务申请失败：未查询到销售订单明细数据");
                }
			return ordItemPO;
		} catch (Exception e) {
			if (log.isErrorEnabled()){
				log.error("执行电子超市售后服务申请失败：查询销售订单明细时数据库异常",e);
			}
			throw new UocProBusinessException("0000","执行电子超市售后服务申请失败：查询销售订单明细时数据库异常");
		}
	}

	/**
	 * Checks the request, the order id, service type, pickup type, pickup address parts and
	 * customer name and mobile in that order; the first one missing throws with code 100002 naming
	 * the field.
	 */
	private void validateParam(UocPebAfterSaleRequestReqBO reqBO) {
		if (null==reqBO){
			throw new UocProBusinessException("100002","电子超市售后服务申请业务服务入参不能为空");
		}
		if (reqBO.getOrderId() == null){
			throw new UocProBusinessException("100002","电子超市售后服务申请业务服务入参【OrderId】不能为空");
		}
		if(StringUtils.isBlank(reqBO.getServiceType())){
			throw new UocProBusinessException("100002","电子超市售后服务申请业务服务入参【ServiceType】不能为空");
		}
		if (reqBO.getPickwareType() == null){
			throw new UocProBusinessException("100002","电子超市售后服务申请业务服务入参【PickwareType】不能为空");
		}
		if (StringUtils.isBlank(reqBO.getPickwareProvinceId())){
			throw new UocProBusinessException("100002","电子超市售后服务申请业务服务入参【PickwareProvinceId】不能为空");
		}
		if (StringUtils.isBlank(reqBO.getPickwareProvinceName())){
			throw new UocProBusinessException("100002","电子超市售后服务申请业务服务入参【PickwareProvinceName】不能为空");
		}
		if (StringUtils.isBlank(reqBO.getPickwareCityId())){
			throw new UocProBusinessException("100002","电子超市售后服务申请业务服务入参【PickwareCityId】不能为空");
		}
		if (StringUtils.isBlank(reqBO.getPickwareCityName())){
			throw new UocProBusinessException("100002","电子超市售后服务申请业务服务入参【PickwareCityName】不能为空");
		}
		if (StringUtils.isBlank(reqBO.getPickwareCountyId())){
			throw new UocProBusinessException("100002","电子超市售后服务申请业务服务入参【PickwareCountyId】不能为空");
		}
		if (StringUtils.isBlank(reqBO.getPickwareCountyName())){
			throw new UocProBusinessException("100002","电子超市售后服务申请业务服务入参【PickwareCountyName】不能为空");
		}
		if (StringUtils.isBlank(reqBO.getPickwareAddress())){
			throw new UocProBusinessException("100002","电子超市售后服务申请业务服务入参【PickwareAddress】不能为空");
		}
		if (StringUtils.isBlank(reqBO.getCustName())){
			throw new UocProBusinessException("100002","电子超市售后服务申请业务服务入参【CustName】不能为空");
		}
		if (StringUtils.isBlank(reqBO.getCustMobileNumber())){
			throw new UocProBusinessException("100002","电子超市售后服务申请业务服务入参【CustMobileNumber】不能为空");
		}
	}

}
