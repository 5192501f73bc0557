/*
 * Model type for LizimantouEntity; all behaviour is inherited from BaseModel.
 */
package com.bradevik.client.model;

import com.bradevik.entity.biology.LizimantouEntity;

public class LizimantouModel extends BaseModel<LizimantouEntity> {
}
