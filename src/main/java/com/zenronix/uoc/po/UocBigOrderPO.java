/*
 * A serializable Lombok bean carrying an orderNo with the buyner number, name and ERP number. It
 * also holds a pushStatus, creator fields and time, a remark, ext1 to ext3 and an orderCount.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocBigOrderPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String orderNo;

    private String buynerErpNo;

    private Long id;

    private String ext3;

    private String ext1;

    private String ext2;

    private Integer pushStatus;

    private String buynerNo;

    private String buynerName;

    private String createName;

    private String createUserId;

    private String createUserName;

    private Date createTime;

    private String remark;

    /**
     * orderCount is a stored Integer; nothing in this class counts orders to fill it.
     */
    private Integer orderCount;
}
