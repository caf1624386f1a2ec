/*
 * Answers ship-voucher detail queries for an order, either for every voucher matching the order
 * and status filters or for one voucher given by id. For each voucher, the core atom query
 * supplies accessories and item lines, which buildAtomRspBO copies into response objects. It pairs
 * them with a header built from the local voucher row, which carries extension fields, an open
 * after-sales flag and warehouse data. transOrdShip then adds dictionary labels, and
 * buildOrdStakeholderRspBO adds stakeholder, address and sale-voucher data. For single-voucher
 * queries it can also add inspection URLs fetched over HTTP. The request object is mutated during
 * the order-mode loop, since each voucher id is written into it before the atom call.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.bo.UocOrderDetailsOrderItemArriveRegisterDetailBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import java.util.stream.Collectors;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.ability.bo.AfterServBO;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrderWarehouseInfoBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreShipDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreShipDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreShipDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocShipDetailsListQueryBusiService;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;

import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocShipDetailsQueryBusiService")
public class UocShipDetailsListQueryBusiServiceImpl implements UocShipDetailsListQueryBusiService {
	private final static Logger log = LoggerFactory.getLogger(UocShipDetailsListQueryBusiServiceImpl.class);

	/**
	 * Backs transferAtomService, which supplies the accessory and item lists that buildAtomRspBO
	 * copies into the response.
	 */
	@Autowired
	private UocCoreShipDetailsQueryAtomService uocCoreShipDetailsQueryAtomService;

	@Autowired
	private OrdShipMapper ordShipMapper;

	@Autowired
	private OrdExtMapMapper ordExtMapMapper;

	@Autowired
	private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

	@Autowired
	private OrdStakeholderMapper ordStakeholderMapper;

	@Autowired
	private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

	@Autowired
	private OrdSaleMapper ordSaleMapper;

	@Autowired
	private OrdAfterServiceMapper ordAfterServiceMapper;
	
	/**
	 * Matched by substring in initPostStr: if this configured text contains the stakeholder's
	 * supplier name, the request is keyed by external order id instead of package id.
	 */
	@Value("${uoc.sup.inspName}")
	private String supName;
	/**
	 * Target of every inspection-URL POST in inspUrlMethod and dealJDUrl, and echoed in their HTTP
	 * failure messages.
	 */
	@Value("${uoc.sup.inspUrl}")
    private String inspUrl;
    @Value("${uoc.url.flag:true}")
    private Boolean flag;

	@Autowired
	private OrderMapper orderMapper;
	
	@Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;

	/**
	 * Runs in two modes chosen by whether shipVoucherId is set; success is always code "0000", and
	 * an atom failure returns that atom's code and description instead, with no list.
	 */
	@Override
	public UocShipDetailsListQueryRspBO getShipDetailsQuery(UocShipDetailsListQueryReqBO reqBO) {
		UocShipDetailsListQueryRspBO rspBO = new UocShipDetailsListQueryRspBO();

		// 校验
		validateParams(reqBO);
		// 按订单查发货单
		if (null == reqBO.getShipVoucherId()) {
			// Order mode: the voucher search condition starts from the order id and is narrowed by
			// the optional status filters below.
			OrdShipPO shipPO = new OrdShipPO();
			shipPO.setOrderId(reqBO.getOrderId());
			// The single status is stored as a string, so a status of 3 becomes the condition "3".
			if (null != reqBO.getShipStatus()) {
				shipPO.setShipStatus(String.valueOf(reqBO.getShipStatus()));
			}
			if (CollectionUtils.isNotEmpty(reqBO.getShipStatusList())) {
				shipPO.setShipStatusList(reqBO.getShipStatusList());
			}
			// Runs after the request's status list is applied, so abnormalDimension 1 or 2
			// replaces any list the caller sent with a fixed pair of statuses; other values keep
			// the caller's list.
			if (Integer.valueOf(1).equals(reqBO.getAbnormalDimension())) {
				shipPO.setShipStatusList(Arrays.asList(UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL, UocConstant.SHIP_ORDER_STATUS.REFUSED));
			} else if (Integer.valueOf(2).equals(reqBO.getAbnormalDimension())) {
				shipPO.setShipStatusList(Arrays.asList(UocConstant.SHIP_ORDER_STATUS.RECEIVED_ALL, UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ACCPET));
			}
			// 查询发货单根据条件
			List<OrdShipPO> ordShipPOList = ordShipMapper.getList(shipPO);
			// No matching vouchers still yields code "0000" with only a message and no list, so
			// callers must check the list rather than the code.
			if (!CollectionUtils.isNotEmpty(ordShipPOList)) {
				rspBO.setRespCode("0000");
				rspBO.setRespDesc("未查询到该订单的发货单信息:" + reqBO.getOrderId());
				return rspBO;
			}
			List<UocShipDetailsQueryRspBO> shipDetailsQueryRspBOList = new ArrayList<UocShipDetailsQueryRspBO>();
			// Each voucher id is written into reqBO so transferAtomService queries that voucher;
			// after the loop reqBO holds the last voucher's id.
			for (OrdShipPO ordShipPO : ordShipPOList) {
				// 发货单id
				reqBO.setShipVoucherId(ordShipPO.getShipVoucherId());
				// 查发货单详情
				UocCoreShipDetailsQueryRspBO atomRspBO = new UocCoreShipDetailsQueryRspBO();
				// 需要查询明细时
				if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())) {
					// The atom is called only for QUERY_All; otherwise atomRspBO stays empty, so
					// buildAtomRspBO adds no accessories or items. The first failing voucher
					// aborts the whole list, discarding those already built.
					atomRspBO = transferAtomService(reqBO, true);
					if (!"0000".equals(atomRspBO.getRespCode())) {
						rspBO.setRespCode(atomRspBO.getRespCode());
						rspBO.setRespDesc(atomRspBO.getRespDesc());
						return rspBO;
					}
				}
				// 封装发货单返回体
				UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO = buildAtomRspBO(atomRspBO, ordShipPO, true, reqBO);
				// 转换发货单信息
				transOrdShip(uocShipDetailsQueryRspBO.getOrdShipRspBO());
				// false here means order-mode results never trigger the inspection-URL HTTP calls.
				buildOrdStakeholderRspBO(uocShipDetailsQueryRspBO.getOrdShipRspBO(), false);
				shipDetailsQueryRspBOList.add(uocShipDetailsQueryRspBO);
			}
			rspBO.setShipDetailsQueryRspBOList(shipDetailsQueryRspBOList);
		} else {// 按发货单查询
			List<UocShipDetailsQueryRspBO> shipDetailsQueryRspBOList = new ArrayList<UocShipDetailsQueryRspBO>();
			// Voucher mode reads the voucher row by id; the order id from the request is still
			// validated and passed to the atom.
			OrdShipPO ordShipPO = ordShipMapper.getModelById(reqBO.getShipVoucherId());
			// 查发货单详情
			UocCoreShipDetailsQueryRspBO atomRspBO = transferAtomService(reqBO, false);
			if (!"0000".equals(atomRspBO.getRespCode())) {
				rspBO.setRespCode(atomRspBO.getRespCode());
				rspBO.setRespDesc(atomRspBO.getRespDesc());
				return rspBO;
			}
			// 封装发货单返回体
			UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO = buildAtomRspBO(atomRspBO, ordShipPO, true, reqBO);
			// 转换发货单信息
			transOrdShip(uocShipDetailsQueryRspBO.getOrdShipRspBO());
			// true lets a single voucher fetch inspection URLs when the sale's order source is
			// "2".
			buildOrdStakeholderRspBO(uocShipDetailsQueryRspBO.getOrdShipRspBO(), true);
			shipDetailsQueryRspBOList.add(uocShipDetailsQueryRspBO);
			rspBO.setShipDetailsQueryRspBOList(shipDetailsQueryRspBOList);
		}
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	
	/**
	 * 校验
	 * 
	 * @param reqBO
	 */
	private void validateParams(UocShipDetailsListQueryReqBO reqBO) {
		// 入参为空
		if (null == reqBO) {
			// All three checks use code 100001; only the order id is required, and shipVoucherId
			// may be absent.
			throw new UocProBusinessException("100001",
					"发货单详情查询原子服务入参【reqBO】不能为空");
		}

		// 订单ID为空
		if (null == reqBO.getOrderId()) {
			throw new UocProBusinessException("100001",
					"发货单详情查询原子服务入参订单ID【orderId】不能为空");
		}

		// 订单ID为0
		if (0L == reqBO.getOrderId()) {
			// Rejects an order id of zero after the null check above, so the unboxing comparison
			// cannot fail.
			throw new UocProBusinessException("100001",
					"发货单详情查询原子服务入参订单ID【orderId】不能为零");
		}
	}
     
	
	/**
	 * The header comes from the local voucher row: bean-copied fields, then extension fields, the
	 * after-sales flag and warehouse data, each needing its own query.
	 */
	private UocOrdShipRspBO buildOrdShipRspBO(OrdShipPO ordShipPO) {
		UocOrdShipRspBO ordShipRspBO = new UocOrdShipRspBO();
		BeanUtils.copyProperties(ordShipPO, ordShipRspBO);
		// 构建发货单扩展信息
		ordShipRspBO.setShipExtraMap(buildShipExtraInfoMap(ordShipPO));
		// 发货单售后进行中查询
		AfterServBO afterServBO = new AfterServBO();
		afterServBO.setShipVoucherId(ordShipPO.getShipVoucherId());
		afterServBO.setOrderId(ordShipPO.getOrderId());
		
		// Statuses counted as finished; getNotEndCount counts after-sales records of this voucher
		// and order whose status is outside this list. The capacity of 7 matches the seven
		// entries.
		List<Integer> notStatus = new ArrayList<Integer>(7);
		notStatus.add(UocConstant.AFS_ORDER_STATUS.SUCCESS);
		notStatus.add(UocConstant.AFS_ORDER_STATUS.CONFIRM);
		notStatus.add(UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE);
		notStatus.add(UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE);
		notStatus.add(UocConstant.AFS_ORDER_STATUS.CANCEL);
		notStatus.add(UocConstant.ZONE_AFS_STATUS.REFUSE);
		notStatus.add(UocConstant.ZONE_AFS_STATUS.CANCEL);
		afterServBO.setNotStatus(notStatus);
		int notEndCount = ordAfterServiceMapper.getNotEndCount(afterServBO);
		// The flag is inverted: 0 means at least one unfinished after-sales record exists and 1
		// means none; a count of 2 gives 0.
		if (0 < notEndCount) {
			// 存在未完结售后
			ordShipRspBO.setIsUndoneAfter(0);
		} else {
			// 不存在未完结售后
			ordShipRspBO.setIsUndoneAfter(1);
		}

		UocOrdWarehousePO uocOrdWarehousePO = new UocOrdWarehousePO();
		uocOrdWarehousePO.setOrderId(ordShipPO.getOrderId());
		// Warehouse is looked up by order id only, so every voucher of one order carries the same
		// warehouse data; the JSON round trip maps fields by matching names.
		uocOrdWarehousePO = uocOrdWarehouseMapper.getModelBy(uocOrdWarehousePO);
		
		ordShipRspBO.setWarehouseInfo(JSON.parseObject(JSONObject.toJSONString(uocOrdWarehousePO), UocOrderWarehouseInfoBO.class));
		
		return ordShipRspBO;
	}

	/**
	 * 构建发货单扩展信息Map
	 * 
	 * @param ordShipPO
	 * @return
	 */
	private Map<String, String> buildShipExtraInfoMap(OrdShipPO ordShipPO) {
		// Collects extension rows of type SHIP for this voucher into a code-to-value map; a
		// repeated field code keeps the last row's value. With no rows the map is empty, not null.
		Map<String, String> orderExtraMap = new HashMap<String, String>(16);
		OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
		ordExtMapCondition.setOrderId(ordShipPO.getOrderId());
		ordExtMapCondition.setObjId(ordShipPO.getShipVoucherId());
		ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
		List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
		if (!CollectionUtils.isEmpty(ordExtMapList)) {
			for (OrdExtMapPO ordExtMap : ordExtMapList) {
				orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
			}
		}
		return orderExtraMap;
	}

	/**
	 * Bean-copies matching request fields, then sets order and voucher ids explicitly; passing
	 * true forces QUERY_ITEM regardless of the caller's level.
	 */
	private UocCoreShipDetailsQueryRspBO transferAtomService(UocShipDetailsListQueryReqBO reqBO, Boolean isQueryLevel) {
		UocCoreShipDetailsQueryReqBO atomReqBO = new UocCoreShipDetailsQueryReqBO();
		BeanUtils.copyProperties(reqBO, atomReqBO);
		atomReqBO.setOrderId(reqBO.getOrderId());
		atomReqBO.setShipVoucherId(reqBO.getShipVoucherId());
		if (isQueryLevel) {
			atomReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_ITEM);
		}
		return uocCoreShipDetailsQueryAtomService.getShipDetailsQuery(atomReqBO);
	}

	/**
	 * Both callers pass isBuildPrimary true, so the header is always built from the local row and
	 * the atom's own header is not used on those paths.
	 */
	private UocShipDetailsQueryRspBO buildAtomRspBO(UocCoreShipDetailsQueryRspBO atomRspBO, OrdShipPO ordShipPO,
			Boolean isBuildPrimary, UocShipDetailsListQueryReqBO reqBO) {
		UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO = new UocShipDetailsQueryRspBO();

		if (isBuildPrimary) {
			uocShipDetailsQueryRspBO.setOrdShipRspBO(buildOrdShipRspBO(ordShipPO));
		} else {
			UocOrdShipRspBO uocOrdShipRspBO = new UocOrdShipRspBO();
			BeanUtils.copyProperties(atomRspBO.getOrdShipRspBO(), uocOrdShipRspBO);
			uocShipDetailsQueryRspBO.setOrdShipRspBO(uocOrdShipRspBO);
		}

		// 发货单附件列表
		if (CollectionUtils.isNotEmpty(atomRspBO.getShipAccessoryRspList())) {
			List<UocOrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<UocOrdAccessoryRspBO>();
			for (OrdAccessoryRspBO ordAccessoryRspBO : atomRspBO.getShipAccessoryRspList()) {
				UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
				BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);
				ordAccessoryRspBOList.add(uocOrdAccessoryRspBO);
			}
			uocShipDetailsQueryRspBO.setShipAccessoryRspList(ordAccessoryRspBOList);
		}

		// 发货单明细列表
		if (CollectionUtils.isNotEmpty(atomRspBO.getOrdShipItemRspBOList())) {
			List<UocOrdShipItemRspBO> ordShipItemRspBOList = new ArrayList<UocOrdShipItemRspBO>();
			for (OrdShipItemRspBO ordShipItemRspBO : atomRspBO.getOrdShipItemRspBOList()) {
				UocOrdShipItemRspBO uocOrdShipItemRspBO = new UocOrdShipItemRspBO();
				BeanUtils.copyProperties(ordShipItemRspBO, uocOrdShipItemRspBO);
				// 计算可售后数量by售后维度
				if (null != reqBO.getAfterDimension()) {
					if (UocCoreConstant.shipAfterDimension.SHIPPING
							.equals(reqBO.getAfterDimension())) {
						if (null == ordShipItemRspBO.getReturnCount() ||
								BigDecimal.ZERO.compareTo(ordShipItemRspBO.getReturnCount()) >= 0) {
							uocOrdShipItemRspBO.setAvailableAfterServCount(ordShipItemRspBO.getSendCount());
						} else {
							uocOrdShipItemRspBO.setAvailableAfterServCount(
									ordShipItemRspBO.getSendCount().subtract(ordShipItemRspBO.getReturnCount()));
						}
					} else if (UocCoreConstant.shipAfterDimension.ARRIVED
							.equals(reqBO.getAfterDimension())) {
						if (null == ordShipItemRspBO.getReturnCount() ||
								BigDecimal.ZERO.compareTo(ordShipItemRspBO.getReturnCount()) >= 0) {
							uocOrdShipItemRspBO.setAvailableAfterServCount(ordShipItemRspBO.getArriveCount());
						} else {
							uocOrdShipItemRspBO.setAvailableAfterServCount(
									ordShipItemRspBO.getArriveCount().subtract(ordShipItemRspBO.getReturnCount()));
						}

					} else if (UocCoreConstant.shipAfterDimension.ACCEPTED
							.equals(reqBO.getAfterDimension())) {
						if (null == ordShipItemRspBO.getReturnCount() ||
								BigDecimal.ZERO.compareTo(ordShipItemRspBO.getReturnCount()) >= 0) {
							uocOrdShipItemRspBO.setAvailableAfterServCount(ordShipItemRspBO.getAcceptanceCount());
						} else {
							uocOrdShipItemRspBO.setAvailableAfterServCount(ordShipItemRspBO.getAcceptanceCount()
									.subtract(ordShipItemRspBO.getReturnCount()));
						}
					}
				}
				ordShipItemRspBOList.add(uocOrdShipItemRspBO);
			}
			uocShipDetailsQueryRspBO.setOrdShipItemRspBOList(ordShipItemRspBOList);
		}
		// The inner object is marked successful whenever it is built; failures are reported only
		// on the outer response.
		uocShipDetailsQueryRspBO.setRespCode("0000");
		uocShipDetailsQueryRspBO.setRespDesc("成功");
		return uocShipDetailsQueryRspBO;
	}

	/**
	 * 转换发货单
	 * 
	 * @param ordShipRspBO
	 */
	public void transOrdShip(UocOrdShipRspBO ordShipRspBO) {
		SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
		// String concatenation turns a null status into the code "null" rather than throwing.
		dictReqBO.setCode(ordShipRspBO.getShipStatus() + "");
		dictReqBO.setPcode("SHIP_ORDER_STATUS");
		SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
		if ("0000".equals(dictRspBO.getRespCode())) {
			ordShipRspBO.setShipStatusStr(dictRspBO.getDicDictionarys().getDescrip());
		}
		// 物流公司
		if (StringUtils.isNotBlank(ordShipRspBO.getShipCompanyName())) {
			// The logistics company name is looked up under LOGISTICS_CODE, and its description is
			// written into modifyOperId, so in this response that field carries the company label.
			dictReqBO.setCode(ordShipRspBO.getShipCompanyName() + "");
			dictReqBO.setPcode("LOGISTICS_CODE");
			dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
			if ("0000".equals(dictRspBO.getRespCode())) {
				ordShipRspBO.setModifyOperId(dictRspBO.getDicDictionarys().getDescrip());
			}
		}
		// 平台订单类型
		if (MapUtils.isNotEmpty(ordShipRspBO.getShipExtraMap())) {
			// Reads the vendorOrderType extension value built by buildShipExtraInfoMap; a missing
			// key skips the lookup.
			String vendorOrderType = ordShipRspBO.getShipExtraMap().get("vendorOrderType");
			if (vendorOrderType != null) {
				dictReqBO.setCode(vendorOrderType);
				dictReqBO.setPcode("VENDOR_ORDER_TYPE");
				dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
				if ("0000".equals(dictRspBO.getRespCode())) {
					ordShipRspBO.setVendorOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
				}
			}
		}
	}

	/**
	 * 收货信息与来源单号映射
	 * 
	 * @param ordShipRspBO
	 */
	private void buildOrdStakeholderRspBO(UocOrdShipRspBO ordShipRspBO,boolean flag) {
		// 客户关系信息
		OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordShipRspBO.getOrderId());
		// 物流关系查询条件
		OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
		// 销售单查询
		OrdSalePO ordSalePO = new OrdSalePO();
		// The sale row, found by order id, gates everything except the final inspection check;
		// without it no stakeholder, address or sale number is set.
		ordSalePO.setOrderId(ordShipRspBO.getOrderId());
		OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);
		
		OrderPO orderPO = new OrderPO();
		orderPO.setOrderId(ordShipRspBO.getOrderId());
		// The order row is read only inside the sale branch, where its order type is copied as a
		// string.
		OrderPO ordPo = orderMapper.getModelBy(orderPO);
		if (null != salePO) {

			// The logistics relation is keyed by order id plus the sale's contact id.
			ordLogisticsRelaPO.setOrderId(ordShipRspBO.getOrderId());
			ordLogisticsRelaPO.setContactId(salePO.getContactId());
			OrdLogisticsRelaPO relaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
			OrdStakeholderRspBO ordStakeholderRspBO = new OrdStakeholderRspBO();
			if (null != ordStakeholderPO) {
				// A missing stakeholder row still yields an empty stakeholder object, to which the
				// address may be added.
				BeanUtils.copyProperties(ordStakeholderPO, ordStakeholderRspBO);
			}
			if (null != relaPO) {
				// 收货省市区具体地址
				ordStakeholderRspBO.setPurAddress(relaPO.getContactAddress());
				// Province and city names are joined with no separator; names "A" and "B" give
				// "AB", and a null name becomes the text "null".
				ordShipRspBO.setContactToAddress(relaPO.getContactProvinceName() + relaPO.getContactCityName());
			}
			UocOrdStakeholderRspBO uocOrdStakeholderRspBO = new UocOrdStakeholderRspBO();
			BeanUtils.copyProperties(ordStakeholderRspBO, uocOrdStakeholderRspBO);
			ordShipRspBO.setOrdStakeholderRspBO(uocOrdStakeholderRspBO);
			// 来源单号(销售单号)
			ordShipRspBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
			ordShipRspBO.setOrderSource(salePO.getOrderSource());
			if (ordPo.getOrderType() != null) {
				ordShipRspBO.setOrderType(ordPo.getOrderType() + "");
			}
		}
		// Inspection URLs are fetched only when stakeholder and sale rows exist, the sale's order
		// source is "2" and the caller passed true.
		if (null != ordStakeholderPO && null != salePO && "2".equals(salePO.getOrderSource())
				&& flag) {
			inspUrlMethod(ordShipRspBO, ordStakeholderPO, salePO);
		}
	}

	/**
	 * Branches on whether the supplier name contains "京东"; every exception inside is caught and
	 * logged, so a failed lookup leaves inspUrl unset while the query still succeeds.
	 */
	private void inspUrlMethod(UocOrdShipRspBO ordShipRspBO, OrdStakeholderPO ordStakeholderPO,
			OrdSalePO salePO) {
		try {
			if (!ordStakeholderPO.getSupName().contains("京东")) {
				String reqStr = initPostStr(ordShipRspBO, ordStakeholderPO, salePO);
				// One POST of the ESB-wrapped body, encoded as UTF-8, with JSON request headers.
				HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(inspUrl),
						HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
				log.info("调用查询电商发货单的电子验收单信息ESB接口响应报文" + JSON.toJSONString(httpRetBean));
				// A non-200 status or empty body is thrown and then caught below, so it only
				// produces an error log.
				if (httpRetBean.getStatus() != 200) {
					throw new RuntimeException(
							"调用查询电子验收单信息服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + inspUrl + "]");
				}
				String returnString = httpRetBean.getStr();
				if (StringUtils.isEmpty(returnString)) {
					throw new UocProBusinessException("102001",
							"调用ESB查询电子验收单信息系统响应报文为空！");
				}
				resolveRsp(returnString, ordShipRspBO, ordStakeholderPO);
			} else {
				dealJDUrl(ordShipRspBO, salePO, ordStakeholderPO);
			}
		} catch (Exception e) {
			log.error("调用ESB查询电子验收单信息服务接口异常" + e.getMessage());
		}
	}

	private String initPostStr(UocOrdShipRspBO ordShipRspBO, OrdStakeholderPO ordStakeholderPO, OrdSalePO salePO) {
		JSONObject jsonObject = new JSONObject();
		// The configured text must contain the whole supplier name. When it does, the external
		// order id is sent with an empty package id, plus reqSource 11 when the name also contains
		// "京东". Otherwise only the package id is sent.
		if (supName.contains(ordStakeholderPO.getSupName())) {
			if (ordStakeholderPO.getSupName().contains("京东")) {
				jsonObject.put("reqSource", 11);
			}
			jsonObject.put("orderId", ordShipRspBO.getExtOrderId());
			jsonObject.put("packageId", "");
		} else {
			jsonObject.put("orderId", "");
			jsonObject.put("packageId", ordShipRspBO.getPackageId());
		}
		// The supplier-specific value is read from the property "SUPPLIER_ID_" plus the supplier
		// number and passed to the ESB wrapper with the fixed "BUSINESS_ORDER" tag.
		String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + ordStakeholderPO.getSupNo());
		String esbReqParam = ESBParamUtil.getEsbReqStr(jsonObject.toJSONString(), hsn,
				"BUSINESS_ORDER");
		log.info("调用查询电商发货单的电子验收单信息ESB接口请求报文：" + esbReqParam);
		return esbReqParam;
	}

	private void resolveRsp(String returnString, UocOrdShipRspBO ordShipRspBO, OrdStakeholderPO ordStakeholderPO) {
		JSONObject jsonObject = JSONObject.parseObject(returnString);
		if (!ordStakeholderPO.getSupName().contains("京东")) {
			JSONArray jsonArray;
			// The URL array is taken from "receiveUrls" when present, otherwise from "result"; a
			// missing or empty array leaves inspUrl unchanged.
			if (jsonObject.containsKey("receiveUrls")) {
				jsonArray = jsonObject.getJSONArray("receiveUrls");
			} else {
				jsonArray = jsonObject.getJSONArray("result");
			}
			if (jsonArray != null && jsonArray.size() > 0) {
				ordShipRspBO.setInspUrl(JSONArray.parseArray(jsonArray.toJSONString(), String.class));
			}
		}
	}

	private void dealJDUrl(UocOrdShipRspBO ordShipRspBO, OrdSalePO salePO, OrdStakeholderPO ordStakeholderPO)
			throws Exception {
		// dealJDUrl parses the wrapped request as JSON, so it relies on initPostStr producing a
		// JSON object.
		String reqStr = initPostStr(ordShipRspBO, ordStakeholderPO, salePO);
		List<String> strings = Arrays.asList("ednSignBack", "enterpriseSignBack", "miniUserSign", "venderUploadSign");
		List<String> urls = new ArrayList<>();
		// One POST per sign-back type, each built from a fresh parse of the request with that type
		// set; signUrls under result.<type> are appended in the order of this list.
		for (String x : strings) {
			JSONObject jsonObject = JSONObject.parseObject(reqStr);
			jsonObject.put("signBackTypes", x);
			log.info("调用查询电商发货单的电子验收单JD信息ESB接口请求报文：" + jsonObject.toJSONString());
			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(inspUrl),
					HSNHttpHeader.getRequestHeaders("json"), jsonObject.toJSONString().getBytes("UTF-8"), "UTF-8",
					false);
			log.info("调用查询电商发货单的电子验收单JD信息ESB接口响应报文" + JSON.toJSONString(httpRetBean));
			// Any failed call throws before the assignment below, aborting the remaining types and
			// discarding URLs already gathered.
			if (httpRetBean.getStatus() != 200) {
				throw new RuntimeException(
						"调用查询电子验收单JD信息服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + inspUrl + "]");
			}
			String returnString = httpRetBean.getStr();
			if (StringUtils.isEmpty(returnString)) {
				throw new UocProBusinessException("102001",
						"调用ESB查询电子验收单信息JD系统响应报文为空！");
			}
			JSONObject parseJSON = JSONObject.parseObject(returnString);
			JSONObject urlStr = parseJSON.getJSONObject("result");
			if (urlStr != null) {
				JSONObject backType = urlStr.getJSONObject(x);
				if (backType != null) {
					JSONArray urljson = backType.getJSONArray("signUrls");
					if (urljson != null && urljson.size() > 0) {
						urls.addAll(JSONArray.parseArray(urljson.toJSONString(), String.class));
					}
				}
			}

		}
		// Set even when no type returned URLs, giving an empty list rather than null.
		ordShipRspBO.setInspUrl(urls);
	}

    /**
     * Used by buildOrdShipAccessoryRspBO to read accessory rows of the order directly.
     */
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;


    /**
     * 构建无货到货登记订单项信息
     * @param ordShipPO
     * @param atomRspBO
     * @param uocOrdShipItemRspBO
     */
    private void buildArriveShipDetailBO(OrdShipPO ordShipPO, UocCoreShipDetailsQueryRspBO atomRspBO, UocOrdShipItemRspBO uocOrdShipItemRspBO) {
        // The arrival note comes from the voucher's arriveRemark, and only the atom accessories
        // whose remark equals the fixed code ACTPEB004 are attached to the item line.
        UocOrderDetailsOrderItemArriveRegisterDetailBO arriveRegisterDetailBO = new UocOrderDetailsOrderItemArriveRegisterDetailBO();
        arriveRegisterDetailBO.setArrivalNote(ordShipPO.getArriveRemark());
        List<OrdAccessoryRspBO> shipAccessoryRspList = atomRspBO.getShipAccessoryRspList();
        if(CollectionUtils.isNotEmpty(shipAccessoryRspList)){
            List<OrdAccessoryRspBO> orderArriveRegisterAccessoryInfo = shipAccessoryRspList.stream().filter(p -> "ACTPEB004".equals(p.getRemark())).collect(Collectors.toList());
            arriveRegisterDetailBO.setOrderArriveRegisterAccessoryInfo(orderArriveRegisterAccessoryInfo);
        }
        uocOrdShipItemRspBO.setArriveShipDetailBO(arriveRegisterDetailBO);
    }


    /**
     * 组装查询发货单参数，查询订单附件参数表
     *
     * @param uocShipDetailsQueryRspBO
     * @param orderId
     */
    private void buildOrdShipAccessoryRspBO(UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO, Long orderId) {
        // Reads accessories of object type SHIP for the whole order, with no voucher filter, so
        // vouchers of the same order get the same list; the rows are converted by a JSON round
        // trip that matches field names.
        OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
        accessoryPO.setOrderId(orderId);
        accessoryPO.setObjectType(UocConstant.OBJ_TYPE.SHIP);
        List<OrdAccessoryPO> ordAccessoryMapperList = ordAccessoryMapper.getList(accessoryPO);
        if (CollectionUtils.isNotEmpty(ordAccessoryMapperList)) {
            //数据转换
            List<UocOrdAccessoryRspBO> uocOrdAccessoryRspBOS = JSON.parseArray(JSON.toJSONString(ordAccessoryMapperList), UocOrdAccessoryRspBO.class);

            uocShipDetailsQueryRspBO.setShipAccessoryRspList(uocOrdAccessoryRspBOS);
        }
    }


    /**
     * Unlike the two-argument version, this one sets only the stakeholder, delivery address and
     * sale voucher number; it skips contactToAddress, order source, order type and inspection
     * URLs.
     */
    private void buildOrdStakeholderRspBO(UocOrdShipRspBO ordShipRspBO){

        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordShipRspBO.getOrderId());

        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(ordShipRspBO.getOrderId());
        OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);
        if(null != salePO){
            ordLogisticsRelaPO.setOrderId(ordShipRspBO.getOrderId());
            ordLogisticsRelaPO.setContactId(salePO.getContactId());
            OrdLogisticsRelaPO relaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
            OrdStakeholderRspBO ordStakeholderRspBO = new OrdStakeholderRspBO();
            if(null != ordStakeholderPO){
                BeanUtils.copyProperties(ordStakeholderPO,ordStakeholderRspBO);
            }
            if(null != relaPO){
                ordStakeholderRspBO.setPurAddress(relaPO.getContactAddress());
            }
            UocOrdStakeholderRspBO uocOrdStakeholderRspBO = new UocOrdStakeholderRspBO();
            BeanUtils.copyProperties(ordStakeholderRspBO,uocOrdStakeholderRspBO);
            ordShipRspBO.setOrdStakeholderRspBO(uocOrdStakeholderRspBO);
            ordShipRspBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
        }
    }
}
