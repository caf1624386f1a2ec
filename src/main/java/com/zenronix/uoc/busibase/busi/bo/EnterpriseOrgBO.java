package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class EnterpriseOrgBO implements Serializable {

    /**
     * Fixed serialization version; changing it, or changing fields incompatibly, breaks
     * deserializing instances written under the current value.
     */
    private static final long serialVersionUID = -4973140732933050554L;

    /**组织ID*/
    private Long orgId;
    /**父组织ID*/
    private Long parentId;
    /**组织树路径 包含本节ID  ->代分割*/
    private String orgTreePath;
    /**组织层级*/
    private Integer deep;
    /**组织编码*/
    private String orgCode;
    /**组织名称*/
    private String orgName;
    /**组织简称*/
    private String alias;
    /**组织类型 1:法人、2:配送组织、3:集团专线、4:部门*//* 9集采中心*/
    private String orgType;
    /**是否专业组织，0不是1是*/
    private String isProfessionalOrg;
    /**是否是门店 0，不是，1是*/
    private String isShopOrg;
    /**联系电话*/
    private String phone;
    /**传真*/
    private String fax;
    /**邮箱*/
    private String mailbox;
    /**联系地址*/
    private String address;
    /**状态：1生效，99无效 引用tags_info(组织架构状态)*/
    private String status;
    /**删除状态 0 正常，2删除*/
    private String delStatus;
    /**创建工号*/
    private String createNo;
    /**创建时间*/
    private Date createTime;
    /**修改工号*/
    private String updateNo;
    /**修改时间*/
    private Date updateTime;
    /**备注*/
    private String remark;
    /**联系人*/
    private String linkMan;
    /**父节点名称*/
    private String parentName;

    /**
     * Serializable only works at runtime if EnterpriseBO is serializable as well; a non-null value
     * that is not throws NotSerializableException when this object is written.
     */
    private EnterpriseBO enterpriseBO;
    /**组织类型中文*/
    private String orgTypeStr;
    /**是否专业组织中文*/
    private String isProfessionalOrgStr;
    /**是否门店中文*/
    private String isShopOrgStr;
    /**状态中文*/
    private String statusStr;
    /***是否是父节点 0-否 1-是*/
    private String isParent;

    /**是否专业部门，0不是1是*/
    private String isProfDept;
    /**内外部属性 1 外部 2 内部*/
    private String intExtProperty;
    /**是否是虚拟部门，1是0否 9归档*/
    private Integer isVirtual;
    /**是否专业部门中文*/
    private String isProfDeptStr;
    /**内外部属性中文*/
    private String intExtPropertyStr;
    /**是否是虚拟部门中文*/
    private Integer isVirtualStr;
    /**扩展信息JSON*/
    private String extJson;
    /**父节点组织类型*/
    private String parentOrgType;
    /**组织全名*/
    private String orgFullName;
    /**上级组织树路径*/
    private String parentOrgTreePath;
    /**实销周期-起始日*/
    private String reportDayBegin;
    /**实销周期-终止日*/
    private String reportDayEnd;
    /**审核类型*/
    private String auditType;
    /** 服务费 **/
    private String price;

    /** 根组织编码 **/
    private String rootOrgCode;

    /** 配送组织对应的ERP编码 **/
    private String erpOrgCode;

    /** 支付渠道（103-财务线上支付，102-代付款） **/
    private String paymentChannel;

}
