/*
 * Holds one to-do item to send: its origin id, creator, creation time, source system, title, link,
 * type and receivers. Lombok @Data generates the accessors, equals, hashCode and toString, and
 * modelName and appName start with preset values that setters can replace.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class BgySendTodoInfoAtomArgReqBo implements Serializable {
	private static final long serialVersionUID = -3932992642869788692L;
	@DocField("固定值CGSC")
	private String modelName = "CGSC";
	
	@DocField("待办的创建者。（如为系统发起的待办，统一为“系统创建”）数据格式为 JSON ，格式描述请查看《 2.1 组织架构数据说明》")
	private String docCreator;
	
	@DocField(value="标识待办在原系统唯一标识，不允许为空",required=true)
	private String modelId;
	
	@DocField(value="创建时间，格式为 :yyyy MM dd HH:mm:ss 审批开始时间，不允许为空。",required=true)
	private String createTime;
	
	@DocField(value="标识待办来源的所属系统，不允许为空。默认值为BU00149",required=true)
	private String appName = "BU00149";
	
	@DocField(value="待办标题，不允许空位",required=true)
	private String subject;
	
	@DocField(value="对应待办的链接地址(全路径)，用于BIP系统和园宝桌面端显示")
	private String link;
	
	/**
	 * Kept as a String, so values other than 1, 2 or 3 are not rejected here.
	 */
	@DocField(value="待办类型，1: 表示审批类待办,:2：表示为通知类待办，3：表示为沟通类待办，待办中心列表会显示沟通状态图标，不允许为空。",required=true)
	private String type;
	
	@DocField("待办对应接收人，数据格式为 JSON ，格式描述请查看 《 2.1 组织架构数据说明》 ，所有接收人必须为同一组织体系。")
	private String targets;
	
}
