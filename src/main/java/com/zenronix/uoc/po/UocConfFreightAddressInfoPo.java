/*
 * Holds one freight address record: origin and destination province and city codes and names, the
 * owning freight id, creator and company details, a delete flag and a price-or-weight interval
 * type. It also carries query-side fields: a sort direction, combined address names and a string
 * map of freight intervals. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString.
 */
package com.zenronix.uoc.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
 * 关联地址信息表
 */
@Data
public class UocConfFreightAddressInfoPo implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling. Changing it
	 * makes older serialized data fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -5248654758230015085L;

	/**
	 * 地址信息表数据唯一标志
	 */
	private Long lineNum;

	/**
	 * 运费基础信息表数据唯一标志 外键
	 */
	private Long freightId;

	/**
	 * 开始省份编码
	 */
	private String addressStartProvinceCode;

	/**
	 * 开始省份名称
	 */
	private String addressStartProvinceName;

	/**
	 * 开始城市编码
	 */
	private String addressStartCityCode;

	/**
	 * 开始城市名称
	 */
	private String addressStartCityName;

	/**
	 * 目的省份编码
	 */
	private String addressEndProvinceCode;

	/**
	 * 目的省份名称
	 */
	private String addressEndProvinceName;

	/**
	 * 目的城市编码
	 */
	private String addressEndCityCode;

	/**
	 * 目的城市名称
	 */
	private String addressEndCityName;

	/**
	 * 创建人id
	 */
	private Long createId;

	/**
	 * 创建人姓名
	 */
	private String createName;

	/**
	 * 创建人单位id
	 */
	private Long companyId;

	/**
	 * 创建人单位名称
	 */
	private String companyName;

	/**
	 * 最小值
	 */
	private BigDecimal miniPrice;
	/**
	 * 运费区间类型
	 * 1-价格区间
	 * 2-重量区间
	 */
	private Integer confType;
	/**
	 * 是否删除 0未删除，1删除
	 */
	private Integer isDel;
	/**
	 * 排序方式 asc/desc
	 */
	private String orderBy;
	/**
	 * 创建时间
	 */
	private Date createTime;

	/**
	 * 运费区间信息
	 */
	private Map<String, String> mapList;
	/**
	 * 开始地址名称
	 */
	private String adressStartName;
	/**
	 * 目的地址名称
	 */
	private String adressEndName;
}
