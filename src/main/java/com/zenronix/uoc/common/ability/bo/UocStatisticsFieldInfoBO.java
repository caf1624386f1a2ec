/*
 * Pairs a custom statistics field's text with its numeric value. Lombok @Data supplies accessors,
 * equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/** 
* @Description: 自定义统计字段信息BO
*/
@Data
public class UocStatisticsFieldInfoBO implements Serializable{

	private static final long serialVersionUID = -684986592971347706L;
	/**
	 * Content and count are separate fields with no link enforced between them, so either one may
	 * be null independently.
	 */
	@DocField("自定义统计字段内容")
	private String statisticsFieldContent;
	@DocField("自定义统计字段数量")
	private Integer statisticsFieldCount;
	
}
