CREATE TABLE IF NOT EXISTS authors (
    au_id varchar(11) PRIMARY KEY,
    au_lname varchar(40),
    au_fname varchar(20)
);
