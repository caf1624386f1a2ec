package com.zenronix.uoc.po;

import lombok.Data;

/*收单监控配置*/
@Data
public class ConfMonitorPO {

    /*监控编码*/
    private String monitorCode;
    /*监控项名称*/
    private String monitorName;
    /*说明*/
    private String monitorDesc;
    /*业务对象类型*/
    private Integer objType;
    /*限制周期*/
    private Integer limitCircle;
    /*限制报警服务*/
    private String callService;

}
