/*
 * A serializable Lombok bean for a dictionary entry. It holds PCode and code, title and
 * description, a delFlag, an orderBy string, an Integer orderId, and the creating and updating
 * user ids with their times.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class SysDicDictionaryPO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * For a field named PCode, Lombok generates getPCode and setPCode. JavaBeans introspection
     * keeps the property name as PCode, since its first two letters are capitals.
     */
    private String PCode;

    private String code;

    private String descrip;

    private String title;

    private Integer delFlag;

    private String orderBy;

    private Long createUid;

    private Date createTm;

    /**
     * orderId is an Integer here, not the Long that orderId has in the other beans of this
     * package.
     */
    private Integer orderId;

    private Date updateTm;

    private Long updateUid;
}
