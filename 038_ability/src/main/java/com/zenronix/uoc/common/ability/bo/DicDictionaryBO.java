package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 基础数据
 */
@Data
public class DicDictionaryBO implements Serializable {
    /**
     * Fixed serial ID keeps serialized instances readable across class changes; change it only
     * when old serialized data must be rejected.
     */
    private static final long serialVersionUID = 6687938765798379528L;

	private String code;//代码
	private String pCode;//父代码
	private String title;//描述
	private Integer orderId;//排序序号
	private String descrip;//备注描述
	private Long createUid;//创建人ID
	private Date createTm;//创建日期
	private Long updateUid;//更新人ID
	private Date updateTm;//更新日期
	/**
	 * Soft-delete flag: 0 means live, 1 means deleted, so queries must filter on it.
	 */
	private Integer delflag;//是否删除完;0 未删除;1 已删除
	private String ext1;//备用
	private String ext2;//前台展示标志;1：前台展示,0:后台展示
	private String ext3;//备用字段;OP OM
	private String ext4;//备用字段;S D
	private BigDecimal ext5;//信誉点
	private BigDecimal ext6;//消保金
	private String ext7;
	private String ext8;
}
