/*
 * Looks up the export record for one order id and reports whether a contract file is available.
 * When the record has a non-empty file URL, its properties are returned with code "0000";
 * otherwise the response carries code "200" and a message that no contract can be downloaded.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.bo.PebExtExportOrderHistoryReqBo;
import com.zenronix.uoc.common.ability.bo.PebExtExportOrderHistoryRspBo;
import com.zenronix.uoc.common.busi.api.PebExtExportOrderHistoryBusiServer;
import com.zenronix.uoc.dao.OrdHistoryMapper;
import com.zenronix.uoc.po.OrdHistoryExportPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PebExtExportOrderHistoryBusiServer")
public class PebExtExportOrderHistoryBusiServerImpl implements PebExtExportOrderHistoryBusiServer {

	private static final Logger log = LoggerFactory.getLogger(PebExtExportOrderHistoryBusiServerImpl.class);
	@Autowired
	private OrdHistoryMapper ordHistoryMapper;

	@Override
	public PebExtExportOrderHistoryRspBo orderidByfileUrl(PebExtExportOrderHistoryReqBo reqBo) {
		PebExtExportOrderHistoryRspBo RspBo = new PebExtExportOrderHistoryRspBo();
		OrdHistoryExportPo ordHistoryExportPo = ordHistoryMapper.orderidByfileUrl(reqBo.getOrderid());
		// A missing record, a null URL and an empty URL string all lead to the "200" branch.
		if(ordHistoryExportPo != null && ordHistoryExportPo.getFileUrl() != null && !ordHistoryExportPo.getFileUrl().equals("")){
			// Copies the record's same-named properties into the response before the success code
			// is set.
			BeanUtils.copyProperties(ordHistoryExportPo,RspBo);
			RspBo.setRespCode("0000");
			RspBo.setRespDesc("成功");
		}else{
			RspBo.setRespCode("200");
			RspBo.setRespDesc("没有对应的合同可供下载");
		}
		return RspBo;
	}
}
