/*
 * Carries the data for creating to-do entries: each instance describes one entry through its
 * business, handler, submitter and organization fields, and waitDoneList lets one request hold
 * several entries as a batch. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 待办实体类(批量新增)
 */
@Data
public class TodoBusinessWaitDoneAddReqBo implements Serializable {

    /**
     * Fixed so serialized instances stay readable across builds; otherwise Java derives the id
     * from the class shape and rejects older data after field changes.
     */
    private static final long serialVersionUID = 100000000158634546L;

    // 备注
    private String remark;

    // 扩展字段1
    private String ext1;

    // 扩展字段2
    private String ext2;

    // 扩展字段3
    private String ext3;

    // 扩展字段4
    private String ext4;

    // 扩展字段5
    private String ext5;

    // 扩展字段6
    private String ext6;

    // 扩展字段7
    private String ext7;

    // 扩展字段8
    private String ext8;

    // 中心编码
    private String centerCode;

    // 业务类型编码
    private String busiCode;

    // 业务类型名称
    private String busiName;

    // 业务id
    private String objId;

    // 业务编号(根据不同业务存储订单号、单据号等等)
    private String objNo;

    // 业务标题
    private String objName;

    // 处理人工号
    private String handleUserNo;

    // 处理人姓名
    private String handleUserName;

    // 处理人所在机构id
    private String handleOrgNo;

    // 处理人所在机构名称
    private String handleOrgName;

    // 跳转路径（pc端）
    private String jumpUrl;

    // 跳转路径（移动端）
    private String jumpUrlApp;

    // 系统编码
    private String systemCode;

    // 逾期时间
    private Date overdueTime;

    // 发起时间
    private Date submitTime;

    // 发起人工号
    private String submitUserNo;

    // 发起人姓名
    private String submitUserName;

    // 流程节点标识
    private String catalogCode;

    // 业务对象所属组织IDU码
    private String objOrgCode;

    // 业务对象所属组织名称
    private String objOrgName;

    // 业务对象所属组织id
    private Long objOrgId;

    // 采购单位账号编码
    private String buynerNo;

    // 采购类型
    private String procureType;

    // 供应商id
    private Long supId;

    private String title;

    private String detailsUrl;

    private String dealDetailsUrl;

    private String conditionJson;

    private String adminConfrimId;

    /**
     * Boxed Integer, so an unset source stays null instead of defaulting to zero.
     */
    private Integer source;

    /**
     * Nested entries of this same type; the generated equals, hashCode and toString walk into
     * them, so an entry placed in its own list would recurse without end.
     */
    private List<TodoBusinessWaitDoneAddReqBo> waitDoneList;
}
