/*
 * Pages through after-service (return) item rows for one order and enriches each row before
 * returning it. The request is validated and then turned into a Page offset and an OrdAsItemPO
 * filter for ordAsItemMapper. Each returned row then gets BigDecimal money fields, a linked
 * inspection item or ship item, its order item, and a map of extension fields, drawn from the
 * other atom services and ordAsItemMapMapper. Paging totals are read back from the same Page
 * object after the query. Any exception, validation failures included, reaches the caller as a
 * UocProBusinessException with code 8888.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdAsItemRspBOOld;
import com.zenronix.uoc.common.ability.bo.UocCoreOryShipReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdeInspectionItemListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdeShipItemListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderAfterServiceItemListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderItemListAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreOryInspectionReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderAfterServiceItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderInspectionItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderShipItemListRspBO;
import com.zenronix.uoc.common.busi.bo.UocCoreOryAfterServiceReqBO;
import com.zenronix.uoc.dao.OrdAsItemMapMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.po.OrdAsItemMapPO;
import com.zenronix.uoc.po.OrdAsItemPO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

/**
 * 订单中心核心订单退货单明细列表查询原子服务实现
 *
 */
@Service("uocCoreQryOrderAfterServiceItemListAtomService")
@Primary
public class UocCoreQryOrderAfterServiceItemListAtomServiceImpl implements UocCoreQryOrderAfterServiceItemListAtomService {
	private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrderAfterServiceItemListAtomServiceImpl.class);
    private final boolean isDebugEnabled = log.isDebugEnabled();

	@Autowired
	private UocCoreQryOrdeInspectionItemListAtomService uocCoreQryOrdeInspectionItemListAtomService;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;
	@Autowired
	private OrdAsItemMapMapper ordAsItemMapMapper;
	@Autowired
	private UocCoreQryOrderItemListAtomService uocCoreQryOrderItemListAtomService;

	@Autowired
	private UocCoreQryOrdeShipItemListAtomService uocCoreQryOrdeShipItemListAtomService;

	@Override
	public UocCoreQryOrderAfterServiceItemListRspBO qryCoreQryOrderAfterServiceItemList(UocCoreOryAfterServiceReqBO reqBO) {
		try {
			UocCoreQryOrderAfterServiceItemListRspBO rspBO = new UocCoreQryOrderAfterServiceItemListRspBO();
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("订单退货单明细列表核心查询成功");
			// This runs after the success code is already set, and it sits inside the try, so a
			// 7777 exception from it is caught below and rethrown as 8888.
			validateArg(reqBO);

			//退货单明细分页
			Page<Map<String, Object>> page = new Page<Map<String, Object>>();
			page.setPageNo(reqBO.getPageNo());
			page.setPageSize(reqBO.getPageSize());
			page.setLimit(reqBO.getPageSize());
			// The offset is the number of rows to skip: pageNo 3 with pageSize 10 gives 10 * (3 -
			// 1) = 20, so rows 21 to 30 come back, and pageNo 1 gives offset 0.
			page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
			// The filter always carries orderId plus whichever of afterServId and servItemId the
			// caller supplied, and validateArg guarantees at least one of those two is present.
			OrdAsItemPO condition = new OrdAsItemPO();
			condition.setOrderId(reqBO.getOrderId());
			condition.setAfterServId(reqBO.getAfterServId());
			condition.setServItemId(reqBO.getServItemId());
			List<OrdAsItemRspBOOld> rspList = ordAsItemMapper.getListPage(condition, page);

			for (OrdAsItemRspBOOld ordAsItemRspBO : rspList){
				// MoneyUtils turns the long fee fields into the BigDecimal money fields, and the
				// fee fields themselves are left unchanged.
				ordAsItemRspBO.setRetSaleMoney(MoneyUtils.Long2BigDecimal(ordAsItemRspBO.getRetSaleFee()));
				ordAsItemRspBO.setRetPurchaseMoney(MoneyUtils.Long2BigDecimal(ordAsItemRspBO.getRetPurchaseFee()));

				// The inspection and ship links are exclusive. A positive inspectionItemId wins,
				// and the ship lookup runs only when that id is null or not positive. In either
				// case only the first row of a 0000 reply is attached.
				if(ordAsItemRspBO.getInspectionItemId() !=null && ordAsItemRspBO.getInspectionItemId()>0){
					UocCoreOryInspectionReqBO inspectionItemCondition = new UocCoreOryInspectionReqBO();
					inspectionItemCondition.setOrderId(ordAsItemRspBO.getOrderId());
					inspectionItemCondition.setInspectionItemId(ordAsItemRspBO.getInspectionItemId());
					UocCoreQryOrderInspectionItemListRspBO inspectionItemListRspBO = uocCoreQryOrdeInspectionItemListAtomService.qryCoreQryOrderInspectionItemList(inspectionItemCondition);
					if (inspectionItemListRspBO.getRespCode().equals("0000") && inspectionItemListRspBO.getRows().size()>0){
						ordAsItemRspBO.setOrdInspectionItemRspBOOld(inspectionItemListRspBO.getRows().get(0));
					}
				}else if(ordAsItemRspBO.getShipItemId() != null && ordAsItemRspBO.getShipItemId()>0L){
					UocCoreOryShipReqBO oryShipReqBO = new UocCoreOryShipReqBO();
					oryShipReqBO.setOrderId(ordAsItemRspBO.getOrderId());
					oryShipReqBO.setShipItemId(ordAsItemRspBO.getShipItemId());
					UocCoreQryOrderShipItemListRspBO qryOrderShipItemListRspBO = uocCoreQryOrdeShipItemListAtomService.qryCoreQryOrderShipItemList(oryShipReqBO);
					if("0000".equals(qryOrderShipItemListRspBO.getRespCode()) && qryOrderShipItemListRspBO.getRows().size()>0){
						// This fills the same orderItemRspBO slot as the ordItemId lookup below,
						// so when both apply the later order-item lookup replaces the value set
						// here.
						ordAsItemRspBO.setOrderItemRspBO(qryOrderShipItemListRspBO.getRows().get(0).getOrderItemRspBO());
					}
				}

				if (ordAsItemRspBO.getOrdItemId() != null){
					UocCoreOryOrderReqBO uocCoreOryOrderDetailReqBO = new UocCoreOryOrderReqBO();
					uocCoreOryOrderDetailReqBO.setOrderId(ordAsItemRspBO.getOrderId());
					uocCoreOryOrderDetailReqBO.setOrdItemId(ordAsItemRspBO.getOrdItemId());
					UocCoreQryOrderItemListRspBO uocCoreQryOrderItemListRspBO = uocCoreQryOrderItemListAtomService.qryCoreQryOrderItemList(uocCoreOryOrderDetailReqBO);
					// A non-0000 code or empty rows leaves orderItemRspBO as it was, possibly
					// holding the value from the ship item.
					if (uocCoreQryOrderItemListRspBO.getRespCode().equals("0000") && uocCoreQryOrderItemListRspBO.getRows().size()>0){
						ordAsItemRspBO.setOrderItemRspBO(uocCoreQryOrderItemListRspBO.getRows().get(0));
					}
				}
				OrdAsItemMapPO mapCondition = new OrdAsItemMapPO();
				mapCondition.setOrderId(ordAsItemRspBO.getOrderId());
				mapCondition.setServItemId(ordAsItemRspBO.getServItemId());
				// Extension attributes are stored as field-code and field-value rows, keyed by
				// order and service item.
				List<OrdAsItemMapPO> rspMapList = ordAsItemMapMapper.getList(mapCondition);
				if (rspMapList!=null && rspMapList.size()>0){
					Map<String, Object> afterServiceItemExtMap = new HashMap<String, Object>();
					for (OrdAsItemMapPO ordAsItemMapPO : rspMapList){
						// Duplicate field codes keep the last value returned. With a null or empty
						// result the ext map stays unset rather than empty.
						afterServiceItemExtMap.put(ordAsItemMapPO.getFieldCode(), ordAsItemMapPO.getFieldValue());
					}
					ordAsItemRspBO.setAfterServiceItemExtMap(afterServiceItemExtMap);
				}
			}
			// These totals come from the page object that was handed to getListPage, read after
			// the query has run.
			rspBO.setRecordsTotal(page.getTotalCount());
			rspBO.setTotal(page.getTotalPages());
			rspBO.setPageNo(page.getPageNo());
			rspBO.setRows(rspList);
			return rspBO;
		} catch (Exception e) {
			log.error("订单退货单明细列表查询服务异常", e);
			throw new UocProBusinessException("8888",
					"订单退货单明细列表查询服务异常");
		}
	}

	/**
	 * 校验必填参数等
	 * 
	 * @param reqBO
	 */
	private void validateArg(UocCoreOryAfterServiceReqBO reqBO) {
		if (reqBO == null) {
			throw new UocProBusinessException("7777",
					"订单中心核心订单退货单明细列表查询原子服务入参reqBO不能为空");
		}
		if (reqBO.getOrderId() == null) {
			throw new UocProBusinessException("7777",
					"订单中心核心订单退货单明细列表查询原子服务入参属性【orderId】不能为空");
		}
		// Either afterServId or servItemId on its own is enough, and only the case where both are
		// missing fails.
		if (reqBO.getAfterServId() == null && reqBO.getServItemId() == null) {
			throw new UocProBusinessException("7777",
					"订单中心核心订单退货单明细列表查询原子服务入参属性【AfterServId】和 【ServItemId】不能为空");
		}
	}
}
