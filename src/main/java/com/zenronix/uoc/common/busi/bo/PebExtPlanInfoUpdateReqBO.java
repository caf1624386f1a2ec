/*
 * Carries the input for updating a plan record: plan header fields, status and operator fields,
 * and a list of detail items, with accessors generated by Lombok.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.PebExtPlanItemBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPlanInfoUpdateReqBO extends UocProUmcReqInfoBo {
    /**
     * Fixed version id used by Java serialization to match serialized instances of this class.
     */
    private static final long serialVersionUID = 6433399126463602511L;
	// 只更新状态 入参
	private Boolean justUpdateStatus;

	private Long planId;
	private Long orderId;

	//计划名称
	private String jhmc;

	//执行落实计划编号
	private String zxlsjhbh;

	//计划填报人
	private String jhtbr;

	//计划填报人联系电话
	private String jhtbrlxdh;

	//是否工程建设
	private Integer sfgcjs;

	//是否工程建设中文说明
	private String sfgcjsStr;

	//工程建设项目名称
	private String gcjsxmmc;

	//采购类型
	private Integer cglx;

	//采购类型中文说明
	private String cglxStr;

	//是否具备采购实施条件
	private Integer sfgjcgsx;

	//是否具备采购实施条件中文说明
	private String sfgjcgsxStr;

	//堆存备货使用权限
	private BigDecimal used;

	//预算金额，元
	private BigDecimal ysje;

	private String jycgfs;

	private String htyjqdsj;

	private String swfzrmx;

	private String swfzrdh;

	private String jsfzrmc;

	private String jsfzrdh;

	//备注
	private String bz;

	//创建时间
	private Date cjsj;

	private String cgzxrbh;

	private String cgzxjgbh;

	//状态
	private Integer status;

	private String statusStr;

	//创建时间
	private Date createTime;

	//完成人员id
	private String finishOperId;

	//完成人员name
	private String finishOperName;

	//退回人员id
	private String returnOperId;

	//退回人员name
	private String returnOperName;

	//计划明细项
	private List<PebExtPlanItemBO> mxItems;
}
