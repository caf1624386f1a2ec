package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

// 包裹轨迹实体
@Data
public class UocExpressDeliveryInfoPo implements Serializable {
    /**
     * 版本号
     */
    private static final long serialVersionUID = -4868816506262772750L;

    /**
     * 主键id
     */
    private Long id;
    /**
     * 物流凭证ID
     */
    private Long shipVoucherId;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 轨迹时间
     */
    private String ftime;
    /**
     * 轨迹内容
     */
    private String context;
    /**
     * 区域编码：区县级
     */
    private String areaCode;
    /**
     * 区域名称：区县级
     */
    private String areaName;
    /**
     * 物流位置
     */
    private String location;
    /**
     * 轨迹节点
     */
    private String status;
    /**
     * 区域经纬度中心点
     */
    private String areaCenter;
    /**
     * 区域拼音
     */
    private String areaPinYin;
    /**
     * 轨迹状态
     */
    private String statusCode;
    /**
     * 轨迹图标
     */
    private String trailUrl;
    /**
     * 是否签收
     */
    private String ischeck;
    /**
     * 预计送达时间
     */
    private String arrivalTime;
    /**
     * 投递总时长
     */
    private String totalTime;
    /**
     * 剩余时长
     */
    private String remainTime;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 物流凭证ID列表
     */
    private List<Long> shipVoucherIdList;
    /**
     * 排序
     */
    private String num;
}
