package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString; the type also serves as a
 * query filter, since it carries a time range and sort order beside the record fields.
 */
@Data
public class UocDistributionBO implements Serializable {
    private static final long serialVersionUID = -7916516684832010402L;
    private Long id; // 主键
    private Long orderId; // 订单ID
    private String createOperId; // 创建人ID
    private String createOperName; // 创建人名称
    private String createOperCode; // 创建人编码
    private String newOperId; // 现办理人ID
    private String newOperCode; // 现办理人编码
    private String newOperName; // 现办理人名称
    private String remark; // 备注
    private Date createTime; // 创建时间
    /**
     * Paired with createTimeEnd as a range bound; nothing here checks that start precedes end.
     */
    private Date createTimeStart; // 开始时间（比createTimeEnd小）
    private Date createTimeEnd; // 结束时间（比createTimeStart大）
    private String createOrgId; // 创建组织ID
    private String createOrgName; // 创建组织名称
    private String createOrgCode; // 创建组织编码
    private String newOrgId; // 现处理组织ID
    private String newOrgCode; // 现处理组织编码
    private String newOrgName; // 现处理组织名称
    /**
     * Free text passed through as is; no allowed values are enforced in this class.
     */
    private String orderBy; // 升序降序
    private Long saleVoucherId; // 销售单ID
}
