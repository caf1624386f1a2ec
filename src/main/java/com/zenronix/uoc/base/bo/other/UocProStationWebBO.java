/*
 * Holds one station, its ID and code, as an entry of the station list in the login info.
 */
package com.zenronix.uoc.base.bo.other;

import lombok.Data;

import java.io.Serializable;

/**
 * 功能描述：岗位BO（会员中心登录信息中的岗位）
 */
@Data
public class UocProStationWebBO implements Serializable {

    private static final long serialVersionUID = 3386204591723310746L;

    /** 岗位ID */
    private Long stationId;

    /** 岗位编码，如 cs:sjg、zq:sjg */
    private String stationCode;
}
