/*
 * Serves a POST statistics query. The request is copied into the business-layer request by
 * matching property names, the business service is called, and its response is turned into the
 * ability-layer response through a JSON round trip. Rows are then rebuilt one by one so amounts
 * can be rescaled to a BigDecimal with two decimals. On every path shown, the rows list in the
 * result is non-null: a failed query or a query with no rows yields an empty list.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.api.PebExtEsStatisticsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtEsStatisticsQueryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtEsStatisticsQueryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtEsStatisticsQueryBO;
import com.zenronix.uoc.common.busi.api.UocEsQryStatisticsBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryStatisticsReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryStatisticsRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsStatisticsQueryBO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtEsStatisticsQueryAbilityService")
public class PebExtEsStatisticsQueryAbilityServiceImpl implements PebExtEsStatisticsQueryAbilityService {

	private static final Logger log = LoggerFactory.getLogger(PebExtEsStatisticsQueryAbilityServiceImpl.class);
	
	@Autowired
	private UocEsQryStatisticsBusiService uocEsQryStatisticsBusiService;
	
	
	/**
	 * 基于ES数据统计查询
	 */
	@PostMapping("esStatisticsQuery")
	@Override
	public PebExtEsStatisticsQueryAbilityRspBO esStatisticsQuery(@RequestBody PebExtEsStatisticsQueryAbilityReqBO reqBO) {
		UocEsQryStatisticsReqBO queryReqBO = new UocEsQryStatisticsReqBO();
		// Only properties with the same name and a compatible type are copied; any others in the
		// business request stay at their defaults.
		BeanUtils.copyProperties(reqBO, queryReqBO);
		UocEsQryStatisticsRspBO queryRspBO = uocEsQryStatisticsBusiService.esStatisticsQuery(queryReqBO);
		//统一返回码与统一返回描述处理
		PebExtEsStatisticsQueryAbilityRspBO rspBO = JSON.parseObject(JSON.toJSONString(queryRspBO), PebExtEsStatisticsQueryAbilityRspBO.class);
		// The response code is set to 0000 before the result is checked, so even a failed query is
		// reported with 0000. The failure shows only in respDesc and in an empty rows list.
		rspBO.setRespCode("0000");
		if(!"0000".equals(queryRspBO.getRespCode())) {
			//如果请求失败返回的列表查询结果数据默认为一个空集合(不能为null),保证消费端不出现空指针
			log.error("统计查询失败：{}", queryRspBO.getRespDesc());
			rspBO.setRespDesc(queryRspBO.getRespDesc());
			rspBO.setRows(new ArrayList<>(0));
			return rspBO;
		}
		if(CollectionUtils.isNotEmpty(queryRspBO.getRows())) {
			// Sized to the source row count, since each source row yields exactly one output row.
			List<PebExtEsStatisticsQueryBO> rows = new ArrayList<>(queryRspBO.getRows().size());
			//返回数据处理
			for (UocEsStatisticsQueryBO uocEsStatisticsQueryBO : queryRspBO.getRows()) {
				PebExtEsStatisticsQueryBO pebExtEsStatisticsQueryBO = new PebExtEsStatisticsQueryBO();
				pebExtEsStatisticsQueryBO.setId(uocEsStatisticsQueryBO.getId());
				pebExtEsStatisticsQueryBO.setStatisticsType(uocEsStatisticsQueryBO.getStatisticsType());
				pebExtEsStatisticsQueryBO.setStatisticsId(uocEsStatisticsQueryBO.getStatisticsId());
				pebExtEsStatisticsQueryBO.setStatisticsName(uocEsStatisticsQueryBO.getStatisticsName());
				BigDecimal statisticsAmount = BigDecimal.ZERO;
				if(null != uocEsStatisticsQueryBO.getStatisticsAmount() && 0L != uocEsStatisticsQueryBO.getStatisticsAmount().longValue()) {
					// A non-null, non-zero amount is divided by 10000 and kept at two decimals,
					// rounding half up; for example 123456 becomes 12.35. A null or zero amount stays
					// at BigDecimal.ZERO.
					statisticsAmount = new BigDecimal(uocEsStatisticsQueryBO.getStatisticsAmount().longValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP);
				}
				pebExtEsStatisticsQueryBO.setStatisticsAmount(statisticsAmount);
				// Quantity is copied as it is; only the amount is rescaled.
				pebExtEsStatisticsQueryBO.setStatisticsQuantity(uocEsStatisticsQueryBO.getStatisticsQuantity());
				rows.add(pebExtEsStatisticsQueryBO);
			}
			rspBO.setRows(rows);
		}else {
			//如果请求成功但未匹配到数据，返回的列表查询结果数据默认为一个空集合(不能为null)
			rspBO.setRows(new ArrayList<>(0));
		}
		// The success text is set only on this path; the failure path keeps the business service's
		// description.
		rspBO.setRespDesc("成功");
		return rspBO;
	}
}
