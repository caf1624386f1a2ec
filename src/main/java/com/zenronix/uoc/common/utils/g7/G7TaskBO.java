/*
 * Carries one G7 vehicle task: mission number, department, vehicle, start and end locations with
 * radii, and an estimated time window. It also holds driver and contact details plus
 * purchase-order and supplier extension fields. Lombok generates accessors, equals, hashCode and
 * toString for every field.
 */
package com.zenronix.uoc.common.utils.g7;

import java.util.Date;

import lombok.Data;

/**
 * Lombok keeps the underscores in the ext_ fields' accessor names, for example
 * getExt_supplier_name.
 */
@Data
public class G7TaskBO {

    /**
     * <p>任务号</p>
     */
    private String missionNo;

    /**
     * <p>派车部门</p>
     */
    private String taskDepartmentName;

    /**
     * <p>车辆号码</p>
     */
    private String vehicleNo;

    /**
     * <p>出发地点名称</p>
     */
    private String startLocationName;

    /**
     * <p>出发地点地址</p>
     */
    private String startLocationAddress;

    /**
     * <p>出发地点半径</p>
     */
    private Integer startLocationRadius;

    /**
     * <p>目的地点名称</p>
     */
    private String endLocationName;

    /**
     * <p>目的地点地址</p>
     */
    private String endLocationAddress;

    /**
     * <p>目的地点半径</p>
     */
    private Integer endLocationRadius;

    /**
     * <p>使用开始时间</p>
     */
    private Date estimatedStartTime;

    /**
     * <p>使用结束时间</p>
     */
    private Date estimatedEndTime;

    /**
     * <p>司机姓名</p>
     */
    private String driverName;

    /**
     * <p>司机电话</p>
     */
    private String driverPhone;

    /**
     * <p>任务联系人</p>
     */
    private String taskContactName;

    /**
     * <p>任务联系电话</p>
     */
    private String taskContactPhone;

    /**
     * <p>订单号</p>
     */
    private String ext_purchase_order_number;

    /**
     * <p>供应商</p>
     */
    private String ext_supplier_name;

}
