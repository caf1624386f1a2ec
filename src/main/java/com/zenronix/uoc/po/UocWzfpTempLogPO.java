/*
 * Serializable Lombok log row that keeps a source tag, the request and response parameters as
 * Strings, and a creation time.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocWzfpTempLogPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    private String source;

    private Date createTime;

    private String reqParam;

    private String rspParam;
}
