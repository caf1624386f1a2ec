package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 审批参数
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class BgyK2ApproveInfo implements Serializable {
	/*必填 流程编码*/
	private String processCode;
	/*必填 业务表编号*/
	private String sourceId;
	/*必填 业务主键编号*/
	private String bizId;
	/*必填 流程定制情况编码*/
	private String folio;
	/*验证参数 是否校验金额*/
	private Integer verifyData;
	/*必填 申请人 发起人*/
	private String applyUserCode;
	/*非必填 不填 ，实际发起人(驳回发起人)*/
	private String startUserCode;
	/*非必填 业务表单规则链接*/
	private String bizFormUrl;

}
