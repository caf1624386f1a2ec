/*
 * Marks a service order finished and stores any attachments sent with it. dealFinishServOrder
 * first calls changeOrdServInfo. That method loads the service order, sets its finished status,
 * finisher, database time and SKU list, writes it back, and returns its order id.
 * saveAccessoryInfo needs that order id, so it must run second. It only runs when the attachment
 * list is non-empty. A missing service order gives code "0200", and an update count below 1 gives
 * code "0100"; either exception stops the attachments from being saved.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.PebExtFinishServOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtFinishServOrderRspBO;
import com.zenronix.uoc.common.busi.api.PebExtFinishServOrderBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdServMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdServPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务单完成能力
 */
@Service("pebExtFinishServOrderAbilityService")
public class PebExtFinishServOrderBusiServiceImpl implements PebExtFinishServOrderBusiService {
	private static final Logger log = LoggerFactory.getLogger(PebExtFinishServOrderBusiServiceImpl.class);

	@Autowired
	private OrdServMapper ordServMapper;
	@Autowired
	private OrdAccessoryMapper ordAccessoryMapper;
	@Autowired
	private OrderGenerateIdUtil idUtil;

	@Override
	public PebExtFinishServOrderRspBO dealFinishServOrder(PebExtFinishServOrderReqBO reqBo) {
		PebExtFinishServOrderRspBO retBo = new PebExtFinishServOrderRspBO();
		// 变更服务单信息
		Long orderId = changeOrdServInfo(reqBo);
		// 保存附件信息
		if (!CollectionUtils.isEmpty(reqBo.getAccessoryList()))
			saveAccessoryInfo(reqBo,orderId);
		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}

	/**
	 * Builds one attachment row per AccessoryBO with a generated id, the application's current
	 * time, a fixed after-sale attachment type, object type SERV and the service order id as
	 * object id. All rows are inserted in one batch.
	 */
	private void saveAccessoryInfo(PebExtFinishServOrderReqBO reqBo,Long orderId) {
		List<OrdAccessoryPO> accessoryPos = new ArrayList<>();
		for (AccessoryBO accessoryBO : reqBo.getAccessoryList()) {
			OrdAccessoryPO ordAccessoryPo = new OrdAccessoryPO();
			ordAccessoryPo.setId(idUtil.nextId());
			ordAccessoryPo.setCreateTime(new Date());
			ordAccessoryPo.setOrderId(orderId);
			ordAccessoryPo.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
			ordAccessoryPo.setObjectType(PebExtConstant.OBJ_TYPE.SERV);
			ordAccessoryPo.setAccessoryName(accessoryBO.getAccessoryName());
			ordAccessoryPo.setAccessoryUrl(accessoryBO.getAccessoryUrl());
			ordAccessoryPo.setAccessoryId(accessoryBO.getAccessoryId());
			// String.valueOf renders a null user id as the text "null" rather than failing.
			ordAccessoryPo.setCreateOperId(String.valueOf(reqBo.getUserId()));
			ordAccessoryPo.setObjectId(reqBo.getServId());
			ordAccessoryPo.setRemark("服务单完成");
			accessoryPos.add(ordAccessoryPo);
		}
		ordAccessoryMapper.insertBatch(accessoryPos);
	}

	private Long changeOrdServInfo(PebExtFinishServOrderReqBO reqBo) {
		// The finish time comes from the database clock, whereas attachment rows use the
		// application's new Date().
		Date nowTime = ordServMapper.getDbDate();
		OrdServPO ordServPo = ordServMapper.getModelById(reqBo.getServId());
		if (null == ordServPo)
			throw new UocProBusinessException("0200", "根据服务单ID(" + reqBo.getServId() + ")未查询到记录");
		ordServPo.setStatus(PebExtConstant.OrdServeStatus.FINISHED);
		// toString requires a non-null user id here, so the request must carry one.
		ordServPo.setFinishOperId(reqBo.getUserId().toString());
		ordServPo.setFinishOperName(reqBo.getUsername());
		ordServPo.setFinishTime(nowTime);
		// The SKU ids are joined with commas, for example [101, 102] becomes "101,102".
		ordServPo.setSkuId(StringUtils.join(reqBo.getShuIds().toArray(), ","));
		int result = ordServMapper.updateById(ordServPo);
		// A count below 1 means no row was updated and is treated as failure.
		if(result <1)
			throw new UocProBusinessException("0100","更新服务单状态返回值小于1");
		return ordServPo.getOrderId();
	}
}
